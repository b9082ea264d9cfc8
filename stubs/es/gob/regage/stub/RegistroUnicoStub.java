/*
 * STAND-IN de pruebas: sustituto local del servidor "Registro Unico" de RegAGE,
 * que no se puede alcanzar desde aquí. Servidor SOAP real (CXF sobre Jetty) en
 * loopback, http o https, que exige WS-Security (Timestamp + Signature) y
 * guarda los apuntes en memoria. Lo usan las pruebas y el ejemplo del README.
 */
package es.gob.regage.stub;

import es.gob.regage.types.v1.ApunteType;
import es.gob.regage.types.v1.PeticionConsultaType;
import es.gob.regage.types.v1.PeticionDescargaType;
import es.gob.regage.types.v1.PeticionRegistroType;
import es.gob.regage.types.v1.RespuestaType;
import es.gob.regage.types.v1.ResultadoConsultaType;
import es.gob.regage.types.v1.ResultadoDescargaType;
import es.gob.regage.types.v1.ResultadoRegistroType;
import es.gob.velrelor.sir.client.regage.ws.registrounicowebservice.RegistroUnicoWebService;

import java.io.FileInputStream;
import java.io.InputStream;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.net.ssl.KeyManagerFactory;
import javax.xml.datatype.DatatypeFactory;

import org.apache.cxf.BusFactory;
import org.apache.cxf.configuration.jsse.TLSServerParameters;
import org.apache.cxf.endpoint.Server;
import org.apache.cxf.jaxws.JaxWsServerFactoryBean;
import org.apache.cxf.transport.http_jetty.JettyHTTPServerEngineFactory;
import org.apache.cxf.ws.security.wss4j.WSS4JInInterceptor;
import org.apache.wss4j.common.ConfigurationConstants;

/** Stand-in de Registro Unico: registra, consulta y descarga apuntes en memoria. */
public class RegistroUnicoStub implements RegistroUnicoWebService {

	/** Almacén con la clave TLS del stand-in y la de firma del cliente. */
	public static final String ALMACEN = "stubs/regage.p12";
	/** Password del almacén y de sus claves. */
	public static final String CLAVE_ALMACEN = "regage123";
	/** Propiedades WSS4J con las que se verifica la firma. */
	public static final String PROPIEDADES_CRYPTO = "stubs/regage-crypto.properties";
	/** Mensaje cuando no hay apunte para la petición. */
	public static final String NO_ENCONTRADO = "No existe ningun apunte para la peticion";

	/** Apunte registrado junto a la petición que lo originó. */
	private record Entrada(PeticionRegistroType peticion, ApunteType apunte) { }

	/** Apuntes registrados, en orden de registro. */
	private final List<Entrada> entradas = new ArrayList<>();

	@Override
	public synchronized ResultadoRegistroType registrar(PeticionRegistroType peticion) {
		final ResultadoRegistroType resultado = new ResultadoRegistroType();
		if (peticion == null || peticion.getIdentificador() == null || peticion.getIdentificador().isEmpty()) {
			resultado.setRespuesta(respuesta("Falta el identificador de la peticion"));
		} else if (peticion.getDocumento() == null || peticion.getDocumento().length == 0) {
			resultado.setRespuesta(respuesta("Falta el documento de la peticion"));
		} else {
			final ApunteType apunte = new ApunteType();
			apunte.setNuRegistro(String.format("REGAGE%08d", entradas.size() + 1));
			try {
				apunte.setFechaHoraRegistro(DatatypeFactory.newInstance()
						.newXMLGregorianCalendar(new GregorianCalendar()));
			} catch (Exception e) {
				throw new IllegalStateException(e);
			}
			entradas.add(new Entrada(peticion, apunte));
			resultado.setRespuesta(respuesta("Registro realizado"));
			resultado.setApunte(apunte);
		}
		return resultado;
	}

