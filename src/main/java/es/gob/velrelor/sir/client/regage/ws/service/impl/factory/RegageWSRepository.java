package es.gob.velrelor.sir.client.regage.ws.service.impl.factory;

import es.gob.velrelor.sir.client.regage.ws.exception.RegageException;
import es.gob.velrelor.sir.client.regage.ws.registrounicowebservice.RegistroUnicoWebService;
import es.gob.velrelor.sir.client.regage.ws.service.impl.metadata.ServiceNameClientRegage;

import javax.annotation.Resource;

/** Repositorio que devuelve el cliente del portal WS del subsistema de
 * Registro Unico.
 */
public class RegageWSRepository {

	/** Factoria a través de la cual se obtienen los clientes WS. */
	@Resource(name=ServiceNameClientRegage.FACTORY)
	private RegageWSFactory regageWSFactory;
	
	/** Portal WS para el acceso al subsistema de Registro Unico. */
	private RegistroUnicoWebService registroUnicoWebService;
	
	/** Obtiene un objeto RegistroUnicoWebService.
	 * @return El objeto.
	 * @throws RegageException Lanzada cuando ocurre algún error instanciando
	 * el objeto.
	 */
	public RegistroUnicoWebService getRegistroUnicoWebService()
			throws RegageException {

		// The proxy is created on the first call and cached, so later calls reuse the same
		// interceptors and TLS settings. If creation fails, the field stays null and the next call
		// tries again.
		if (registroUnicoWebService == null) {
			registroUnicoWebService = regageWSFactory.creaRegistroUnicoWebService();
		}
		return registroUnicoWebService;
	}
}
