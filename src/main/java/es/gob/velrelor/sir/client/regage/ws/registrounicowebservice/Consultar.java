package es.gob.velrelor.sir.client.regage.ws.registrounicowebservice;

import es.gob.regage.types.v1.PeticionConsultaType;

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
 *         &lt;element ref="{}peticionConsultaType"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "peticion"
})
@XmlRootElement(name = "consultar")
public class Consultar {

    // With field access, JAXB binds this field directly, so its name gives the XML element
    // "peticion", matching the @WebParam name on RegistroUnicoWebService.consultar. Renaming it
    // changes the wire format. It stays null when the element is absent.
    protected PeticionConsultaType peticion;

    /**
     * Obtiene el valor de la propiedad peticion.
     * 
     * @return
     *     possible object is
     *     {@link PeticionConsultaType }
     *     
     */
    public PeticionConsultaType getPeticion() {
        return peticion;
    }

    /**
     * Define el valor de la propiedad peticion.
     * 
     * @param value
     *     allowed object is
     *     {@link PeticionConsultaType }
     *     
     */
    public void setPeticion(PeticionConsultaType value) {
        this.peticion = value;
    }

}
