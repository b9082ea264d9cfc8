/*
 * Shows the client used the way a calling application would use it: a Spring configuration
 * supplies the settings, and the client bean checks the server status and registers two documents.
 * It then looks one entry up by number and the other by identifier, and downloads the first
 * document. It expects a server already listening at the given address, with both lookups
 * succeeding.
 */
package es.gob.velrelor.sir.client.regage.ws.ejemplo;

import es.gob.regage.types.v1.PeticionConsultaType;
import es.gob.regage.types.v1.PeticionDescargaType;
import es.gob.regage.types.v1.PeticionRegistroType;
import es.gob.regage.types.v1.RespuestaRegistrarType;
import es.gob.regage.types.v1.ResultadoConsultaType;
import es.gob.regage.types.v1.ResultadoDescargaType;
import es.gob.velrelor.sir.client.regage.ws.config.ConfigurationClientRegage;
import es.gob.velrelor.sir.client.regage.ws.service.IRegageClientService;
import es.gob.velrelor.sir.client.regage.ws.utils.configuracion.RegageConfiguration;

import java.nio.charset.StandardCharsets;

import org.springframework.context.annotation.AnnotationConfigApplicationContext;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.context.annotation.Import;

/** Ejemplo del README: usa el cliente como lo hace un llamante, contra el stand-in en marcha. */
public class EjemploRegage {

	/** Configuración Spring del llamante. */
	@Configuration
	@Import(ConfigurationClientRegage.class)
	public static class ConfiguracionEjemplo {
		/**
		 * The wsdl address comes from the regage.wsdl system property and defaults to port 8088,
		 * the port RegistroUnicoStub.main uses when given none. The trust store and signing
		 * settings are the same files the stub server uses.
		 */
		@Bean
		public RegageConfiguration regageConfiguration() {
			return new RegageConfiguration(
					System.getProperty("regage.wsdl", "http://127.0.0.1:8088/RegistroUnico?wsdl"),
					"stubs/regage.p12", "regage123",
					"cliente", "regage123",
					"stubs/regage-crypto.properties", 10000);
		}
	}

	public static void main(String[] args) throws Exception {
		try (AnnotationConfigApplicationContext contexto =
				new AnnotationConfigApplicationContext(ConfiguracionEjemplo.class)) {
			final IRegageClientService cliente =
					contexto.getBean("regageClientService", IRegageClientService.class);
			System.out.println("status: " + cliente.status());

			String numero = null;
			for (String identificador : new String[] {"EXP-1", "EXP-2"}) {
				final PeticionRegistroType peticion = new PeticionRegistroType();
				peticion.setIdentificador(identificador);
				peticion.setDocumento(("Documento de " + identificador).getBytes(StandardCharsets.UTF_8));
				final RespuestaRegistrarType respuesta = cliente.registrar(peticion);
				System.out.println("registrar " + identificador + ": " + respuesta.getCodigo() + " "
						+ respuesta.getNumeroRegistro() + " " + respuesta.getFechaRegistro()
						+ " (" + respuesta.getDescripcion() + ")");
				// Keeps the first number returned, so later steps use the EXP-1 entry; if that
				// registration returned no number, the number from the second one is taken.
				numero = numero == null ? respuesta.getNumeroRegistro() : numero;
			}

			final PeticionConsultaType porNumero = new PeticionConsultaType();
			porNumero.setNuRegistro(numero);
			imprime("consultar " + numero, cliente.consultar(porNumero));
			final PeticionConsultaType porIdentificador = new PeticionConsultaType();
			porIdentificador.setIdentificador("EXP-2");
			imprime("consultar EXP-2", cliente.consultar(porIdentificador));

			final PeticionDescargaType descarga = new PeticionDescargaType();
			descarga.setNuRegistro(numero);
			final ResultadoDescargaType documento = cliente.descargar(descarga);
			// Assumes the download found the entry; otherwise getDocumento() is null and reading
			// its length fails.
			System.out.println("descargar " + numero + ": " + documento.getRespuesta().getMensaje()
					+ ", " + documento.getDocumento().length + " bytes");
		}
	}

	/**
	 * Assumes the lookup found an entry, since getApunte() is null otherwise.
	 */
	private static void imprime(String que, ResultadoConsultaType resultado) {
		System.out.println(que + ": " + resultado.getRespuesta().getMensaje() + ", apunte "
				+ resultado.getApunte().getNuRegistro() + " " + resultado.getApunte().getFechaHoraRegistro());
	}
}
