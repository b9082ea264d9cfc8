package es.gob.velrelor.sir.client.regage.ws.service;

import es.gob.regage.types.v1.PeticionConsultaType;
import es.gob.regage.types.v1.PeticionDescargaType;
import es.gob.regage.types.v1.PeticionRegistroType;
import es.gob.regage.types.v1.RespuestaRegistrarType;
import es.gob.regage.types.v1.ResultadoConsultaType;
import es.gob.regage.types.v1.ResultadoDescargaType;
import es.gob.velrelor.sir.client.regage.ws.exception.RegageException;
import es.gob.velrelor.sir.sirCommons.exception.ConnectionException;

/**
 * Interfaz que define los métodos a implementar por el cliente de RegAGE.
 */
public interface IRegageClientService {

	/**
	 * Realiza la invocacion al metodo registrar de Registro Unico.
	 * @param peticionRegistro Objeto a introducir.
	 * @return Respuesta de Registro.
	 * @throws RegageException 
	 */
	RespuestaRegistrarType registrar(PeticionRegistroType peticionRegistro) throws RegageException;

	/**
	 * Realiza la invocacion al metodo consultar de Registro Unico.
	 * @param peticionConsulta Objeto a introducir (incluye identificador y/o
	 * 				numero al hacer la solicitud)
	 * @return Respuesta de Consulta
	 * @throws RegageException
	 */
	ResultadoConsultaType consultar(PeticionConsultaType peticionConsulta) throws RegageException;

	/**
	 * Realiza la invocacion al metodo descargar de Registro Unico.
	 * @param peticionDescarga Objeto a introducir (incluye identificador y/o
	 * 				numero al hacer la solicitud)
	 * @return Respuesta de Descarga
	 * @throws RegageException 
	 */
	ResultadoDescargaType descargar(PeticionDescargaType peticionDescarga) throws RegageException;

	/**
	 * Comprueba que se puede hacer un handshake con regAge (para comprobar si funciona)
	 * @return <code>true<code> en caso positivo, <code>false<code> si no funciona correctamente.
	 */
	boolean status() throws ConnectionException;
}
