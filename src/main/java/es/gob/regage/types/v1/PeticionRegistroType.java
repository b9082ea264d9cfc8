package es.gob.regage.types.v1;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para peticionRegistroType.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "peticionRegistroType", propOrder = {
    "identificador",
    "documento"
})
public class PeticionRegistroType {

    protected String identificador;
    protected byte[] documento;

    /**
     * Obtiene el valor de la propiedad identificador.
     */
    public String getIdentificador() {
        return identificador;
    }

    /**
     * Define el valor de la propiedad identificador.
     */
    public void setIdentificador(String value) {
        this.identificador = value;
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
