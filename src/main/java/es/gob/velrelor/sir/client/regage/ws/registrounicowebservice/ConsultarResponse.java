package es.gob.velrelor.sir.client.regage.ws.registrounicowebservice;

import es.gob.regage.types.v1.ResultadoConsultaType;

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
 *         &lt;element ref="{}resultadoConsultaType"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "resultadoConsultaType"
})
@XmlRootElement(name = "consultarResponse")
public class ConsultarResponse {

    // Bound by field name, so it maps to the element "resultadoConsultaType", matching the
    // @WebResult name on RegistroUnicoWebService.consultar. The two must change together. It stays
    // null when the response carries no such element.
    protected ResultadoConsultaType resultadoConsultaType;

    /**
     * Obtiene el valor de la propiedad resultadoConsultaType.
     * 
     * @return
     *     possible object is
     *     {@link ResultadoConsultaType }
     *     
     */
    public ResultadoConsultaType getResultadoConsultaType() {
        return resultadoConsultaType;
    }

    /**
     * Define el valor de la propiedad resultadoConsultaType.
     * 
     * @param value
     *     allowed object is
     *     {@link ResultadoConsultaType }
     *     
     */
    public void setResultadoConsultaType(ResultadoConsultaType value) {
        this.resultadoConsultaType = value;
    }

}
