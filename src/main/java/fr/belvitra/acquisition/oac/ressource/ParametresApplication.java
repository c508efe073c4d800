package fr.belvitra.acquisition.oac.ressource;

import fr.belvitra.acquisition.oac.Element;
import fr.belvitra.acquisition.oac.Liste;
import fr.belvitra.acquisition.oac.ListeDocument;

import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

import org.apache.xmlbeans.XmlException;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Classe ParametresApplication.<br/>
 * Cette classe charge les paramètres de l'application.<br/>
 * Les paramètres sont chargés lors du premier appel à getInstance.
 * <br/>
 * Utilisation :<br/>
 *      1 - ParametresApplication ops = ParametresApplication.getInstance("PRM_TITRE_OUTIL");<br/>
 *      2 - ops.getLibelle();<br/>
 *      3 - ops.getValeur();
 */
public final class ParametresApplication {

	/**
	 * Taille maxi des fichiers à traiter.
	 */
	private static long tailleMaxFichier;

	/**
	 * Nombre maxi d'anomalies détectées
	 */
	private static int nbMaxiAnoDetectees;

	/**
	 * Seuil d'affichage des anomalies agrégées
	 */
	private static int seuilAffichageAnosAgregees;

	/**
	 * These codes are element ids in PRM_Parametres.xml; getInstance returns null for any code
	 * absent from the file.
	 */
	public static final String CODE_PARAM_PRM_FICHIER_CLUF = "PRM_FICHIER_CLUF";
	public static final String CODE_PARAM_PRM_VERSION_OUTIL = "PRM_VERSION_OUTIL";
	public static final String CODE_PARAM_PRM_VERSION_DADSU_SUPPORTEE = "PRM_VERSION_DADSU_SUPPORTEE";
	public static final String CODE_PARAM_PRM_LIEN_TELECHARGEMENT = "PRM_LIEN_TELECHARGEMENT";
	public static final String CODE_PARAM_PRM_TAILLE_MAX_FICHIER_CONTROLE = "PRM_TAILLE_MAX_FICHIER_CONTROLE";
	public static final String CODE_PARAM_PRM_NBRE_MAXI_ANOS_DETECTEES = "PRM_NBRE_MAXI_ANOS_DETECTEES";
	public static final String CODE_PARAM_PRM_SEUIL_AFFICHAGE_ANOS_AGREGEES = "PRM_SEUIL_AFFICHAGE_ANOS_AGREGEES";
	/** Titre de l'outil */
	public static final String CODE_PARAM_PRM_TITRE_OUTIL = "PRM_TITRE_OUTIL";


	/**
	 * Table statique contenant les paramètres par code.
	 */
    private static Map<String, ParametresApplication> parametres;

    /**
     * Code du paramètre
     */
    private String code; // NOPMD

    /**
     * Libellé du paramètre
     */
    private String libelle; // NOPMD

    /**
     * Valeur du paramètre
     */
    private String valeur; // NOPMD


    /**
	 * Getter de la valeur
	 * @return the valeur
	 */
	public String getValeur() {
		return valeur;
	}

	/**
	 * Setter de la valeur
	 * @param pValeur the valeur to set
	 */
	private void setValeur(final String pValeur) {
		this.valeur = pValeur;
	}

	/**
	 * Getter du code
	 *
	 * @return the code
	 */
	public String getCode() {
		return code;
	}

	/**
	 * Setter du code
	 *
	 * @param pCode the code to set
	 */
	private void setCode(final String pCode) {
		this.code = pCode;
	}

	/**
	 * Getter du libelle
	 *
	 * @return the libelle
	 */
	public String getLibelle() {
		return libelle;
	}

	/**
	 * Setter du libelle
	 *
	 * @param pLibelle the libelle to set
	 */
	private void setLibelle(final String pLibelle) {
		this.libelle = pLibelle;
	}

	/**
     * <p><b>getInstance</b> retourne l'instance de la classe ParametresApplication
     * à partir d'un code de paramètre</p>
     *
     * @param pCodeParametre est le code du paramètre pour lequel on souhaite récupérer la valeur.
     * @return l'instance de la classe ParametresApplication
     */
    public static ParametresApplication getInstance(final String pCodeParametre) {
        // Loaded on the first call. The three numeric getters do not trigger loading, so before
        // any getInstance call they return 0.
        if (parametres == null) {
            try {
                loadData();
            } catch (RessourceException e) {
                throw new RuntimeException(e);
            }
        }
        return parametres.get(pCodeParametre);
    }

    /**
     * Constructeur privé de l'instance de la classe
     */
    private ParametresApplication() {
    	super();
    }

    /**
     * Valeur du paramètre, ou null si le paramètre est absent.
     */
    private static String valeurParametre(final String pCodeParametre) {
        final ParametresApplication parametre = getInstance(pCodeParametre);
        return parametre == null ? null : parametre.getValeur();
    }

