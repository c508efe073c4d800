package fr.belvitra.acquisition.commons.metric;

import fr.belvitra.acquisition.commons.log.Logger;

/**
 * Implementation de l'interface DNATimer<br>
 * 
 *
 */
public class DNATimerImpl implements DNATimer {

	/* Utilisation du Logger pour maintenance de la classe */
	private static final String LOGGER_ROOTNAME = DNATimerImpl.class.getName();
	private static final String LOGGER_METRONAME = "metrologie";
	/**
	 * Every metric line goes to the logger named "metrologie" at info level, whatever timer class
	 * produced it.
	 */
	private static final Logger LOG_METRO = Logger.getLogger(LOGGER_METRONAME);

	private static final int TIMER_RUNNING = 1;
	private static final int TIMER_NOT_RUNNING = 0;

	private int status;
	private DNATimerBean timerBean;

	/**
	 * Constructeur<br>
	 * 
	 * le constructeur étant protégé, le timer sera plutôt créé via la
	 * factory ou une sous-classe
	 * 
	 * @param name
	 */
	protected DNATimerImpl(String name) {
		Logger logger = Logger.getLogger(LOGGER_ROOTNAME + ".CONSTRUCTOR");
		if (logger.isDebugEnabled()) {
			logger.debug("Creating a new timer with name " + name);
		}
		this.timerBean = new DNATimerBean(name);
		this.status = TIMER_NOT_RUNNING;
	}

	/**
	 * Recupere le temps ecoule par le timer.<br>
	 * Si le timer tourne encore, renvoie un calcul effectue sur la base de
	 * l'instant courant<br>
	 * Si le timer a deja ete arrete, renvoie la difference entre l'instant de
	 * stop et l'instant de start
	 * 
	 * @return le temps ecoule par le timer, sous forme d'un long
	 */
	public final long getElapsedTime() {
		long res = 0;
		// A timer that was never started, or was reset, has no meaningful duration, so this throws
		// instead of returning one.
		if (-1 == timerBean.getStartTime()) {
			throw new IllegalStateException("Timer " + timerBean.getName()
					+ " never ran");
		}
		if (TIMER_RUNNING == status) {
			res = System.currentTimeMillis() - timerBean.getStartTime();
		} else {
			res = timerBean.getStopTime() - timerBean.getStartTime();
		}
		return res;
	}

	/**
	 * Sortie de log
	 */
	public final void log() {
		// Overwrites stopTime with now but leaves status unchanged, so a running timer keeps
		// running. On a never started timer start stays -1: stop 1000 logs a duration of 1001.
		timerBean.setStopTime(System.currentTimeMillis());
		if (LOG_METRO.isInfoEnabled()) {
			LOG_METRO.info(timerBean);
		}
	}

	/**
	 * Sortie de log avec extension
	 */
	public final void log(String extension) {
		// The extension stays set for every later log() until replaced.
		timerBean.setExtension(extension);
		log();
	}
	
	
	/**
	 * Sortie de log permettant de donner explicitement les timestamps
	 * NOT THREAD SAFE (!!)
	 * 
	 * @param extension
	 * @param startTime
	 * @param stopTime
	 */
	public final void log(String extension, Long startTime, Long stopTime) {
		// Unboxing a null Long throws NullPointerException. Status is not touched, and these
		// values replace any times from start or stop.
		timerBean.setStartTime(startTime);
		timerBean.setStopTime(stopTime);
		timerBean.setExtension(extension);
        if (LOG_METRO.isInfoEnabled()) {
        	LOG_METRO.info(timerBean);
        }		
	}	

	/**
	 * Remet le timer a zero.
	 */
	public final void reset() {
		timerBean.setStartTime(-1);
		timerBean.setStopTime(-1);
		status = TIMER_NOT_RUNNING;
	}

	/**
	 * Remet le timer a zero et le relance
	 */
	public final void restart() {
		// Calls launch directly, so unlike start it never throws when the timer is already
		// running.
		reset();
		launch();
	}

	/**
	 * Lance le timer si son etat le permet
	 * 
	 * @throws IllegalStateException
	 *             si le timer etait deja en fonctionnement
	 */
	public final void start() {
		// start on a running timer throws; use restart to begin a new measure.
		if (TIMER_RUNNING == status) {
			throw new IllegalStateException("Timer " + timerBean.getName()
					+ " is already running !!");
		}
		launch();
	}

	private void launch() {
		timerBean.setStartTime(System.currentTimeMillis());
		status = TIMER_RUNNING;
	}

	/**
	 * Arrete le timer, si son etat le permet
	 * 
	 * @throws IllegalStateException
	 *             si la timer n'est pas en fonctionnement
	 */
	public final void stop() {
		// stop on a stopped or never started timer throws; stopTime is left as it was.
		if (TIMER_NOT_RUNNING == status) {
			throw new IllegalStateException("Timer " + timerBean.getName()
					+ " is not running !!");
		}
		timerBean.setStopTime(System.currentTimeMillis());
		status = TIMER_NOT_RUNNING;
	}

}
