/*
 * Runs the client built by ConfigurationClientRegage against two local RegistroUnicoStub servers,
 * one over http and one over https, which are started once for the whole class. Each test gets the
 * client bean from a Spring context made by contexto and sends requests, built by registra or by
 * hand. It then checks the results the client maps from the server's replies. Both servers keep
 * their entries in memory for the whole run, so each test registers under its own identifier and
 * finds only its own entries.
 */
package es.gob.velrelor.sir.client.regage.ws;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import es.gob.regage.stub.RegistroUnicoStub;
import es.gob.regage.types.v1.PeticionConsultaType;
import es.gob.regage.types.v1.PeticionDescargaType;
import es.gob.regage.types.v1.PeticionRegistroType;
import es.gob.regage.types.v1.RespuestaRegistrarType;
import es.gob.velrelor.sir.client.regage.ws.config.ConfigurationClientRegage;
import es.gob.velrelor.sir.client.regage.ws.exception.RegageException;
import es.gob.velrelor.sir.client.regage.ws.service.IRegageClientService;
import es.gob.velrelor.sir.client.regage.ws.utils.configuracion.RegageConfiguration;
import es.gob.velrelor.sir.sirCommons.exception.ConnectionException;

import java.net.MalformedURLException;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;

import org.apache.cxf.endpoint.Server;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;

/** Operaciones del cliente, tomado de ConfigurationClientRegage, contra el stand-in de stubs/. */
public class RegageClientServiceTest {

	/**
	 * Shared by all tests, so entries registered by one test stay visible to later tests on the
	 * same server.
	 */
	private static Server http;
	private static Server https;
	private static AnnotationConfigApplicationContext contextoHttp;
	private static AnnotationConfigApplicationContext contextoHttps;

	/**
	 * Picks a free port for each server, then builds one context per server. The https context
	 * trusts the same store that holds the server's TLS key, so the handshake can succeed.
	 */
	@BeforeClass
	public static void arranca() throws Exception {
		http = RegistroUnicoStub.iniciar(puertoLibre(), false);
		https = RegistroUnicoStub.iniciar(puertoLibre(), true);
		contextoHttp = contexto(wsdl(http), null, null);
		contextoHttps = contexto(wsdl(https), RegistroUnicoStub.ALMACEN, RegistroUnicoStub.CLAVE_ALMACEN);
	}

	/**
	 * Closes the contexts before destroying the servers they point at.
	 */
	@AfterClass
	public static void para() {
		contextoHttp.close();
		contextoHttps.close();
		http.destroy();
		https.destroy();
	}

	@Test
	public void registrarDevuelveNumeroYFecha() throws Exception {
		final RespuestaRegistrarType respuesta = registra(cliente(contextoHttp), "EXP-R", "doc");
		assertEquals("000", respuesta.getCodigo());
		assertNotNull(respuesta.getNumeroRegistro());
		assertNotNull(respuesta.getFechaRegistro());
	}

	@Test
	public void consultarEncuentraElApunte() throws Exception {
		final IRegageClientService cliente = cliente(contextoHttp);
		final RespuestaRegistrarType registro = registra(cliente, "EXP-C", "doc");
		final PeticionConsultaType peticion = new PeticionConsultaType();
		peticion.setIdentificador("EXP-C");
		assertEquals(registro.getNumeroRegistro(), cliente.consultar(peticion).getApunte().getNuRegistro());

		// Clearing the identifier makes the server look up by number only, and an unknown number
		// matches no entry, so no apunte comes back.
		peticion.setIdentificador(null);
		peticion.setNuRegistro("NO-EXISTE");
		assertNull(cliente.consultar(peticion).getApunte());
	}

	@Test
	public void descargarDevuelveElDocumentoRegistrado() throws Exception {
		final IRegageClientService cliente = cliente(contextoHttp);
		final RespuestaRegistrarType registro = registra(cliente, "EXP-D", "contenido registrado");
		final PeticionDescargaType peticion = new PeticionDescargaType();
		peticion.setNuRegistro(registro.getNumeroRegistro());
		assertArrayEquals("contenido registrado".getBytes(StandardCharsets.UTF_8),
				cliente.descargar(peticion).getDocumento());
	}

	@Test
	public void statusSinAlmacenDeConfianza() throws Exception {
		assertTrue(cliente(contextoHttp).status());
	}

