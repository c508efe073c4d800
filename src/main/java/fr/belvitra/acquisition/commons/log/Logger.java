package fr.belvitra.acquisition.commons.log;

import ch.qos.logback.classic.Level;

import fr.belvitra.acquisition.commons.utils.UtilContextApplication;

import org.slf4j.LoggerFactory;

/**
 * 
 * Gestion de la traçabilité<br>
 *
 */
public class Logger {
    /**
     * Delegue pour gerer le log
     */
    private org.slf4j.Logger logger;

	/**
	 * Constructeur de log
	 *
	 * @param logger
	 */
    protected Logger(org.slf4j.Logger logger) {
	    // Instances come only from the getLogger factories; each call wraps the delegate in a new
	    // object.
	    this.logger = logger;
	}
	
	/**
	 * Retourne un logger à partir de son nom
	 * @param nomLogger
	 * @return
	 */
	public static Logger getLogger(String nomLogger) {
	    org.slf4j.Logger logger = LoggerFactory.getLogger(nomLogger);
	    return new Logger(logger);
	}
	
	/**
	 * Retourne le logger d'une classe
	 * @param classe
	 * @return
	 */
	public static Logger getLogger(Class<?> classe) {
	    org.slf4j.Logger logger = LoggerFactory.getLogger(classe);
	    return new Logger(logger);
	}
	
	
	/**
	 * Récupération du root log
	 * @return root log
	 */
	public static Logger getRootLogger() {
	    org.slf4j.Logger logger = LoggerFactory.getLogger(org.slf4j.Logger.ROOT_LOGGER_NAME);
	    return new Logger(logger);
	}
	

	/**
	 * Ecriture dans le log au niveau debug 
	 *
	 * @param message
	 */
	public void debug(Object message) {		
		// Runs before every write at every level, even when that level is disabled and nothing is
		// written.
		UtilContextApplication.removeMDC();
		UtilContextApplication.putMDC();
		// String.valueOf(message) runs even when debug is off.
		logger.debug(String.valueOf(message));
	}

	/**
	 * Ecriture dans le log au niveau debug 
	 *
	 * @param message
	 */
	public void debug(Object message,  Throwable throwable) {		
		UtilContextApplication.removeMDC();
		UtilContextApplication.putMDC();
		logger.debug(String.valueOf(message), throwable);
	}

	/**
	 * Ecriture dans le log au niveau error 
	 *
	 * @param message
	 */
	public void error(Object message) {		
		UtilContextApplication.removeMDC();
		UtilContextApplication.putMDC();
		logger.error(String.valueOf(message));
	}

	/**
	 * Ecriture dans le log au niveau error
	 *
	 * @param message
	 */
	public void error(Object message,  Throwable throwable) {		
		UtilContextApplication.removeMDC();
		UtilContextApplication.putMDC();
		logger.error(String.valueOf(message), throwable);
	}

	/**
	 * Ecriture dans le log au niveau fatal
	 *
	 * @param message
	 */
	public void fatal(Object message) {		
		// SLF4J has no fatal level, so fatal writes at error level and cannot be filtered apart
		// from error.
		UtilContextApplication.removeMDC();
		UtilContextApplication.putMDC();
		logger.error(String.valueOf(message));
	}

	/**
	 * Ecriture dans le log au niveau fatal
	 *
	 * @param message
	 */
	public void fatal(Object message,  Throwable throwable) {		
		UtilContextApplication.removeMDC();
		UtilContextApplication.putMDC();
		logger.error(String.valueOf(message), throwable);
	}

	/**
	 * Ecriture dans le log au niveau info
	 *
	 * @param message
	 */
	public void info(Object message, final Throwable throwable) { 
		UtilContextApplication.removeMDC();
		UtilContextApplication.putMDC();
		logger.info(String.valueOf(message), throwable);
	}

	/**
	 * Ecriture dans le log au niveau info
	 *
	 * @param message
	 */
	public void info(Object message) { 
		UtilContextApplication.removeMDC();
		UtilContextApplication.putMDC();
		logger.info(String.valueOf(message));
	}	
	
	/** 
	 * Ecriture dans le log au niveau warn
	 *
	 * @param message
	 */
	public void warn(Object message, final Throwable throwable) {
		UtilContextApplication.removeMDC();
		UtilContextApplication.putMDC();
		logger.warn(String.valueOf(message), throwable);
	}

	/** 
	 * Ecriture dans le log au niveau warn
	 *
	 * @param message
	 */
	public void warn(Object message) {
		UtilContextApplication.removeMDC();
		UtilContextApplication.putMDC();
		logger.warn(String.valueOf(message));
	}	


	/**
	 * Vérifie si le niveau de log est actif pour ce logger
	 *
	 * @return
	 */
	public boolean isDebugEnabled() {
	    return logger.isDebugEnabled();
	}
	/**
     * Vérifie si le niveau de log est actif pour ce logger
     *
     * @return
     */
    public boolean isInfoEnabled() {
        return logger.isInfoEnabled();
    }
	
	/**
	 * Vérifie si le niveau de log est actif pour ce logger
	 *
	 * @return
	 */
	public boolean isTraceEnabled() {
	    return logger.isTraceEnabled();
	}
	
	/**
	 * Affecte le niveau de log de la classe
	 * @param level
	 */
	public void setLevel(Level level) {
	    // The level changes only when the SLF4J delegate is a Logback logger; with any other
	    // binding the call does nothing.
	    if (logger instanceof ch.qos.logback.classic.Logger) {
	        ((ch.qos.logback.classic.Logger) logger).setLevel(level);
	    }
	}

	
 }
