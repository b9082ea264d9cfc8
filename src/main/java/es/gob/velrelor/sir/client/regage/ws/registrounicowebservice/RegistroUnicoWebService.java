/*
 * Declares the SOAP contract with three operations (registrar, descargar, consultar), each taking
 * one peticion and returning its result type. JAX-WS wraps each argument in the Registrar,
 * Descargar or Consultar bean of this package, and reads the returned value from the single field
 * of the matching Response bean. Callers do not implement this interface. They get a proxy for it
 * from RegistroUnicoWebService_Service and call its methods directly.
 */
package es.gob.velrelor.sir.client.regage.ws.registrounicowebservice;

import es.gob.regage.types.v1.PeticionConsultaType;
import es.gob.regage.types.v1.PeticionDescargaType;
import es.gob.regage.types.v1.PeticionRegistroType;
import es.gob.regage.types.v1.ResultadoConsultaType;
import es.gob.regage.types.v1.ResultadoDescargaType;
import es.gob.regage.types.v1.ResultadoRegistroType;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.ws.RequestWrapper;
import javax.xml.ws.ResponseWrapper;

/**
 * Listing both object factories lets the port's JAXB context know the request and result types of
 * es.gob.regage.types.v1 as well as the wrapper beans declared here.
 */
@WebService(targetNamespace = "http://ws.regage.gob.es/regAge/registroUnicoWebService/", name = "RegistroUnicoWebService")
@XmlSeeAlso({es.gob.regage.types.v1.ObjectFactory.class, ObjectFactory.class})
public interface RegistroUnicoWebService {

    // The wrapper elements are in the service namespace, while the peticion and result elements
    // use an empty namespace. This must stay consistent with the unqualified element refs of
    // Registrar and RegistrarResponse, or the values will not bind.
    @WebResult(name = "resultadoRegistroType", targetNamespace = "")
    @RequestWrapper(localName = "registrar", targetNamespace = "http://ws.regage.gob.es/regAge/registroUnicoWebService/", className = "es.gob.velrelor.sir.client.regage.ws.registrounicowebservice.Registrar")
    @WebMethod(action = "http://ws.regage.gob.es/regage/registrar")
    @ResponseWrapper(localName = "registrarResponse", targetNamespace = "http://ws.regage.gob.es/regAge/registroUnicoWebService/", className = "es.gob.velrelor.sir.client.regage.ws.registrounicowebservice.RegistrarResponse")
    public ResultadoRegistroType registrar(
        @WebParam(name = "peticion", targetNamespace = "")
        PeticionRegistroType peticion
    );

    // The same wrapping scheme applies here: peticion travels inside Descargar, and the result is
    // taken from DescargarResponse.resultadoDescargaType. The SOAP action header is the one given
    // in WebMethod.
    @WebResult(name = "resultadoDescargaType", targetNamespace = "")
    @RequestWrapper(localName = "descargar", targetNamespace = "http://ws.regage.gob.es/regAge/registroUnicoWebService/", className = "es.gob.velrelor.sir.client.regage.ws.registrounicowebservice.Descargar")
    @WebMethod(action = "http://ws.regage.gob.es/regage/descargar")
    @ResponseWrapper(localName = "descargarResponse", targetNamespace = "http://ws.regage.gob.es/regAge/registroUnicoWebService/", className = "es.gob.velrelor.sir.client.regage.ws.registrounicowebservice.DescargarResponse")
    public ResultadoDescargaType descargar(
        @WebParam(name = "peticion", targetNamespace = "")
       PeticionDescargaType peticion
    );

    // The result comes from ConsultarResponse.resultadoConsultaType, so renaming that field or
    // this WebResult name on only one side would make the result bind as null.
    @WebResult(name = "resultadoConsultaType", targetNamespace = "")
    @RequestWrapper(localName = "consultar", targetNamespace = "http://ws.regage.gob.es/regAge/registroUnicoWebService/", className = "es.gob.velrelor.sir.client.regage.ws.registrounicowebservice.Consultar")
    @WebMethod(action = "http://ws.regage.gob.es/regage/consultar")
    @ResponseWrapper(localName = "consultarResponse", targetNamespace = "http://ws.regage.gob.es/regAge/registroUnicoWebService/", className = "es.gob.velrelor.sir.client.regage.ws.registrounicowebservice.ConsultarResponse")
    public ResultadoConsultaType consultar(
        @WebParam(name = "peticion", targetNamespace = "")
        PeticionConsultaType peticion
    );
}
