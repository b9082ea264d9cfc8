package es.gob.velrelor.sir.client.regage.ws.service.impl.metadata;

/** Define las etiquetas que identifican los Beans/parámetros de configuración
 * de RegAGE.
 */
public final class ConfNameClientRegage {

	/** Etiqueta que identifica el Bean de configuración. */
	public final static String CONFIGURATION = "regageConfiguration";
	
	/** Constructor privado. No deseamos que se puedan instanciar
	 * objetos de esta clase.
	 */
	private ConfNameClientRegage() {
		// Throwing here also blocks instantiation through reflection. CONFIGURATION must match the
		// configuration bean name.
		throw new UnsupportedOperationException("Not instanciable class!");
	}
}
