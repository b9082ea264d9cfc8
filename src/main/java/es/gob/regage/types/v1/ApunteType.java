package es.gob.regage.types.v1;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>Clase Java para apunteType.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "apunteType", propOrder = {
    "nuRegistro",
    "fechaHoraRegistro"
})
public class ApunteType {

    protected String nuRegistro;
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar fechaHoraRegistro;

    /**
     * Obtiene el valor de la propiedad nuRegistro.
     */
    public String getNuRegistro() {
        return nuRegistro;
    }

    /**
     * Define el valor de la propiedad nuRegistro.
     */
    public void setNuRegistro(String value) {
        this.nuRegistro = value;
    }

    /**
     * Obtiene el valor de la propiedad fechaHoraRegistro.
     */
    public XMLGregorianCalendar getFechaHoraRegistro() {
        return fechaHoraRegistro;
    }

    /**
     * Define el valor de la propiedad fechaHoraRegistro.
     */
    public void setFechaHoraRegistro(XMLGregorianCalendar value) {
        this.fechaHoraRegistro = value;
    }

}
