package fr.belvitra.acquisition.commons.log;

import org.apache.xmlbeans.XmlObject;

/**
 * Centralisation des messages typiques et des logs associes
 * 
 *
 */
public final class MessagesErreurs {

	private MessagesErreurs() {
	}

	
	/**
	 * Ecriture dans un log
	 * 
	 * @param logger
	 * @param e
	 */
	public static void logErrorOccured(final Logger logger, Throwable e) {
		// The throwable is logged at debug level, so it is written only when debug is enabled for
		// that logger.
		logger.debug("An error occured !!", e);
	}	
		
	/**
	 * Log Identifiant flux
	 * 
	 * @param identifiantFlux
	 * @param logger
	 */
	public static void logIdentifiantFlux(final String identifiantFlux, final Logger logger) {
		// All helpers here write at debug; the message string is built even when debug is off. A
		// null value prints as "null".
		logger.debug("- identifiantFlux [" + identifiantFlux +"]");
	}

	/**
	 * Log Appel
	 * 
	 * @param appel
	 * @param logger
	 */
	public static void logAppel(final XmlObject appel, final Logger logger) {
		// The XmlObject appears through its toString output.
		logger.debug("- appel [" + appel +"]");
	}
	

	/**
	 * Log NomFichier
	 * 
	 * @param nomFichier
	 * @param logger
	 */
	public static void logNomFichier(final String nomFichier, final Logger logger) {
		logger.debug("- nom du flux [" + nomFichier +"]");
	}

	/**
	 * Log IdentifiantDeclarationDadsu
	 * 
	 * @param identifiantDeclaration
	 * @param identifiantDadsu
	 * @param logger
	 */
	public static void logIdentifiantDeclarationDadsu(final String identifiantDeclaration, final String identifiantDadsu, final Logger logger) {
		
		// No separator between the parts: ids "A" and "B" give "- identifiantDeclaration [A]-
		// identifiantDadsu [B]".
		logger.debug("- identifiantDeclaration [" + identifiantDeclaration +"]" +
				     "- identifiantDadsu [" + identifiantDadsu +"]");
	}	
		
	/**
	 * Log IdentifiantDeclaration
	 * 
	 * @param identifiantDeclaration
	 * @param logger
	 */
	public static void logIdentifiantDeclaration(final String identifiantDeclaration, final Logger logger) {
		
		logger.debug("- identifiantDeclaration [" + identifiantDeclaration +"]");
	}

	/**
	 * Log IdentifiantDadsu
	 * 
	 * @param identifiantDadsu
	 * @param logger
	 */
	public static void logIdentifiantDadsu(final String identifiantDadsu, final Logger logger) {
		
		logger.debug("- identifiantDadsu [" + identifiantDadsu +"]");
	}	
	
	/**
	 * Log reset du log context
	 * 
	 * @param logger
	 */
	public static void logResetLogContext(final Logger logger) {
		
		logger.debug("Resetting logging context information ...");
	}	

	/**
	 * Log IdentifiantDadsuFlux
	 * 
	 * @param identifiantDadsu
	 * @param identifiantFlux
	 * @param logger
	 */
	public static void logIdentifiantDadsuFlux(final String identifiantDadsu, final String identifiantFlux, final Logger logger) {
		
		// Same layout: "- identifiantDadsu [A]- identifiantFlux [B]".
		logger.debug("- identifiantDadsu [" + identifiantDadsu +"]" +
				     "- identifiantFlux [" + identifiantFlux +"]");
	}
	
	
}
