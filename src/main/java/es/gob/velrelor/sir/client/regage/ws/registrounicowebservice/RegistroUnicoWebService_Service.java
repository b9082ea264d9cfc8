/*
 * Builds the JAX-WS client for RegistroUnicoWebService. Each constructor picks a WSDL URL (either
 * given or the static default), a service QName and optional features, and passes them to
 * javax.xml.ws.Service. getRegistroUnicoWebServiceSOAP then asks for the port named by
 * RegistroUnicoWebServiceSOAP and returns a proxy typed as the interface.
 */
package es.gob.velrelor.sir.client.regage.ws.registrounicowebservice;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceFeature;

/**
 * The name and namespace given here must match the service element of the WSDL that is used.
 */
@WebServiceClient(name = "RegistroUnicoWebService", 
                  wsdlLocation = "file:/C:/Desarrollos/workspace-libsir-v3/sir-clientregage/src/main/resources/wsdl/RegistroUnicoService.wsdl",
                  targetNamespace = "http://ws.regage.gob.es/regAge/registroUnicoWebService/") 
public class RegistroUnicoWebService_Service extends Service {

    /**
     * Assigned once by the static block, and left null if the default URL cannot be parsed.
     */
    public final static URL WSDL_LOCATION;

    /**
     * This service name is used by every constructor that takes no serviceName argument.
     */
    public final static QName SERVICE = new QName("http://ws.regage.gob.es/regAge/registroUnicoWebService/", "RegistroUnicoWebService");
    /**
     * This port QName must equal the port name in the WSDL, or getPort cannot resolve the
     * endpoint.
     */
    public final static QName RegistroUnicoWebServiceSOAP = new QName("http://ws.regage.gob.es/regAge/registroUnicoWebService/", "RegistroUnicoWebServiceSOAP");
    static {
        URL url = null;
        // A MalformedURLException is only logged at INFO level, so the class still loads.
        try {
            url = new URL("file:/C:/Desarrollos/workspace-libsir-v3/sir-clientregage/src/main/resources/wsdl/RegistroUnicoService.wsdl");
        } catch (MalformedURLException e) {
            Logger.getLogger(RegistroUnicoWebService_Service.class.getName())
                .log(Level.INFO, 
                     "Can not initialize the default wsdl from {0}", "file:/C:/Desarrollos/workspace-libsir-v3/sir-clientregage/src/main/resources/wsdl/RegistroUnicoService.wsdl");
        }
        // Assigning the field outside the try gives the final field exactly one assignment on both
        // paths.
        WSDL_LOCATION = url;
    }

    public RegistroUnicoWebService_Service(URL wsdlLocation) {
        super(wsdlLocation, SERVICE);
    }

    public RegistroUnicoWebService_Service(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public RegistroUnicoWebService_Service() {
        super(WSDL_LOCATION, SERVICE);
    }
    
    public RegistroUnicoWebService_Service(WebServiceFeature ... features) {
        super(WSDL_LOCATION, SERVICE, features);
    }

    /**
     * Combines a caller's WSDL URL with the default SERVICE name.
     */
    public RegistroUnicoWebService_Service(URL wsdlLocation, WebServiceFeature ... features) {
        super(wsdlLocation, SERVICE, features);
    }

    public RegistroUnicoWebService_Service(URL wsdlLocation, QName serviceName, WebServiceFeature ... features) {
        super(wsdlLocation, serviceName, features);
    }    

    /**
     *
     * @return
     *     devuelve RegistroUnicoWebService
     */
    @WebEndpoint(name = "RegistroUnicoWebServiceSOAP")
    public RegistroUnicoWebService getRegistroUnicoWebServiceSOAP() {
        return super.getPort(RegistroUnicoWebServiceSOAP, RegistroUnicoWebService.class);
    }

    /**
     * 
     * @param features
     *     Un array de objetos {@link javax.xml.ws.WebServiceFeature} que debe configurarse en el servicio. Estos objetos establecen o sobreescriben
     *     habilidades predeterminadas del servicio.
     * @return
     *     devuelve RegistroUnicoWebService
     */
    @WebEndpoint(name = "RegistroUnicoWebServiceSOAP")
    public RegistroUnicoWebService getRegistroUnicoWebServiceSOAP(WebServiceFeature... features) {
        // The features passed here configure only the returned port proxy.
        return super.getPort(RegistroUnicoWebServiceSOAP, RegistroUnicoWebService.class, features);
    }

}
