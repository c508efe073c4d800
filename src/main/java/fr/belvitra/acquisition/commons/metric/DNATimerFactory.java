package fr.belvitra.acquisition.commons.metric;

import fr.belvitra.acquisition.commons.log.Logger;

/**
 * Factory de gestion des objets Timer<br>
 *
 */
public final class DNATimerFactory {

	/* Utilisation du Logger pour maintenance de la classe */
	private static final String LOGGER_ROOTNAME = DNATimerFactory.class.getName();

	/* Instance unique */
	private static DNATimerFactory instance = new DNATimerFactory();

	/**
	 * Created once, eagerly, when the class initializes; the private constructor keeps it the only
	 * instance.
	 */
	private DNATimerFactory() {
		Logger logger = Logger.getLogger(LOGGER_ROOTNAME + ".CONSTRUCTOR");
		if (logger.isDebugEnabled()) {
			logger.debug("Initializing factory ...");
		}
	}

	/**
	 * Recupere l'instance de la factory
	 * @return l'instance
	 */
	public static DNATimerFactory getInstance() {
		return instance;
	}

	/**
	 * Renvoie un Timer avec le nom donne
	 * @param timerName
	 * @return le DNATimer cree
	 */
	public DNATimer getNewTimer(String timerName) {
		// Every call returns a new timer; timers are not shared, and one timer must stay on one
		// thread.
		Logger logger = Logger.getLogger(LOGGER_ROOTNAME + ".getNewTimer");
		if (logger.isDebugEnabled()) {
			logger.debug("Create a new timer named : " + timerName);
		}
		/* on renvoie une implementation non thread-safe */
		return new DNATimerImpl(timerName);
	}
}
