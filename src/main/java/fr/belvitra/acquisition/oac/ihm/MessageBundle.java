package fr.belvitra.acquisition.oac.ihm;

/**
 * Messages d'erreurs de l'application.
 */
public class MessageBundle {

	/**
	 * MSG_OAC_SLC_OF_001 : Le fichier dépasse la taille limite autorisée (#tailleKo).
	 */
	public static final String MSG_OAC_SLC_OF_001 = "Le fichier dépasse la taille limite autorisée (#tailleKo).";
	/**
	 * MSG_OAC_SLC_OCF_001 : Nombre maximum d'anomalies atteint. Le traitement des contrôles C1/C2 est arrêté.
	 */
	public static final String MSG_OAC_SLC_OCF_001 = "Nombre maximum d'anomalies atteint. Le traitement des contrôles C1/C2 est arrêté.";
	/**
	 * MSG_OAC_CCF_CTF_001 : Le fichier n'est pas un fichier AED.
	 */
	public static final String MSG_OAC_CCF_CTF_001 = "Le fichier n'est pas un fichier AED.";
	/**
	 * MSG_OAC_SLC_EBA_001 : Impossible d'enregistrer l'export du bilan d'anomalies.
	 */
	public static final String MSG_OAC_SLC_EBA_001 = "Impossible d'enregistrer l'export du bilan d'anomalies.";

	/**
	 * MSG_OAC_SLC_AFA_001 : Impossible de lire le fichier d'aide au format PDF.
	 */
	public static final String MSG_OAC_SLC_AFA_001 = "Impossible de lire le fichier d'aide au format PDF.";
	
	/**
	 * Retourne un message d'erreur applicatif.
	 * 
	 * @param code
	 *            : code
	 * @return le code lui-meme
	 */
	public String getMessageErreur(String code) {
		// Returns its argument unchanged, so callers pass the message text itself as the code. The
		// "#tailleKo" placeholder is not replaced here.
		return code;
	}

}
