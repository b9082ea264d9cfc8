package es.gob.regage.types.v1;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para respuestaType.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "respuestaType", propOrder = {
    "mensaje"
})
public class RespuestaType {

    protected String mensaje;

    /**
     * Obtiene el valor de la propiedad mensaje.
     */
    public String getMensaje() {
        return mensaje;
    }

    /**
     * Define el valor de la propiedad mensaje.
     */
    public void setMensaje(String value) {
        this.mensaje = value;
    }

}
