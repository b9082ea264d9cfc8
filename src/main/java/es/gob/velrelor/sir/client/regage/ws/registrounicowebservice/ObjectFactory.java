package es.gob.velrelor.sir.client.regage.ws.registrounicowebservice;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * Este objeto contiene métodos de fábrica para cada
 * clase Java contenida en el paquete
 * es.gob.velrelor.sir.client.regage.ws.registrounicowebservice.
 * Un objeto ObjectFactory le permite programar una instancia de un objeto
 * asociado a un elemento de esquema XML.
 * 
 * <p>El método de fábrica para una clase de contenido específica es
 * nombrado como <CODE>create<I>Clase</I></CODE>.
 * 
 */
@XmlRegistry
public class ObjectFactory {


    /**
     * Crea una nueva instancia de la clase
     * es.gob.velrelor.sir.client.regage.ws.registrounicowebservice.Registrar
     * 
     */
    public Registrar createRegistrar() {
        // This registry is listed in @XmlSeeAlso on RegistroUnicoWebService, so JAXB learns the
        // wrapper classes from these return types. Each method returns a new wrapper whose single
        // field is null until set.
        return new Registrar();
    }

    /**
     * Crea una nueva instancia de la clase
     * es.gob.velrelor.sir.client.regage.ws.registrounicowebservice.RegistrarResponse
     * 
     */
    public RegistrarResponse createRegistrarResponse() {
        return new RegistrarResponse();
    }

    /**
     * Crea una nueva instancia de la clase
     * es.gob.velrelor.sir.client.regage.ws.registrounicowebservice.Consultar
     * 
     */
    public Consultar createConsultar() {
        return new Consultar();
    }

    /**
     * Crea una nueva instancia de la clase
     * es.gob.velrelor.sir.client.regage.ws.registrounicowebservice.ConsultarResponse
     * 
     */
    public ConsultarResponse createConsultarResponse() {
        return new ConsultarResponse();
    }

    /**
     * Crea una nueva instancia de la clase
     * es.gob.velrelor.sir.client.regage.ws.registrounicowebservice.Descargar
     * 
     */
    public Descargar createDescargar() {
        return new Descargar();
    }

    /**
     * Crea una nueva instancia de la clase
     * es.gob.velrelor.sir.client.regage.ws.registrounicowebservice.DescargarResponse
     * 
     */
    public DescargarResponse createDescargarResponse() {
        return new DescargarResponse();
    }

}