    /**
     * Procédure de chargement du contenu du fichier <b>PRM_Parametres.xml</b>.
     *
     * @throws RessourceException retourne une erreur
     */
    public static synchronized void loadData() throws RessourceException {
    	InputStream inputStream = null;
    	boolean charge = false;
        try {
            // The map is assigned before parsing so that the setters called at the end can use
            // getInstance without starting a new load.
            try {
                // Instanciation de la map
                parametres = new HashMap<String, ParametresApplication>();
                // On charge les paramètres dans un objet XML
                inputStream = PathRessource.getRessourceParametresApplication();
                final ListeDocument listeDocument = ListeDocument.Factory.parse(inputStream);
                // On charge chaque paramètre
                final Liste liste = listeDocument.getListe();
                for (final Element element : liste.getElementArray()) {
                	final ParametresApplication parametresApplication = new ParametresApplication();
                	// Attribute 0 is the libelle and attribute 1 the value. The id is the key, and
                	// a repeated id replaces the earlier entry.
                	parametresApplication.setLibelle(element.getAttributArray()[0].getStringValue());
                	parametresApplication.setValeur(element.getAttributArray()[1].getStringValue());
                	parametresApplication.setCode(element.getId());
                	parametres.put(parametresApplication.getCode(), parametresApplication);
                }
                // These must run after the loop because they read their values from the filled
                // map.
                setTailleMaxFichier();
                setNbMaxiAnoDetectees();
                setSeuilAffichageAnosAgregees();
                charge = true;
            } finally {
                if (!charge) {
                    parametres = null;
                }
                if (inputStream != null) {
                    inputStream.close();
                }
            }
        } catch (XmlException e) {
        	throw new RessourceException(e);
		} catch (IOException e) {
			throw new RessourceException(e);
		}
    }

	/**
	 * Getter de la taille maximale des fichiers à contrôler
	 * @return taille maximale des fichiers à contrôler
	 */
	public static Long getTailleMaxFichier() {
		// Returns 0 before loading and -1 when the parameter could not be parsed.
		return tailleMaxFichier;
	}

	/**
	 * Setter de la taille maximale des fichiers à contrôler
	 */
	private static void setTailleMaxFichier() {
		try {
			// "5000000" gives 5000000. A value such as "5 Mo", an empty value or a null value
			// throws NumberFormatException, so -1 is stored and an error is logged. The value is
			// taken as is, with no unit conversion.
			tailleMaxFichier = Long.valueOf(valeurParametre(
					ParametresApplication.CODE_PARAM_PRM_TAILLE_MAX_FICHIER_CONTROLE));
		} catch (NumberFormatException e) {
			final String loggerRootname = ParametresApplication.class.getName();
			final Logger logClass = LoggerFactory.getLogger(loggerRootname);
	        logClass.error("La valeur du paramètre " + ParametresApplication.CODE_PARAM_PRM_TAILLE_MAX_FICHIER_CONTROLE + " est absente ou erronée.");
			// valeur à -1 pour identifier sans ambiguité la valeur manquante
			tailleMaxFichier = -1L;
		}
	}

	/**
	 * Getter du nombre maximal d'anomalies remontées au niveau du moteur
	 * @return nombre maximal d'anomalies remontées au niveau du moteur
	 */
	public static int getNbMaxiAnoDetectees() {
		return nbMaxiAnoDetectees;
	}

	/**
	 * Setter du nombre maximal d'anomalies remontées au niveau du moteur
	 */
	private static void setNbMaxiAnoDetectees() {
		try {
			// Same rule as the file size: a non-numeric or null value gives -1, which marks an
			// unset value, not a limit of minus one.
			nbMaxiAnoDetectees = Integer.valueOf(valeurParametre(
					ParametresApplication.CODE_PARAM_PRM_NBRE_MAXI_ANOS_DETECTEES));
		} catch (NumberFormatException e) {
			final String loggerRootname = ParametresApplication.class.getName();
			final Logger logClass = LoggerFactory.getLogger(loggerRootname);
	        logClass.error("La valeur du paramètre " + ParametresApplication.CODE_PARAM_PRM_NBRE_MAXI_ANOS_DETECTEES + " est absente ou erronée.");
			// valeur à -1 pour identifier sans ambiguité la valeur manquante
			nbMaxiAnoDetectees = -1;
		}
	}

	/**
	 * Getter du seuil d'affichage des anomalies agrégées
	 * @return seuil d'affichage des anomalies agrégées
	 */
	public static int getSeuilAffichageAnosAgregees() {
		return seuilAffichageAnosAgregees;
	}

	/**
	 * Setter du seuil d'affichage des anomalies agrégées
	 */
	private static void setSeuilAffichageAnosAgregees() {
		try {
			// A non-numeric or null value gives -1 and an error is logged.
			seuilAffichageAnosAgregees = Integer.valueOf(valeurParametre(
					ParametresApplication.CODE_PARAM_PRM_SEUIL_AFFICHAGE_ANOS_AGREGEES));
		} catch (NumberFormatException e) {
			final String loggerRootname = ParametresApplication.class.getName();
			final Logger logClass = LoggerFactory.getLogger(loggerRootname);
	        logClass.error("La valeur du paramètre " + ParametresApplication.CODE_PARAM_PRM_SEUIL_AFFICHAGE_ANOS_AGREGEES + " est absente ou erronée.");
			// valeur à -1 pour identifier sans ambiguité la valeur manquante
			seuilAffichageAnosAgregees = -1;
		}
	}
}
