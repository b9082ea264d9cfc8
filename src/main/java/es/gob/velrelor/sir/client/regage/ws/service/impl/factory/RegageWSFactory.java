package es.gob.velrelor.sir.client.regage.ws.service.impl.factory;

import es.gob.velrelor.sir.client.regage.ws.cxf.security.PasswordCallbackCustom;
import es.gob.velrelor.sir.client.regage.ws.exception.RegageException;
import es.gob.velrelor.sir.client.regage.ws.registrounicowebservice.RegistroUnicoWebService;
import es.gob.velrelor.sir.client.regage.ws.service.impl.metadata.ConfNameClientRegage;
import es.gob.velrelor.sir.client.regage.ws.utils.configuracion.RegageConfiguration;
import es.gob.velrelor.sir.client.regage.ws.utils.security.SslUtil;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;

import javax.annotation.Resource;

import org.apache.cxf.endpoint.Client;
import org.apache.cxf.frontend.ClientProxy;
import org.apache.cxf.jaxws.JaxWsProxyFactoryBean;
import org.apache.cxf.transport.http.HTTPConduit;
import org.apache.cxf.ws.security.wss4j.WSS4JOutInterceptor;
import org.apache.log4j.Logger;
import org.apache.wss4j.common.ConfigurationConstants;

/** Permite la creación del portal WSClient que hace uso de Registro Unico. */
public class RegageWSFactory {

	/** Configuración del cliente de RegAGE. */
	@Resource(name=ConfNameClientRegage.CONFIGURATION)
	private RegageConfiguration configuration;
	
	private static final Logger logger = Logger.getLogger(RegageWSFactory.class);
	
	/** Constante relativa al KeyIdentifier de la firma. */
	public static final String SIGNATURE_KEY_IDENTIFIER = "IssuerSerial";
	/** Protocolo para el que se configura SSL. */
	public static final String HTTPS_PROTOCOLS = "https";
	/** Tiempo de vida. */
	public static final String TIME_TO_LIVE = "600";
	
	/** Obtiene un objeto RegistroUnicoWebService.
	 * @return El objeto.
	 * @throws RegageException Lanzada cuando ocurre algún error instanciando
	 * el objeto.
	 */
	public RegistroUnicoWebService creaRegistroUnicoWebService()
			throws RegageException {
		// A missing configuration is reported as an unchecked IllegalArgumentException, not as
		// RegageException.
		if (configuration == null) {
			throw new IllegalArgumentException(
					"Los parametros de configuracion de Regage son obligatorios");
		}
		return creaCliente(
				RegistroUnicoWebService.class);
	}
	
	/** Crea un cliente CXF para el componente que se pasa como parámetro.
	 * @param interfazServicio Interfaz para la que se quiere crear el cliente.
	 * @return Cliente creado.
	 * @throws RegageException Ocurre cuando la URL del servicio no es válida o
	 * se produce un error al establecer la configuracion del cliente.
	 */
	private <T> T creaCliente(Class<T> interfazServicio)
			throws RegageException {
		// A null wsdl also fails with IllegalArgumentException, before any client is built.
		if (configuration.getWsdl() == null) {
			throw new IllegalArgumentException(
					"El wsdl del servicio es obligatorio");

		}
		
		final String wsdl = configuration.getWsdl();
		logger.info("Creando RegistroUnicoWebService. URL: " + wsdl);
                
                URL wsdlURL;
                try {                    
                    // The address is parsed first so that a malformed value fails as
                    // RegageException and its protocol can later decide whether TLS is set up.
                    wsdlURL = new URL(wsdl);
                } catch (MalformedURLException e) {
                    e.printStackTrace();
                    throw new RegageException("Error en wsdl", e);
                }
		try {
			JaxWsProxyFactoryBean factory = new JaxWsProxyFactoryBean();

			factory.setServiceClass(interfazServicio);
			// The configured wsdl value is used as the endpoint address of the service.
			factory.setAddress(wsdlURL.toString());
                        
			T endPoint = factory.create(interfazServicio);

			Client client = ClientProxy.getClient(endPoint);
			HTTPConduit http = (HTTPConduit) client.getConduit();

			// With chunking off, requests go out with a Content-Length header. The CXF receive
			// timeout is in milliseconds.
			http.getClient().setAllowChunking(false);
			http.getClient().setReceiveTimeout(configuration.getTimeOut());

			// TLS parameters are applied only to https addresses. Plain http addresses skip addSSL
			// entirely.
			if (HTTPS_PROTOCOLS.equals(wsdlURL.getProtocol())) {
				addSSL(http);
			}

			// Every outgoing message is timestamped and signed, whatever the protocol.
			addWSSecurity(client);
			return endPoint;
		} catch (Exception e) {
			// Any failure while building the proxy, including loading the SSL material, is wrapped
			// as RegageException.
			logger.error("Error creando el RegistroUnicoWebService. URL:"
					+ wsdl);
			throw new RegageException("Error creando el servicio", e);
		}
	}
    
    /** Otorga al conducto de comunicación los parámetros necesarios para entablar una 
     * conexión sobre una URL HTTPS.
     * @param conduit Conducto de comunicación.
     * @throws RegageException Si ocurre algún problema en la
     * carga a través de CXF de los elementos de seguridad necesarios.
     */
    private void addSSL(final HTTPConduit conduit) throws RegageException {
	    // Si no se ha configurado no se usa
        if(configuration.getPathCacerts() != null && !configuration.getPathCacerts().isEmpty() &&
        		configuration.getPassCacert() != null && !configuration.getPassCacert().isEmpty()) {
	        // Unless both the trust store path and its password are set, no TLS parameters are set
	        // and the conduit keeps the CXF defaults.
	        SslUtil sslUtils = new SslUtil();
	        sslUtils.initializeConduitForSSLRegage(configuration.getPathCacerts(), configuration.getPassCacert());
	        conduit.setTlsClientParameters(sslUtils.getTlsParamsRegage());
        }
    }
    
    /** Añade el interceptor necesario para la implementación de WS-Security en el
     * cliente.
     * @param client Cliente que se quiere securizar.
     */
    private void addWSSecurity(final Client client) {
		Map<String, Object> outProps = new HashMap<String, Object>();
        // Actions are space-separated and run in this order: timestamp first, then signature.
        outProps.put(ConfigurationConstants.ACTION, ConfigurationConstants.TIMESTAMP + " " + ConfigurationConstants.SIGNATURE);
        // USER is the alias of the signing key in the keystore described by the properties file.
        // The callback supplies the password for that alias.
        outProps.put(ConfigurationConstants.USER, configuration.getCertSignAlias());
        outProps.put(ConfigurationConstants.SIG_PROP_FILE, configuration.getServerKeyPropertiesPath());
        // IssuerSerial makes the signature reference the certificate by issuer name and serial
        // number instead of embedding it.
        outProps.put(ConfigurationConstants.SIG_KEY_ID, SIGNATURE_KEY_IDENTIFIER);
        outProps.put(ConfigurationConstants.PW_CALLBACK_REF, new PasswordCallbackCustom(configuration.getCertSignAlias(), configuration.getCertSignPass()));
        // Only the SOAP Body is signed; the timestamp header is not listed as a signed part.
        outProps.put(ConfigurationConstants.SIGNATURE_PARTS, "{Element}{http://schemas.xmlsoap.org/soap/envelope/}Body");
        WSS4JOutInterceptor wssOut = new WSS4JOutInterceptor(outProps);
        client.getOutInterceptors().add(wssOut);
    }
}
