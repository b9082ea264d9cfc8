package es.gob.velrelor.sir.sirCommons.exception;

/** Excepción lanzada cuando no se puede establecer una conexión. */
public class ConnectionException extends Exception {

	private static final long serialVersionUID = 1L;

	/** Constructor.
	 * @param mensaje Mensaje descriptivo.
	 * @param causa Causa del error.
	 */
	public ConnectionException(String mensaje, Throwable causa) {
		super(mensaje, causa);
	}
}
