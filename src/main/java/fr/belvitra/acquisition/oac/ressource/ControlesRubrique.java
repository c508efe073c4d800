package fr.belvitra.acquisition.oac.ressource;

import fr.belvitra.acquisition.n4ds.ccf.Element;
import fr.belvitra.acquisition.n4ds.ccf.Liste;
import fr.belvitra.acquisition.n4ds.ccf.ListeControlesDocument;

import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

import org.apache.commons.lang.StringUtils;
import org.apache.xmlbeans.XmlException;

/**
 * Classe ControlesRubrique.<br/>
 * Cette classe charge la description des contrôles appliqués à une rubrique donnée.<br/>
 * Utilisation :<br/>
 *      1 - ControlesRubrique ctlRubrique = ControlesRubrique.getInstance("NUM_HAR");<br/>
 *      2 - ctlRubrique.getContrainte();
 */
public final class ControlesRubrique {

	/**
	 * Libellé de la rubrique quand on ne la connaît pas.
	 */
	public static final String RUBRIQUE_INCONNUE = "Rubrique Inconnue";

	/**
	 * Table statique contenant les contrôles par rubrique.
	 */
    private static Map<String, ControlesRubrique> controlesRubriques;

    /**
     * Information à afficher quand la rubrique n'est pas trouvée.
     */
    private static ControlesRubrique rubriqueInconnue;

    /**
     * Code de la rubrique sur laquelle on applique des contrôles.
     */
    private String rubrique = null; // NOPMD

    /**
     * Description humaine de la nature des contrôles appliqués à cette rubrique.
     */
    private String contrainte = null; // NOPMD

    /**
     * Longueur minimale de la rubrique. Peut être nulle.
     */
    private String longueurMini = null; // NOPMD

    /**
     * Longueur maximale de la rubrique. Peut être nulle.
     */
    private String longueurMaxi = null; // NOPMD

    /**
     * Longueur exacte de la rubrique. Peut être nulle.
     */
    private String longueurExacte = null; // NOPMD

    /**
     * Constructeur privé de l'instance de la classe.
     */
    private ControlesRubrique() {
        super();
    }

    /**
     * <p><b>getInstance</b> retourne l'instance de la classe ControlesRubrique
     * à partir d'un code rubrique</p>
     *
     * @param pRubrique est le code de la rubrique pour laquelle les contrôles sont demandés.
     * @return l'instance de la classe ControlesRubrique
     */
    public static ControlesRubrique getInstance(final String pRubrique) {
        // Codes are stored with underscores, so a dotted code is converted first: "S10.G01.00.001"
        // is looked up as "S10_G01_00_001". replaceAll takes a regex, hence the escaped dot. A
        // null or empty code is looked up unchanged.
        String rubrique = pRubrique;
        if (!StringUtils.isEmpty(rubrique) && rubrique.contains(".")) {
            rubrique = pRubrique.replaceAll("\\.", "_");
        }
        // Loading happens on the first call only, and a load failure is rethrown unchecked so
        // callers need no throws clause. The map is assigned only after a successful parse, so
        // after a failed parse it stays null and a later call loads again.
        if (controlesRubriques == null) {
            try {
                loadData();
            } catch (RessourceException e) {
                throw new RuntimeException(e);
            }
        }
        ControlesRubrique controlesRubrique = controlesRubriques.get(rubrique);
        // Every unknown code gets its own copy of the fallback object, carrying the requested code.
        if (controlesRubrique == null) {
            controlesRubrique = new ControlesRubrique();
            controlesRubrique.setContrainte(rubriqueInconnue.getContrainte());
            controlesRubrique.setLongueurExacte(rubriqueInconnue.getLongueurExacte());
            controlesRubrique.setLongueurMini(rubriqueInconnue.getLongueurMini());
            controlesRubrique.setLongueurMaxi(rubriqueInconnue.getLongueurMaxi());
            controlesRubrique.setRubrique(rubrique);
        }
        return controlesRubrique;
    }