	@Override
	public synchronized ResultadoConsultaType consultar(PeticionConsultaType peticion) {
		final Entrada entrada = busca(peticion.getNuRegistro(), peticion.getIdentificador());
		final ResultadoConsultaType resultado = new ResultadoConsultaType();
		resultado.setRespuesta(respuesta(entrada == null ? NO_ENCONTRADO : "Consulta realizada"));
		if (entrada != null) {
			resultado.setApunte(entrada.apunte());
		}
		return resultado;
	}

	@Override
	public synchronized ResultadoDescargaType descargar(PeticionDescargaType peticion) {
		final Entrada entrada = busca(peticion.getNuRegistro(), peticion.getIdentificador());
		final ResultadoDescargaType resultado = new ResultadoDescargaType();
		resultado.setRespuesta(respuesta(entrada == null ? NO_ENCONTRADO : "Descarga realizada"));
		if (entrada != null) {
			resultado.setDocumento(entrada.peticion().getDocumento());
		}
		return resultado;
	}

	/** Busca por número de registro o, si no se da, por identificador. */
	private Entrada busca(String nuRegistro, String identificador) {
		final boolean porNumero = nuRegistro != null && !nuRegistro.isEmpty();
		for (Entrada entrada : entradas) {
			if (porNumero ? nuRegistro.equals(entrada.apunte().getNuRegistro())
					: entrada.peticion().getIdentificador().equals(identificador)) {
				return entrada;
			}
		}
		return null;
	}

	private static RespuestaType respuesta(String mensaje) {
		final RespuestaType respuesta = new RespuestaType();
		respuesta.setMensaje(mensaje);
		return respuesta;
	}

	/** Publica el stand-in en 127.0.0.1.
	 * @param puerto Puerto de escucha.
	 * @param https <code>true</code> para escuchar con TLS (clave "servidor" del almacén).
	 * @return Servidor arrancado; su wsdl está en la dirección + "?wsdl".
	 */
	public static Server iniciar(int puerto, boolean https) throws Exception {
		if (https) {
			final KeyStore almacen = KeyStore.getInstance("PKCS12");
			try (InputStream is = new FileInputStream(ALMACEN)) {
				almacen.load(is, CLAVE_ALMACEN.toCharArray());
			}
			final KeyManagerFactory kmf = KeyManagerFactory.getInstance(
					KeyManagerFactory.getDefaultAlgorithm());
			kmf.init(almacen, CLAVE_ALMACEN.toCharArray());
			final TLSServerParameters tls = new TLSServerParameters();
			tls.setKeyManagers(kmf.getKeyManagers());
			tls.setCertAlias("servidor");
			BusFactory.getDefaultBus().getExtension(JettyHTTPServerEngineFactory.class)
					.setTLSServerParametersForPort(puerto, tls);
		}
		final Map<String, Object> inProps = new HashMap<>();
		inProps.put(ConfigurationConstants.ACTION, ConfigurationConstants.TIMESTAMP + " " + ConfigurationConstants.SIGNATURE);
		inProps.put(ConfigurationConstants.SIG_VER_PROP_FILE, PROPIEDADES_CRYPTO);
		final JaxWsServerFactoryBean factory = new JaxWsServerFactoryBean();
		factory.setServiceClass(RegistroUnicoWebService.class);
		factory.setServiceBean(new RegistroUnicoStub());
		factory.setAddress((https ? "https" : "http") + "://127.0.0.1:" + puerto + "/RegistroUnico");
		factory.getInInterceptors().add(new WSS4JInInterceptor(inProps));
		return factory.create();
	}

	/** Arranca el stand-in como proceso propio.
	 * @param args puerto (8088 si no se da) y, opcionalmente, "https".
	 */
	public static void main(String[] args) throws Exception {
		final Server server = iniciar(args.length > 0 ? Integer.parseInt(args[0]) : 8088,
				args.length > 1 && "https".equals(args[1]));
		System.out.println("Registro Unico (stand-in): "
				+ server.getEndpoint().getEndpointInfo().getAddress() + "?wsdl");
		Thread.currentThread().join();
	}
}
