package fr.belvitra.acquisition.oac.ressource;

import fr.belvitra.acquisition.oac.Element;
import fr.belvitra.acquisition.oac.Liste;
import fr.belvitra.acquisition.oac.ListeDocument;

import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

import org.apache.xmlbeans.XmlException;

/**
 * Classe InformationControle.<br/>
 * Cette classe charge la description des contrôles.<br/>
 * Utilisation :<br/>
 *      1 - InformationControle ctlControle = InformationControle.getInstance("C0002");<br/>
 *      2 - ctlControle.getLibelle();<br/>
 *      3 - ctlControle.getType();<br/>
 *      4 - ctlControle.getMessage();
 * 
 */
public final class InformationControle {

	/**
	 * Table statique contenant les contrôles par code.
	 */
    private static Map<String, InformationControle> controles;

    /**
     * Code du controle.
     */
    private String code; // NOPMD

    /**
     * Libellé du controle.
     */
    private String libelle; // NOPMD

    /**
     * Type de controle.
     */
    private String type; // NOPMD

    /**
     * Message associé au controle.
     */
    private String message; // NOPMD

    /**
     * Description du controle.
     */
    private String description;  // NOPMD

    /**
     * Index de l'attribut description dans un élément du fichier des contrôles.
     */
    private static final int INDEX_ATTRIBUT_DESCRIPTION = 3;

    /**
	 * Getter de la description
	 * 
	 * @return the description
	 */
	public String getDescription() {
		return description;
	}
	
	/**
     * Setter de la description
     * 
     * @param pDescription the description to set
     */
	private void setDescription(final String pDescription) {
       this.description = pDescription;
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
    public void setCode(final String pCode) {
        this.code = pCode;
    }

    /**
     * Getter du Libellé
     *
     * @return the libelle
     */
    public String getLibelle() {
        return libelle;
    }

    /**
     * Setter du Libellé
     *
     * @param pLibelle the libelle to set
     */
    private void setLibelle(final String pLibelle) {
        this.libelle = pLibelle;
    }

    /**
     * Getter du type
     *
     * @return the type
     */
    public String getType() {
        return type;
    }

    /**
     * Setter du type
     *
     * @param pType the type to set
     */
    private void setType(final String pType) {
        this.type = pType;
    }

    /**
     * Getter du message
     *
     * @return the message
     */
    public String getMessage() {
        return message;
    }

    /**
     * Setter du message
     *
     * @param pMessage the message to set
     */
    private void setMessage(final String pMessage) {
        this.message = pMessage;
    }

    /**
     * Méthode statique qui retourne l'instance de la classe InformationControle à partir d'un code contrôle
     *
     * @param pCodeControle est le code énuméré du contrôle
     * @return l'instance de la classe InformationControle
     */
    public static synchronized InformationControle getInstance(final String pCodeControle) {
        // Loaded on the first call; a load failure is rethrown unchecked.
        if (controles == null) {
            try {
                loadData();
            } catch (RessourceException e) {
                throw new RuntimeException(e);
            }
        }
        // Returns null for an unknown code. Unlike the rubrique classes, there is no fallback
        // object here.
        return controles.get(pCodeControle);
    }

    /**
     * Constructeur privé de l'instance de la classe.
     */
    private InformationControle() {

    }

    /**
     * Procédure de chargement du contenu des fichiers <b>PRM_Controles_PFA.xml</b> et <b>PRM_Controles_OAC.xml</b>.
     *
     * @throws RessourceException retourne une erreur
     */
    public static synchronized void loadData() throws RessourceException {
    	// Both files feed one map, the PFA file first and then the OAC file, so a code present in
    	// both keeps the OAC entry.
    	InputStream[] inputs = null;
    	int nbFichiers = 0;
    	boolean charge = false;
        try {
            try {
                // Instanciation de la map
                controles = new HashMap<String, InformationControle>();

                // On charge les controles dans des objets XML
                inputs = PathRessource.getRessourcesInfoControle();
                // A missing file gives a null entry in the array; the close loop skips it.
                nbFichiers = inputs.length;
                for (int i = 0; i < nbFichiers; i++) {
                    loadDataFromFile(inputs[i]);
                }
                charge = true;
            } finally {
                if (!charge) {
                    controles = null;
                }
                // Every stream is closed even when parsing one of them fails. A RessourceException
                // from parsing passes through unchanged; only close errors are wrapped below.
                if (inputs != null) {
                    for (int i = 0; i < nbFichiers; i++) {
                        if (inputs[i] != null) {
                            inputs[i].close();
                        }
                    }
                }
            }
        } catch (IOException e) {
            throw new RessourceException(e);
        }

    }

    /**
     * Parses one file into the shared map. The caller owns the stream and closes it.
     */
    private static void loadDataFromFile(final InputStream input) throws RessourceException {
        try {
            final ListeDocument listeDocument = ListeDocument.Factory.parse(input);

            final Liste liste = listeDocument.getListe();
            for (final Element element : liste.getElementArray()) {
                final InformationControle informationControle = new InformationControle();
                // Attributes are read by position: 0 libelle, 1 type, 2 message, 3 description. An
                // element with fewer than four attributes throws ArrayIndexOutOfBoundsException,
                // which is not wrapped.
                informationControle.setLibelle(element.getAttributArray()[0].getStringValue());
                informationControle.setType(element.getAttributArray()[1].getStringValue());
                informationControle.setMessage(element.getAttributArray()[2].getStringValue());
                informationControle.setDescription(element.getAttributArray()[InformationControle.INDEX_ATTRIBUT_DESCRIPTION].getStringValue());
                // The element id is the lookup key, for example "C0002"; a repeated id replaces
                // the earlier entry.
                informationControle.setCode(element.getId());
                controles.put(informationControle.getCode(), informationControle);
            }
        } catch (XmlException e) {
            throw new RessourceException(e);
        } catch (IOException e) {
            throw new RessourceException(e);
        }
    }
}
