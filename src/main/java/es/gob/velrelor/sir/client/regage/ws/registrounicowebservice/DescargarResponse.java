package es.gob.velrelor.sir.client.regage.ws.registrounicowebservice;

import es.gob.regage.types.v1.ResultadoDescargaType;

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
 *         &lt;element ref="{}resultadoDescargaType"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "resultadoDescargaType"
})
@XmlRootElement(name = "descargarResponse")
public class DescargarResponse {

    // Bound by field name, so it maps to the element "resultadoDescargaType", matching the
    // @WebResult name on RegistroUnicoWebService.descargar. The two must change together. It stays
    // null when the response carries no such element.
    protected ResultadoDescargaType resultadoDescargaType;

    /**
     * Obtiene el valor de la propiedad resultadoDescargaType.
     * 
     * @return
     *     possible object is
     *     {@link ResultadoDescargaType }
     *     
     */
    public ResultadoDescargaType getResultadoDescargaType() {
        return resultadoDescargaType;
    }

    /**
     * Define el valor de la propiedad resultadoDescargaType.
     * 
     * @param value
     *     allowed object is
     *     {@link ResultadoDescargaType }
     *     
     */
    public void setResultadoDescargaType(ResultadoDescargaType value) {
        this.resultadoDescargaType = value;
    }

}
