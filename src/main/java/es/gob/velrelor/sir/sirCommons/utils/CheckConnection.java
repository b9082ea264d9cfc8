package es.gob.velrelor.sir.sirCommons.utils;

import es.gob.velrelor.sir.sirCommons.exception.ConnectionException;

import java.io.FileInputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.security.KeyStore;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManagerFactory;

/** Comprueba que una URL responde, opcionalmente confiando en un almacén de certificados. */
public class CheckConnection {

	/** URL a comprobar. */
	private final String url;
	/** Tiempo de espera en milisegundos. */
	private final int timeOut;
	/** Path del almacén de certificados de confianza. */
	private final String pathCacerts;
	/** Password del almacén de certificados de confianza. */
	private final String passCacert;

	/** Comprobación sin almacén de confianza propio.
	 * @param url URL a comprobar.
	 * @param timeOut Tiempo de espera en milisegundos.
	 */
	public CheckConnection(String url, int timeOut) {
		// Without a store path, HTTPS falls back to the JVM's default trust settings.
		this(url, timeOut, null, null);
	}

	/** Comprobación confiando en el almacén indicado.
	 * @param url URL a comprobar.
	 * @param timeOut Tiempo de espera en milisegundos.
	 * @param pathCacerts Path del almacén de certificados de confianza.
	 * @param passCacert Password del almacén.
	 */
	public CheckConnection(String url, int timeOut, String pathCacerts, String passCacert) {
		this.url = url;
		this.timeOut = timeOut;
		this.pathCacerts = pathCacerts;
		this.passCacert = passCacert;
	}

	/** Realiza la petición a la URL.
	 * @return <code>true</code> si el servidor responde HTTP 200, <code>false</code> en otro caso.
	 * @throws ConnectionException Si no se puede establecer la conexión.
	 */
	public boolean check() throws ConnectionException {
		HttpURLConnection connection = null;
		try {
			// openConnection does not connect yet. A non-HTTP scheme such as file: fails this
			// cast, and the catch reports it as ConnectionException.
			connection = (HttpURLConnection) new URL(url).openConnection();
			// The same value bounds both connect and read; 0 waits with no limit, and a negative
			// value throws and is wrapped.
			connection.setConnectTimeout(timeOut);
			connection.setReadTimeout(timeOut);
			// The factory must be set before getResponseCode opens the socket. A store given for a
			// plain http URL is ignored.
			if (pathCacerts != null && connection instanceof HttpsURLConnection) {
				((HttpsURLConnection) connection).setSSLSocketFactory(
						creaContextoSsl().getSocketFactory());
			}
			// Any other status, e.g. 204 or 503, gives false rather than an exception.
			return connection.getResponseCode() == HttpURLConnection.HTTP_OK;
		} catch (Exception e) {
			// Every failure, including a missing or unreadable store, ends here with the cause
			// kept.
			throw new ConnectionException("No se puede conectar con " + url, e);
		} finally {
			if (connection != null) {
				connection.disconnect();
			}
		}
	}

	/** @return Contexto SSL que confía en el almacén configurado. */
	private SSLContext creaContextoSsl() throws Exception {
		final KeyStore trustStore = KeyStore.getInstance(KeyStore.getDefaultType());
		try (InputStream is = new FileInputStream(pathCacerts)) {
			// passCacert must not be null once pathCacerts is set. The file must be in the JVM's
			// default keystore format.
			trustStore.load(is, passCacert.toCharArray());
		}
		final TrustManagerFactory tmf = TrustManagerFactory.getInstance(
				TrustManagerFactory.getDefaultAlgorithm());
		tmf.init(trustStore);
		final SSLContext context = SSLContext.getInstance("TLS");
		// No key managers are given, so no client certificate is presented.
		context.init(null, tmf.getTrustManagers(), null);
		return context;
	}
}
