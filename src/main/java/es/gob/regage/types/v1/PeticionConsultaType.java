package es.gob.regage.types.v1;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para peticionConsultaType.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "peticionConsultaType", propOrder = {
    "identificador",
    "nuRegistro"
})
public class PeticionConsultaType {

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
