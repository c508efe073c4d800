package fr.belvitra.acquisition.oac.ressource;

import java.io.InputStream;

/**
 * La classe PathRessource stocke les chemins des fichiers de ressource.
 */
public final class PathRessource {

    /**
     * Constructeur privé et vide car c'est une classe utilitaire.
     */
    private PathRessource() {

    }

    /**
     * Chaine de caractères de base pour le nommage des fichiers ressources embarqués.
     */
    private static final String BASE_NAME = "PRM_";

    /**
     * Chemin du fichier designer S10 d'OAC.
     */
    private static final String S10_DESIGNER_PATH = "S10Design.xml";

    /**
     * Chemin du fichier designer S20 d'OAC.
     */
    private static final String S20_DESIGNER_PATH = "S20Design.xml";

    /**
     * Chemin du fichier designer S30 d'OAC.
     */
    private static final String S30_DESIGNER_PATH = "S30Design.xml";

    /**
     * Chemin du fichier des contrôles par rubrique.
     */
    public static final String DICTIONNAIRE_CONTROLE = "Controles_Par_Rubrique.xml";

	/**
	 * Chemin du fichier des descriptions des codes controles PFA de l'OAC.
	 */
	private static final String INFO_CONTROLES_PFA_PATH = "Controles_PFA.xml";

	/**
	 * Chemin du fichier des descriptions des codes controles OAC.
	 */
	private static final String INFO_CONTROLES_OAC_PATH = "Controles_OAC.xml";

    /**
     * Chemin du fichier des descriptions des rubriques.
     */
    private static final String INFO_RUBRIQUES = "Rubriques.xml";

    /**
     * Chemin du fichier des rubriques non gérées.
     */
    private static final String RUBRIQUES_NON_GEREES = "RubriquesNonGerees.xml";

    /**
     * Chemin du fichier des paramètres de l'application.
     */
    private static final String PARAMETRES_APPLICATION = "PRM_Parametres.xml";

    /**
     * Chemin du fichier de référence des entreprises La Poste Hexaposte.
     */
    private static final String REFERENCE_HEXAPOSTE = "HexaPoste.csv";

    /**
     * Chemin du fichier de référence des rubriques avec des valeurs autorisées.
     */
    private static final String REFERENCE_RUBRIQUE = "ValeursAutorisees.xml";

    /**
     * Chemin du fichier pdf contenant l'aide du produit.
     */
    private static final String FICHIER_AIDE_PDF = "PRM_aide.pdf";

    /**
     * Chemin du fichier de référence des métiers spectacle.
     */
    private static final String REFERENCE_METIERS_SPECTACLE = "MetiersSpectacle.csv";

    /**
     * Chemin du fichier de référence BSF.
     */
    private static final String REFERENCE_BSF = "BSF.xml";


    /**
     * Retourne un flux Input Stream depuis le chemin d'une ressource système.
     *
     * @param ressource le chemin de la ressource.
     * @return le flux.
     */
    private static InputStream getStream(final String ressource) {

        // Uses the system class loader, so the name is resolved from the root of the system class
        // path. A missing resource gives null, not an exception.
        return ClassLoader.getSystemResourceAsStream(ressource);
    }


    /**
     * Retourne un flux Input Stream depuis le chemin d'une ressource système en rajoutant la baseName d'OAC.
     *
     * @param ressource le chemin de la ressource sans sa base name.
     * @return le flux.
     */
    private static InputStream getStreamBaseName(final String ressource) {

        // Prefixes "PRM_": "Rubriques.xml" is opened as "PRM_Rubriques.xml". Names that already
        // carry the prefix, such as PRM_Parametres.xml and PRM_aide.pdf, go through getStream
        // instead; otherwise they would become "PRM_PRM_Parametres.xml".
        return ClassLoader.getSystemResourceAsStream(PathRessource.BASE_NAME + ressource);
    }


    /**
     * getter du S10Designer.
     *
     * @return le fichier S10Designer en tant que flux.
     */
    public static InputStream getRessourceS10Designer() {

        return getStream(PathRessource.S10_DESIGNER_PATH);
    }


    /**
     * getter du S20Designer.
     *
     * @return le fichier S20Designer en tant que flux.
     */
    public static InputStream getRessourceS20Designer() {

        return getStream(PathRessource.S20_DESIGNER_PATH);
    }


