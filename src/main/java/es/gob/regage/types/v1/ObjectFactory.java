package es.gob.regage.types.v1;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * Este objeto contiene métodos de fábrica para cada
 * clase Java contenida en el paquete es.gob.regage.types.v1.
 * Los tipos se alcanzan desde las clases de envoltorio de
 * es.gob.velrelor.sir.client.regage.ws.registrounicowebservice.
 * 
 */
@XmlRegistry
public class ObjectFactory {

}
