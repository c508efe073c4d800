package fr.belvitra.acquisition.oac.export;

import fr.belvitra.acquisition.n4ds.ccf.ctf.Anomalie;

import java.util.List;

/**
 * A plain holder with no checks. Declaration and employee counts are Strings, and anomaly counts
 * are ints defaulting to 0. Unset Strings are printed as "null" by the CSV export.
 */
public class ExportBean {

	/**
	 * Version de l'autocontrôle
	 */
	private String versionAutoControle;
	
	/**
	 * Nom du fichier
	 */
	private String nomFichier;
	
	/**
	 * Nom du fichier AVEC son path
	 */
	private String pathEtNomFichier;
	
	/**
	 * Taille du ficheir
	 */
	private long tailleFichier;
	
	/**
	 * nombre de declarations
	 */
	private String nombreDeclarations;
	
	/** 
	 * nombre  de salaries
	 */
	private String nombreSalaries;
	
	/**
	 * nombre d'anomalies detectées
	 */
	private int nombreAnomaliesDetectees;
	
	/**
	 * nombre de declarations en anomalie
	 */
	private int nombreDeclarationsEnAnomalie;
	
	/**
	 * nombre de salaries en anomalie
	 */
	private int nombreSalariesEnAnomalie;
	
	
	/**
	 * Liste des Anomalies
	 */
    private List<Anomalie> anomalies;

	/**
	 * @return versionAutoControle
	 */
	public String getVersionAutoControle() {
		return versionAutoControle;
	}

	/**
	 * @param pVersionAutoControle versionAutoControle à définir
	 */
	public void setVersionAutoControle(final String pVersionAutoControle) {
		this.versionAutoControle = pVersionAutoControle;
	}

	/**
	 * Getter on attribute {@link #nomFichier}.
	 * @return String nomFichier
 	 */
	public final String getNomFichier() {
		return nomFichier;
	}

	/**
	 * Setter on attribute {@link #nomFichier}.
	 * @param pNomFichier nomFichier to set
 	 */
	public final void setNomFichier(final String pNomFichier) {
		this.nomFichier = pNomFichier;
	}

	/**
	 * Getter on attribute {@link #pathEtNomFichier}.
	 * @return String pathEtNomFichier
 	 */
	public final String getNomPathEtFichier() {
		// The getter name does not match the setter setPathEtNomFichier, but both use the field
		// pathEtNomFichier.
		return pathEtNomFichier;
	}

	/**
	 * Setter on attribute {@link #pathEtNomFichier}.
	 * @param pPathEtNomFichier pathEtNomFichier to set
 	 */
	public final void setPathEtNomFichier(final String pPathEtNomFichier) {
		this.pathEtNomFichier = pPathEtNomFichier;
	}

	/**
	 * Getter on attribute {@link #anomalies}.
	 * @return List&lt;Anomalie&gt; anomalies
 	 */
	public final List<Anomalie> getAnomalies() {
		// Returns the stored list itself, which is null until set. The CSV export loops over it,
		// so it must be set, even if only to an empty list.
		return anomalies;
	}

	/**
	 * Setter on attribute {@link #anomalies}.
	 * @param pAnomalies anomalies to set
 	 */
	public final void setAnomalies(final List<Anomalie> pAnomalies) {
		// Keeps the caller's list reference, so later changes to that list show up in the export.
		this.anomalies = pAnomalies;
	}


	/**
	 * @return tailleFichier
	 */
	public long getTailleFichier() {
		// A long value, so file sizes over 2 GB still fit.
		return tailleFichier;
	}


	/**
	 * @param pTailleFichier tailleFichier à définir
	 */
	public void setTailleFichier(final long pTailleFichier) {
		this.tailleFichier = pTailleFichier;
	}


	/**
	 * @return nombreDeclarations
	 */
	public String getNombreDeclarations() {
		return nombreDeclarations;
	}


	/**
	 * @param pNombreDeclarations nombreDeclarations à définir
	 */
	public void setNombreDeclarations(final String pNombreDeclarations) {
		this.nombreDeclarations = pNombreDeclarations;
	}


	/**
	 * @return nombreSalaries
	 */
	public String getNombreSalaries() {
		return nombreSalaries;
	}


	/**
	 * @param pNombreSalaries nombreSalaries à définir
	 */
	public void setNombreSalaries(final String pNombreSalaries) {
		this.nombreSalaries = pNombreSalaries;
	}


	/**
	 * @return nombreAnomaliesDetectees
	 */
	public int getNombreAnomaliesDetectees() {
		return nombreAnomaliesDetectees;
	}


	/**
	 * @param pNombreAnomaliesDetectees nombreAnomaliesDetectees à définir
	 */
	public void setNombreAnomaliesDetectees(final int pNombreAnomaliesDetectees) {
		this.nombreAnomaliesDetectees = pNombreAnomaliesDetectees;
	}


	/**
	 * @return nombreDeclarationsEnAnomalie
	 */
	public int getNombreDeclarationsEnAnomalie() {
		return nombreDeclarationsEnAnomalie;
	}


	/**
	 * @param pNombreDeclarationsEnAnomalie nombreDeclarationsEnAnomalie à définir
	 */
	public void setNombreDeclarationsEnAnomalie(final int pNombreDeclarationsEnAnomalie) {
		this.nombreDeclarationsEnAnomalie = pNombreDeclarationsEnAnomalie;
	}


	/**
	 * @return nombreSalariesEnAnomalie
	 */
	public int getNombreSalariesEnAnomalie() {
		return nombreSalariesEnAnomalie;
	}


	/**
	 * @param pNombreSalariesEnAnomalie nombreSalariesEnAnomalie à définir
	 */
	public void setNombreSalariesEnAnomalie(final int pNombreSalariesEnAnomalie) {
		this.nombreSalariesEnAnomalie = pNombreSalariesEnAnomalie;
	}
}
