package es.gob.regage.types.v1;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para resultadoRegistroType.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "resultadoRegistroType", propOrder = {
    "respuesta",
    "apunte"
})
public class ResultadoRegistroType {

    protected RespuestaType respuesta;
    protected ApunteType apunte;

    /**
     * Obtiene el valor de la propiedad respuesta.
     */
    public RespuestaType getRespuesta() {
        return respuesta;
    }

    /**
     * Define el valor de la propiedad respuesta.
     */
    public void setRespuesta(RespuestaType value) {
        this.respuesta = value;
    }

    /**
     * Obtiene el valor de la propiedad apunte.
     */
    public ApunteType getApunte() {
        return apunte;
    }

    /**
     * Define el valor de la propiedad apunte.
     */
    public void setApunte(ApunteType value) {
        this.apunte = value;
    }

}
