/*
 * Standard timer names, each string equal to its constant's name; used as a timer name, a value
 * becomes the first CSV field written by DNATimerBean.toString.
 */
package fr.belvitra.acquisition.commons.metric;

/**
 * Liste des noms de Timer standard définis par l'applicatif.<br>
 * 
 *
 */
public final class DNATimerNames {
	
	public static final String T_TRANFORMATION = "T_TRANFORMATION";	
	public static final String T_PARCOURS_XML  = "T_PARCOURS_XML";	
	public static final String T_ACCES_BD   	= "T_ACCES_BD";	
	public static final String T_ACCES_FICHIER	= "T_ACCES_FICHIER";
	public static final String T_JMS            = "T_JMS";
	public static final String T_ACTION         = "T_ACTION";

	private DNATimerNames() {
	}
}
