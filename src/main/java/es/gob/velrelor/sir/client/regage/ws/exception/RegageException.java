package es.gob.velrelor.sir.client.regage.ws.exception;

/** Excepción lanzada cuando falla la comunicación con Registro Unico de RegAGE. */
public class RegageException extends Exception {

	private static final long serialVersionUID = 1L;

	/** Código de error asociado. */
	private String codigo;

	/** Crea la excepción con un código y un mensaje.
	 * @param codigo Código de error.
	 * @param mensaje Mensaje descriptivo.
	 */
	public RegageException(String codigo, String mensaje) {
		super(mensaje);
		this.codigo = codigo;
	}

	/** Crea la excepción con un mensaje y su causa.
	 * @param mensaje Mensaje descriptivo.
	 * @param causa Causa del error.
	 */
	public RegageException(String mensaje, Throwable causa) {
		super(mensaje, causa);
	}

	/** @return Código de error asociado, o null si no se indicó. */
	public String getCodigo() {
		return codigo;
	}
}
