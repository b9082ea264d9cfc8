package es.gob.velrelor.sir.client.regage.ws.utils.configuracion;

/**
 * Clase de configuración que mantiene los parametros para inicializar un
 * cliente de RegAGE.
 */
public class RegageConfiguration {
	/** URL del wsdl al que se conecta el servicio. */
	private String wsdl;
	/** Path del almacen de certificados de confianza. */
	private String pathCacerts;
	/** Password del almacen de certificados de confianza. */
	private String passCacert;
	/** Nombre de la clave usada para firmar. */
	private String certSignAlias;
	/** Contraseña para acceder a un certificado de firma. */
	private String certSignPass;
	/** Path del archivo de propiedades del sistema para la gestión de WS-Security. */
	private String serverKeyPropertiesPath;
	/** Tiempo de espera. */
	private int timeOut;

	/**
	 * No value is checked here. An empty or null trust store path or password means no custom
	 * trust store is used, and a null wsdl fails only when the client is built.
	 */
	public RegageConfiguration(String wsdl, String pathCacerts, String passCacert, String certSignAlias, String certSignPass, String serverKeyPropertiesPath, int timeOut) {
		this.wsdl = wsdl;
		this.pathCacerts = pathCacerts;
		this.passCacert = passCacert;
		this.certSignAlias = certSignAlias;
	    this.certSignPass = certSignPass;
	    this.serverKeyPropertiesPath = serverKeyPropertiesPath;
	    this.timeOut = timeOut;
	}

	public String getPathCacerts() {
		return pathCacerts;
	}

	public String getPassCacert() {
		return passCacert;
	}

	public String getWsdl() {
		return wsdl;
	}
		 
	public String getCertSignAlias() {
        return certSignAlias;
    }
		 
    public String getCertSignPass() {
        return certSignPass;
    }
		 
    public String getServerKeyPropertiesPath() {
        return serverKeyPropertiesPath;
    }
 
    /**
     * This value is used both as the CXF receive timeout and by the connection check. For CXF it
     * is in milliseconds, and 0 means no limit.
     */
    public int getTimeOut() {
        return timeOut;
    }
}
