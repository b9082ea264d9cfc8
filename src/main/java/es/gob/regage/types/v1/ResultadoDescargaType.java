package es.gob.regage.types.v1;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para resultadoDescargaType.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "resultadoDescargaType", propOrder = {
    "respuesta",
    "documento"
})
public class ResultadoDescargaType {

    protected RespuestaType respuesta;
    protected byte[] documento;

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
     * Obtiene el valor de la propiedad documento.
     */
    public byte[] getDocumento() {
        return documento;
    }

    /**
     * Define el valor de la propiedad documento.
     */
    public void setDocumento(byte[] value) {
        this.documento = value;
    }

}
