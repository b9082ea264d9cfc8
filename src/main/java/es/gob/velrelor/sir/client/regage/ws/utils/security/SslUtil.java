package es.gob.velrelor.sir.client.regage.ws.utils.security;

import es.gob.velrelor.sir.client.regage.ws.exception.RegageException;

import java.io.FileInputStream;
import java.io.InputStream;
import java.security.KeyStore;

import javax.net.ssl.TrustManagerFactory;

import org.apache.cxf.configuration.jsse.TLSClientParameters;

/** Prepara los parámetros TLS del conducto CXF hacia Registro Unico. */
public class SslUtil {

	/** Parámetros TLS con el almacén de confianza cargado. */
	private TLSClientParameters tlsParamsRegage;

	/** Carga el almacén de certificados de confianza.
	 * @param pathCacerts Path del almacén de certificados de confianza.
	 * @param passCacert Password del almacén.
	 * @throws RegageException Si el almacén no se puede cargar.
	 */
	public void initializeConduitForSSLRegage(String pathCacerts, String passCacert)
			throws RegageException {
		try (InputStream is = new FileInputStream(pathCacerts)) {
			final KeyStore trustStore = KeyStore.getInstance(KeyStore.getDefaultType());
			trustStore.load(is, passCacert.toCharArray());
			final TrustManagerFactory tmf = TrustManagerFactory.getInstance(
					TrustManagerFactory.getDefaultAlgorithm());
			tmf.init(trustStore);
			tlsParamsRegage = new TLSClientParameters();
			tlsParamsRegage.setTrustManagers(tmf.getTrustManagers());
		} catch (Exception e) {
			throw new RegageException("Error cargando el almacen de confianza "
					+ pathCacerts, e);
		}
	}

	/** @return Parámetros TLS con los gestores de confianza del almacén cargado. */
	public TLSClientParameters getTlsParamsRegage() {
		return tlsParamsRegage;
	}
}
