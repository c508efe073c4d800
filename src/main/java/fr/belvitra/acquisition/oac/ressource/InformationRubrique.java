package fr.belvitra.acquisition.oac.ressource;

import fr.belvitra.acquisition.oac.Element;
import fr.belvitra.acquisition.oac.Liste;
import fr.belvitra.acquisition.oac.ListeDocument;

import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

import org.apache.commons.lang.StringUtils;
import org.apache.xmlbeans.XmlException;

/**
 * Classe InformationRubrique.<br/>
 * Cette classe charge le libellé d'une rubrique donnée.<br/>
 * Utilisation :<br/>
 *      1 - InformationRubrique infoRubrique = InformationRubrique.getInstance("NUM_HAR");<br/>
 *      2 - infoRubrique.getLibelle();
 */
public final class InformationRubrique {

	/**
	 * Libellé de la rubrique quand on ne la connaît pas.
	 */
	public static final String RUBRIQUE_INCONNUE = "Rubrique Inconnue";

	/**
	 * Information à afficher quand la rubrique n'est pas trouvée.
	 */
	private static InformationRubrique rubriqueInconnue;

	/**
	 * Table statique contenant les informations par rubrique.
	 */
    private static volatile Map<String, InformationRubrique> rubriques;

    /**
     * Code de la rubrique.
     */
    private String code; // NOPMD

    /**
     * Description humaine du libelle de la rubriques.
     */
    private String libelle; // NOPMD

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
     * <p><b>getInstance</b> retourne l'instance de la classe InformationRubrique
     * à partir d'un code rubrique</p>
     *
     * @param pCodeRubrique est le code de la rubrique pour laquelle les informations sont demandées.
     * @return l'instance de la classe InformationRubrique
     */
    public static InformationRubrique getInstance(final String pCodeRubrique) {
    	// Dotted codes are stored with underscores: "S10.G01.00.001" is looked up as
    	// "S10_G01_00_001". A null or empty code is looked up unchanged.
    	String code = pCodeRubrique;
        if (!StringUtils.isEmpty(code) && code.contains(".")) {
        	code = pCodeRubrique.replaceAll("\\.", "_");
        }
        // Loaded on the first call; a load failure is rethrown unchecked.
        if (rubriques == null) {
            try {
                loadData();
            } catch (RessourceException e) {
                throw new RuntimeException(e);
            }
        }
        InformationRubrique informationRubrique = rubriques.get(code);
        // An unknown code returns a new fallback whose libelle is "Rubrique Inconnue" and whose
        // code is the code asked for.
        if (informationRubrique == null) {
        	informationRubrique = new InformationRubrique();
        	informationRubrique.setLibelle(rubriqueInconnue.getLibelle());
        	informationRubrique.setCode(code);
        }
        return informationRubrique;
    }

    /**
     * Constructeur privé de l'instance de la classe
     */
    private InformationRubrique() {
    	super();
    }

    /**
     * Procédure de chargement du contenu du fichier <b>PRM_Rubriques.xml</b>.
     *
     * @throws RessourceException retourne une erreur
     */
    public static synchronized void loadData() throws RessourceException {
    	InputStream inputStream = null;
    	// The fallback is created before the map so that getInstance always finds it once loading
    	// has started.
    	setRubriqueInconnue();
        try {
            try {
                // On charge les rubriques dans un objet XML
                inputStream = PathRessource.getRessourceInfoRubrique();
                // Instanciation de la map
                final Map<String, InformationRubrique> chargees = new HashMap<String, InformationRubrique>();
                final ListeDocument listeDocument = ListeDocument.Factory.parse(inputStream);

                final Liste liste = listeDocument.getListe();
                for (final Element element : liste.getElementArray()) {
                	final InformationRubrique informationRubrique = new InformationRubrique();
                	// Only the first attribute, the libelle, is read. The id is the key, and a
                	// repeated id replaces the earlier entry.
                	informationRubrique.setLibelle(element.getAttributArray()[0].getStringValue());
                	informationRubrique.setCode(element.getId());
                	chargees.put(informationRubrique.getCode(), informationRubrique);
                }
                rubriques = chargees;
            } finally {
                // Closed whether or not parsing succeeds.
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

    private static void setRubriqueInconnue() {
        rubriqueInconnue = new InformationRubrique();
        rubriqueInconnue.setLibelle(InformationRubrique.RUBRIQUE_INCONNUE);
    }
}