	@Test
	public void registrarSinDocumentoDevuelveErrorConElMensajeDelServicio() throws Exception {
		// The server answers a request without a document with only a message, and the client is
		// expected to report it as code 999 with that message and no number.
		final RespuestaRegistrarType respuesta = registra(cliente(contextoHttp), "EXP-E", null);
		assertEquals("999", respuesta.getCodigo());
		assertEquals("Falta el documento de la peticion", respuesta.getDescripcion());
		assertNull(respuesta.getNumeroRegistro());
	}

	@Test
	public void registrarSinClienteConservaLaCausa() throws Exception {
		// A missing trust store file makes the registration fail with a RegageException whose
		// cause carries the message raised when the store cannot be loaded.
		try (AnnotationConfigApplicationContext almacenInexistente =
				contexto(wsdl(https), "no-existe.p12", RegistroUnicoStub.CLAVE_ALMACEN)) {
			registra(cliente(almacenInexistente), "EXP-F", "doc");
			fail();
		} catch (RegageException e) {
			assertTrue(e.getCause().getMessage().startsWith("Error cargando el almacen de confianza"));
		}
		// A wsdl with no protocol cannot be parsed as a URL, so the cause is a
		// MalformedURLException.
		try (AnnotationConfigApplicationContext wsdlMalFormado = contexto("sin-protocolo", null, null)) {
			registra(cliente(wsdlMalFormado), "EXP-F", "doc");
			fail();
		} catch (RegageException e) {
			assertTrue(e.getCause() instanceof MalformedURLException);
		}
	}

	@Test(expected = ConnectionException.class)
	public void statusSinServidorLanzaConnectionException() throws Exception {
		// A port just freed by puertoLibre normally has nothing listening, so the status check
		// cannot connect.
		try (AnnotationConfigApplicationContext sinServidor =
				contexto("http://127.0.0.1:" + puertoLibre() + "/RegistroUnico?wsdl", null, null)) {
			cliente(sinServidor).status();
		}
	}

	@Test
	public void httpsConElAlmacenDeStubs() throws Exception {
		final IRegageClientService cliente = cliente(contextoHttps);
		assertTrue(cliente.status());
		assertEquals("000", registra(cliente, "EXP-S", "doc").getCodigo());
	}

	private static RespuestaRegistrarType registra(IRegageClientService cliente,
			String identificador, String documento) throws Exception {
		final PeticionRegistroType peticion = new PeticionRegistroType();
		peticion.setIdentificador(identificador);
		// Leaves documento null when no text is given, which the server treats as a missing
		// document.
		if (documento != null) {
			peticion.setDocumento(documento.getBytes(StandardCharsets.UTF_8));
		}
		return cliente.registrar(peticion);
	}

	/** Contexto como el de un llamante: su bean regageConfiguration junto a ConfigurationClientRegage. */
	private static AnnotationConfigApplicationContext contexto(String wsdl, String pathCacerts, String passCacert) {
		// Registers the configuration under the bean name regageConfiguration before
		// ConfigurationClientRegage, and only then refreshes, so the bean exists when the client
		// beans are built. The signing alias is cliente, and its key password is the store
		// password.
		final AnnotationConfigApplicationContext contexto = new AnnotationConfigApplicationContext();
		contexto.registerBean("regageConfiguration", RegageConfiguration.class,
				() -> new RegageConfiguration(wsdl, pathCacerts, passCacert, "cliente",
						RegistroUnicoStub.CLAVE_ALMACEN, RegistroUnicoStub.PROPIEDADES_CRYPTO, 10000));
		contexto.register(ConfigurationClientRegage.class);
		contexto.refresh();
		return contexto;
	}

	private static IRegageClientService cliente(AnnotationConfigApplicationContext contexto) {
		return contexto.getBean("regageClientService", IRegageClientService.class);
	}

	private static String wsdl(Server server) {
		return server.getEndpoint().getEndpointInfo().getAddress() + "?wsdl";
	}

	/**
	 * Port 0 asks the operating system for any free port, and the socket is closed on return so
	 * the server can bind that port.
	 */
	private static int puertoLibre() throws Exception {
		try (ServerSocket socket = new ServerSocket(0)) {
			return socket.getLocalPort();
		}
	}
}
