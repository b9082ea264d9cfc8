package es.gob.velrelor.sir.client.regage.ws.registrounicowebservice;

import es.gob.regage.types.v1.ResultadoRegistroType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para anonymous complex type.
 * 
 * <p>El siguiente fragmento de esquema especifica el contenido que se espera que haya en esta clase.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{}resultadoRegistroType"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "resultadoRegistroType"
})
@XmlRootElement(name = "registrarResponse")
public class RegistrarResponse {

    // Bound by field name, so it maps to the element "resultadoRegistroType", matching the
    // @WebResult name on RegistroUnicoWebService.registrar. The two must change together. It stays
    // null when the response carries no such element.
    protected ResultadoRegistroType resultadoRegistroType;

    /**
     * Obtiene el valor de la propiedad resultadoRegistroType.
     * 
     * @return
     *     possible object is
     *     {@link ResultadoRegistroType }
     *     
     */
    public ResultadoRegistroType getResultadoRegistroType() {
        return resultadoRegistroType;
    }

    /**
     * Define el valor de la propiedad resultadoRegistroType.
     * 
     * @param value
     *     allowed object is
     *     {@link ResultadoRegistroType }
     *     
     */
    public void setResultadoRegistroType(ResultadoRegistroType value) {
        this.resultadoRegistroType = value;
    }

}
