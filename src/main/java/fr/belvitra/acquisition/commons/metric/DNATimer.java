package fr.belvitra.acquisition.commons.metric;

/**
 * Interface de description des objets Timer<br>
 * 
 *
 */
public interface DNATimer {
	
	/**
	 * Lance le timer
	 */
	public void start();
	
	/**
	 * Arrete le timer
	 */
	public void stop();
	
	/**
	 * Remet à zero le timer
	 */
	public void reset();
	
	/**
	 * Remet à zero et relance le timer
	 */
	public void restart();	

	/**
	 * Logue les metriques de façon standard
	 */
	public void log();	

	/**
	 * Logue les metriques de façon standard avec une extension
	 */
	public void log(String extension);
	
	/**
	 * Logue les metriques de façon standard en donnant les timestamps explicitement
	 * !!! non thread safe
	 * 
	 * @param extension
	 * @param startTime
	 * @param stopTime
	 */
	public void log(String extension, Long startTime, Long stopTime);	
	
	
	/**
	 * Renvoie le temps écoulé, si le timer est en cours d'execution, renvoie le temps écoulé entre l'instant courant et le timestamp de départ
	 * 
	 * @return Le temps écoulé sous forme d'un long
	 */
	public long getElapsedTime();

}