    /**
     * getter du S30Designer.
     *
     * @return le fichier S30Designer en tant que flux.
     */
    public static InputStream getRessourceS30Designer() {

        return getStream(PathRessource.S30_DESIGNER_PATH);
    }


    /**
     * getter du dictionnaire des contrôles par rubrique.
     *
     * @return le fichier des contrôles par rubrique en tant que flux.
     */
    public static InputStream getDictionnaireControle() {

        // DICTIONNAIRE_CONTROLE holds the name without the prefix; the resource actually opened is
        // PRM_Controles_Par_Rubrique.xml.
        return getStreamBaseName(PathRessource.DICTIONNAIRE_CONTROLE);
    }

    /**
     * getter des informations des controles.
     *
     * @return un tableau contenant le fichier des contrôles PFA et le fichier des contrôles OAC.
     */
    public static InputStream[] getRessourcesInfoControle() {

        // InformationControle relies on this order. It loads PFA and then OAC into one map, so OAC
        // entries win on shared codes. Either element may be null when its file is missing, and
        // the caller closes both streams.
        return new InputStream[] {
                getStreamBaseName(PathRessource.INFO_CONTROLES_PFA_PATH),
                getStreamBaseName(PathRessource.INFO_CONTROLES_OAC_PATH) };
    }



    /**
     * getter des informations des rubriques (i.e. le libellé d'une rubrique).
     *
     * @return le fichier des rubriques
     */
    public static InputStream getRessourceInfoRubrique() {

        return getStreamBaseName(PathRessource.INFO_RUBRIQUES);
    }


    /**
     * getter de la liste des rubriques non gérées.
     *
     * @return le fichier des rubriques non gérées
     */
    public static InputStream getRessourceRubriqueNonGerees() {
        return getStreamBaseName(PathRessource.RUBRIQUES_NON_GEREES);
    }


    /**
     * getter des paramètres de l'application.
     *
     * @return le fichier des paramètres de l'application
     */
    public static InputStream getRessourceParametresApplication() {

        // Opened without the prefix because the constant already includes it.
        return getStream(PathRessource.PARAMETRES_APPLICATION);
    }


    /**
     * getter du référentiel des identifiants Hexaposte des entreprises La Poste.
     *
     * @return le fichier des identifiants Hexaposte
     */
    public static InputStream getRessourceReferenceHexaposte() {
        return getStreamBaseName(PathRessource.REFERENCE_HEXAPOSTE);
    }


    /**
     * getter du référentiel des rubriques avec des valeurs autorisées.
     *
     * @return le fichier des valeurs autorisées
     */
    public static InputStream getRessourceReferenceRubrique() {

        return getStreamBaseName(PathRessource.REFERENCE_RUBRIQUE);
    }


    /**
     * getter du fichier pdf d'aide de l'application.
     *
     * @return un fichier pdf avec une page d'aide.
     */
    public static InputStream getRessourceFichierAidePdf() {

        return getStream(PathRessource.FICHIER_AIDE_PDF);
    }


    /**
     * getter du référentiel des métiers spectacle.
     *
     * @return le fichier des métiers spectacle
     */
    public static InputStream getRessourceReferenceMetiersSpectacle() {
        return getStreamBaseName(PathRessource.REFERENCE_METIERS_SPECTACLE);
    }


    /**
     * getter du fichier CLUF dont le nom est donné par le paramètre PRM_FICHIER_CLUF.
     *
     * @return le fichier CLUF, ou null si le nom du fichier n'est pas renseigné
     */
    public static InputStream getRessourceCLUF() {

        // Reading the file name loads the application parameters if they are not loaded yet. The
        // name is used as given, with no prefix. A null or empty name returns null, which
        // ClufRessource logs as a missing file.
        final String nomFichier = ParametresApplication.getInstance(ParametresApplication.CODE_PARAM_PRM_FICHIER_CLUF).getValeur();
        if (nomFichier != null && !nomFichier.isEmpty()) {
            return getStream(nomFichier);
        } else {
            return null;
        }
    }


    /**
     * getter du référentiel BSF.
     *
     * @return le fichier BSF
     */
    public static InputStream getRessourceReferenceBSF() {

        return getStreamBaseName(PathRessource.REFERENCE_BSF);
    }

}
