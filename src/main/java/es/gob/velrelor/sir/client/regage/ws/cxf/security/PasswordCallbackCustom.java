package es.gob.velrelor.sir.client.regage.ws.cxf.security;

import java.io.IOException;

import javax.security.auth.callback.Callback;
import javax.security.auth.callback.CallbackHandler;
import javax.security.auth.callback.UnsupportedCallbackException;

import org.apache.wss4j.common.ext.WSPasswordCallback;

/** Proporciona a WSS4J la contraseña de la clave de firma del alias configurado. */
public class PasswordCallbackCustom implements CallbackHandler {

	/** Alias de la clave de firma. */
	private final String alias;
	/** Contraseña de la clave de firma. */
	private final String password;

	/** Constructor.
	 * @param alias Alias de la clave de firma.
	 * @param password Contraseña de la clave de firma.
	 */
	public PasswordCallbackCustom(String alias, String password) {
		this.alias = alias;
		this.password = password;
	}

	@Override
	public void handle(Callback[] callbacks) throws IOException,
			UnsupportedCallbackException {
		for (Callback callback : callbacks) {
			if (!(callback instanceof WSPasswordCallback)) {
				throw new UnsupportedCallbackException(callback);
			}
			final WSPasswordCallback pc = (WSPasswordCallback) callback;
			if (alias != null && alias.equals(pc.getIdentifier())) {
				pc.setPassword(password);
			}
		}
	}
}