    /**
     * Procédure de chargement du contenu du fichier <b>PRM_Controles_Par_Rubrique.xml</b>.
     *
     * @throws RessourceException retourne une erreur
     */
    public static synchronized void loadData() throws RessourceException {
        InputStream inputStream = null;
        // The fallback is built before the map so it exists whenever the map does.
        setRubriqueInconnue();
        try {
            try {
                // Instanciation de la map
                final Map<String, ControlesRubrique> map = new HashMap<String, ControlesRubrique>();
                // On charge la liste de contrôles dans un objet XML
                inputStream = PathRessource.getDictionnaireControle();
                // Each element id becomes the key. For a repeated id the last element in the file
                // wins. Lengths are kept as the strings read from the file and may be null.
                final ListeControlesDocument listeDocument = ListeControlesDocument.Factory.parse(inputStream);
                // On charge chaque contrôle par rubrique
                final Liste liste = listeDocument.getListeControles();
                for (final Element element : liste.getElementArray()) {
                    final ControlesRubrique controlesRubrique = new ControlesRubrique();
                    controlesRubrique.setRubrique(element.getId());
                    controlesRubrique.setContrainte(element.getContrainte());
                    controlesRubrique.setLongueurExacte(element.getLongueurExacte());
                    controlesRubrique.setLongueurMini(element.getLongueurMini());
                    controlesRubrique.setLongueurMaxi(element.getLongueurMaxi());
                    map.put(controlesRubrique.getRubrique(), controlesRubrique);
                }
                controlesRubriques = map;
            } finally {
                // Closed whether or not parsing succeeds; an error from close is wrapped like the
                // parse errors.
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
     * Getter de la rubrique
     *
     * @return the rubrique
     */
    public String getRubrique() {
        return rubrique;
    }

    /**
     * Setter de la rubrique
     *
     * @param pRubrique the rubrique to set
     */
    public void setRubrique(final String pRubrique) {
        this.rubrique = pRubrique;
    }

    /**
     * Getter de la contrainte
     *
     * @return the contrainte
     */
    public String getContrainte() {
        return contrainte;
    }

    /**
     * Setter de la contrainte
     *
     * @param pContrainte the contrainte to set
     */
    public void setContrainte(final String pContrainte) {
        this.contrainte = pContrainte;
    }

    /**
     * Getter de la longueurMini
     *
     * @return the longueurMini
     */
    public String getLongueurMini() {
        return longueurMini;
    }

    /**
     * Setter de la longueurMini
     *
     * @param pLongueurMini the longueurMini to set
     */
    public void setLongueurMini(final String pLongueurMini) {
        this.longueurMini = pLongueurMini;
    }

    /**
     * Getter de la longueurMaxi
     *
     * @return the longueurMaxi
     */
    public String getLongueurMaxi() {
        return longueurMaxi;
    }

    /**
     * Setter de la longueurMaxi
     *
     * @param pLongueurMaxi the longueurMaxi to set
     */
    public void setLongueurMaxi(final String pLongueurMaxi) {
        this.longueurMaxi = pLongueurMaxi;
    }

    /**
     * Getter de la longueurExacte
     *
     * @return the longueurExacte
     */
    public String getLongueurExacte() {
        return longueurExacte;
    }

    /**
     * Setter de la longueurExacte
     *
     * @param pLongueurExacte the longueurExacte to set
     */
    public void setLongueurExacte(final String pLongueurExacte) {
        this.longueurExacte = pLongueurExacte;
    }

    /**
     * All four fields hold the label "Rubrique Inconnue", so code that reads a length from the
     * fallback gets text, not digits.
     */
    private static void setRubriqueInconnue() {
        rubriqueInconnue = new ControlesRubrique();
        rubriqueInconnue.setContrainte(ControlesRubrique.RUBRIQUE_INCONNUE);
        rubriqueInconnue.setLongueurExacte(ControlesRubrique.RUBRIQUE_INCONNUE);
        rubriqueInconnue.setLongueurMini(ControlesRubrique.RUBRIQUE_INCONNUE);
        rubriqueInconnue.setLongueurMaxi(ControlesRubrique.RUBRIQUE_INCONNUE);
    }

}
