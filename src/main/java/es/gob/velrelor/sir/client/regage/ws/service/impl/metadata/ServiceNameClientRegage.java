package es.gob.velrelor.sir.client.regage.ws.service.impl.metadata;

/** Define las etiquetas que identifican los Beans/parámetros de configuración
 * de cliente WS de RegAGE.
 */
public final class ServiceNameClientRegage {

	/** Etiqueta que identifica el Bean del repositorio de clientes WS. */
	public final static String REPOSITORY = "regageWSRepository";
	/** Etiqueta que identifica el Bean de la factoría de portales WS. */
	public final static String FACTORY = "regageWSFactory";
	/** Etiqueta que identifica el Bean del servicio de conexión a RegAGE. */
	public final static String SERVICE = "regageClientService";

	/** Constructor privado. No deseamos que se puedan instanciar
	 * objetos de esta clase.
	 */
	private ServiceNameClientRegage() {
		// Throwing here also blocks reflective instantiation. The constants must match the bean
		// names in the container, since @Resource looks the beans up by these names.
		throw new UnsupportedOperationException("Not instanciable class!");
	}	
}
