package es.gob.velrelor.sir.client.regage.ws.config;

import es.gob.velrelor.sir.client.regage.ws.service.impl.RegageClientService;
import es.gob.velrelor.sir.client.regage.ws.service.impl.factory.RegageWSFactory;
import es.gob.velrelor.sir.client.regage.ws.service.impl.factory.RegageWSRepository;

import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.ComponentScan;
import org.springframework.context.annotation.Configuration;
import org.springframework.context.annotation.Lazy;

@Configuration
@ComponentScan(basePackages = "es.gob.velrelor.sir.client.regagews")
@Lazy
public class ConfigurationClientRegage {

	/**
	 * Repositorio de WS Regage.
	 * @return  repositorio de WS Regage.
	 */
	@Bean(name = "regageWSRepository")
	protected RegageWSRepository getRegageWSRepository() {
		// The bean names are fixed strings; anything that looks these beans up by name relies on
		// them staying unchanged.
		return new RegageWSRepository();
	}

	/**
	 * Obtiene la fábrica de WS Regage.
	 * @return Clase para crear WS de un gestor.
	 */
	@Bean(name = "regageWSFactory")
	protected RegageWSFactory getRegageWSFactory() {
		return new RegageWSFactory();
	}

	/**
	 * Obtiene el servicio cliente de Regage.
	 * @return Clase para la comunicaciones de Regage.
	 */
	@Bean(name = "regageClientService")
	public RegageClientService getRegageClientService() {
		// Unlike the two factory-side beans, this one is public; all three are created with plain
		// constructors.
		return new RegageClientService ();
	}
}
