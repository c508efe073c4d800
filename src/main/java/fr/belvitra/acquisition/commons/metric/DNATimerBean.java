package fr.belvitra.acquisition.commons.metric;

import fr.belvitra.acquisition.commons.log.Logger;

/**
 * Objet utilitaire dédie au transport de donnees entre l'execution d'un timer
 * et son logging<br>
 * 
 *
 */
public final class DNATimerBean {

	/* Utilisation du Logger pour maintenance de la classe */
	private static final String LOGGER_ROOTNAME = DNATimerBean.class.getName();

	private String name;
	private String extension;
	private long startTime;
	private long stopTime;

	/**
	 * Constructeur
	 * 
	 * L'objet est plus dédié a etre construit par la factory permettant ainsi
	 * d'attacher un logger adequat
	 * 
	 * @param name
	 */
	protected DNATimerBean(String name) {
		// A logger is looked up on every construction.
		Logger logger = Logger.getLogger(LOGGER_ROOTNAME + ".CONSTRUCTOR");
		if (logger.isDebugEnabled()) {
			logger.debug("Creating TimerBean with name : " + name);
		}
		this.name = name;
		// -1 marks a timestamp not yet set; DNATimerImpl tests start against -1 to detect a timer
		// that never ran.
		this.startTime = -1;
		this.stopTime = -1;
		this.extension = null;
	}

	/**
	 * Getter du nom
	 * 
	 * @return le nom du timer
	 */
	public String getName() {
		return name;
	}

	/**
	 * Getter du startTime
	 * 
	 * @return le startTime
	 */
	public long getStartTime() {
		return startTime;
	}

	/**
	 * Setter du startTime
	 * 
	 * @param startTime
	 */
	protected void setStartTime(long startTime) {
		// Setters are protected, so timestamps are changed only by this package or subclasses.
		this.startTime = startTime;
	}

	/**
	 * Getter du stopTime
	 * 
	 * @return le stopTime
	 */
	public long getStopTime() {
		return stopTime;
	}

	/**
	 * Setter du stopTime
	 * 
	 * @param stopTime
	 */
	protected void setStopTime(long stopTime) {
		this.stopTime = stopTime;
	}

	/**
	 * Setter de l'extension
	 * 
	 * @param extension
	 */
	protected void setExtension(String extension) {
		this.extension = extension;
	}

	/**
	 * Getter de l'extension
	 * 
	 * @return l'extension
	 */
	public String getExtension() {
		return extension;
	}

	/**
	 * toString du bean
	 * 
	 * @return le timer au format CSV
	 */
	public String toString() {
		/*
		 * format genere : nom;extension;startTime;stopTime;duree
		 */

		long elapsedTime = stopTime - startTime;
		// CSV line, for example "T_JMS;null;1000;1250;250". A null extension prints "null". If
		// stop is still -1, the last field is negative.
		return getName() + ";" + getExtension() + ";"
				+ (new Long(this.startTime)).toString() + ";"
				+ (new Long(this.stopTime)).toString() + ";"
				+ (new Long(elapsedTime)).toString();
	}

}
