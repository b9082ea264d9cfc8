package es.gob.velrelor.sir.client.regage.ws.service.impl;

import es.gob.regage.types.v1.PeticionConsultaType;
import es.gob.regage.types.v1.PeticionDescargaType;
import es.gob.regage.types.v1.PeticionRegistroType;
import es.gob.regage.types.v1.RespuestaRegistrarType;
import es.gob.regage.types.v1.ResultadoConsultaType;
import es.gob.regage.types.v1.ResultadoDescargaType;
import es.gob.regage.types.v1.ResultadoRegistroType;
import es.gob.velrelor.sir.client.regage.ws.exception.RegageException;
import es.gob.velrelor.sir.client.regage.ws.registrounicowebservice.RegistroUnicoWebService;
import es.gob.velrelor.sir.client.regage.ws.service.IRegageClientService;
import es.gob.velrelor.sir.client.regage.ws.service.impl.factory.RegageWSRepository;
import es.gob.velrelor.sir.client.regage.ws.service.impl.metadata.ConfNameClientRegage;
import es.gob.velrelor.sir.client.regage.ws.service.impl.metadata.ServiceNameClientRegage;
import es.gob.velrelor.sir.client.regage.ws.utils.configuracion.RegageConfiguration;
import es.gob.velrelor.sir.sirCommons.exception.ConnectionException;
import es.gob.velrelor.sir.sirCommons.utils.CheckConnection;

import javax.annotation.Resource;

/** Funciones para realizar llamadas al webservice de RegistroUnico. */ 
public class RegageClientService implements IRegageClientService {

	/** Código que se devuelve en la respuesta como OK. */
	private static final String RESPONSE_OK = "000";
	/** Código que se devuelve en la respuesta como Error. */
	private static final String RESPONSE_ERROR = "999";
	/** Mensaje de respuesta sin descripción. */
	private static final String SIN_DESCRIPCION = "Sin descripcion";
	
	/** Repositorio de peticiones WS. */
	@Resource(name=ServiceNameClientRegage.REPOSITORY)
	private RegageWSRepository regageWSRepository;
	
	/** Objeto de configuración del cliente de RegAGE. */
	@Resource(name=ConfNameClientRegage.CONFIGURATION)
	private RegageConfiguration configuration;

	/**
	 * Unlike consultar and descargar, the raw result is not returned here. It is translated into a
	 * RespuestaRegistrarType whose code is "000" or "999".
	 */
	@Override
	public RespuestaRegistrarType registrar(PeticionRegistroType peticion)
			throws RegageException {
		
		final RespuestaRegistrarType respuestaRegistrarType = new RespuestaRegistrarType();
		
		// The repository builds the CXF proxy on first use and reuses it afterwards, so a client
		// creation error also surfaces here as RegageException.
		final RegistroUnicoWebService ruws = regageWSRepository.getRegistroUnicoWebService();
		final ResultadoRegistroType resultadoRegistroType = ruws.registrar(peticion);
		
		// Throws if the service returned nothing or no respuesta block. Otherwise the response is
		// always filled.
		fillResultadoRegistrarType(respuestaRegistrarType, resultadoRegistroType);
		
		return respuestaRegistrarType;
	}

	@Override
	public ResultadoConsultaType consultar(PeticionConsultaType peticion)
			throws RegageException {
		final RegistroUnicoWebService ruws = regageWSRepository.getRegistroUnicoWebService();
		
		// The result is passed through unchanged, with no null check or code mapping as in
		// registrar.
		return ruws.consultar(peticion);
	}

	@Override
	public ResultadoDescargaType descargar(PeticionDescargaType peticion)
			throws RegageException {
		final RegistroUnicoWebService ruws = regageWSRepository.getRegistroUnicoWebService();

		return ruws.descargar(peticion);
	}

	@Override
	public boolean status() throws ConnectionException {
		CheckConnection checkConnection;
		// The custom trust store is used only when both its path and password are non-empty;
		// otherwise the check runs without them. This is the same rule addSSL applies in the
		// factory.
		if (configuration.getPathCacerts() == null ||
				configuration.getPathCacerts().isEmpty() ||
				configuration.getPassCacert() == null ||
				configuration.getPassCacert().isEmpty()) {
			checkConnection = new CheckConnection(
					configuration.getWsdl(),
					configuration.getTimeOut());
		} else {
			checkConnection = new CheckConnection(
					configuration.getWsdl(),
					configuration.getTimeOut(),
					configuration.getPathCacerts(),
					configuration.getPassCacert());
		}
		return checkConnection.check();
	}
	
	/** A partir  de la respuesta que proporciona el sistema, obtiene el codigo
	 * de respuesta y el número de registro y genera un objeto
	 * <code>RespuestaRegistrarType<code>.
	 * @param respuestaRegistrar codigo de respuesta y numero de registro.
	 * @param resultadoRegistroType respuesta de la petición de registro a Registro Unico
	 * @throws RegageException Si la respuesta obtenida es nula. 
	 */
	private void fillResultadoRegistrarType(
			RespuestaRegistrarType respuestaRegistrar,
			ResultadoRegistroType resultadoRegistroType)
			throws RegageException {

		// A null result, or one without respuesta, is raised as an exception instead of being
		// returned with code 999.
		if (resultadoRegistroType == null
				|| resultadoRegistroType.getRespuesta() == null) {
			throw new RegageException(RESPONSE_ERROR,
					"La respuesta obtenida de Registro Unico ha sido NULL");
		}

		// Success depends only on whether an apunte is present, not on any code inside respuesta.
		// Without an apunte, the number and date stay unset.
		if (resultadoRegistroType.getApunte() == null) {
			respuestaRegistrar.setCodigo(RESPONSE_ERROR);
		} else {
			respuestaRegistrar.setCodigo(RESPONSE_OK);
			respuestaRegistrar.setNumeroRegistro(resultadoRegistroType
					.getApunte().getNuRegistro());
			respuestaRegistrar.setFechaRegistro(resultadoRegistroType
					.getApunte().getFechaHoraRegistro());
		}

		// The description always gets a value, so callers never see a null description.
		if (resultadoRegistroType.getRespuesta().getMensaje() != null) {
			respuestaRegistrar.setDescripcion(resultadoRegistroType
					.getRespuesta().getMensaje());
		} else {
			respuestaRegistrar.setDescripcion(SIN_DESCRIPCION);
		}
	}
}
