package es.gob.regage.types.v1;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para peticionDescargaType.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "peticionDescargaType", propOrder = {
    "identificador",
    "nuRegistro"
})
public class PeticionDescargaType {

    protected String identificador;
    protected String nuRegistro;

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

}
