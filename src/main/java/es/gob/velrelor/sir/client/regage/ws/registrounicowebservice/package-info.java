/**
 * Sets the XML namespace for the elements of this package's beans.
 */
@XmlSchema(namespace = "http://ws.regage.gob.es/regAge/registroUnicoWebService/")
package es.gob.velrelor.sir.client.regage.ws.registrounicowebservice;

import javax.xml.bind.annotation.XmlSchema;
