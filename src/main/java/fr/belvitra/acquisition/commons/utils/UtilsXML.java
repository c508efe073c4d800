package fr.belvitra.acquisition.commons.utils;

import fr.belvitra.acquisition.commons.exceptions.TechException;
import fr.belvitra.acquisition.commons.log.Logger;
import fr.belvitra.acquisition.commons.metric.DNATimer;
import fr.belvitra.acquisition.commons.metric.DNATimerFactory;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.StringWriter;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import javax.xml.namespace.QName;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Source;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;
import javax.xml.xpath.XPath;
import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathExpression;
import javax.xml.xpath.XPathExpressionException;
import javax.xml.xpath.XPathFactory;

import org.apache.commons.lang.ArrayUtils;
import org.apache.commons.lang.StringUtils;
import org.apache.xmlbeans.XmlCursor;
import org.apache.xmlbeans.XmlError;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.SAXException;
import org.xml.sax.XMLReader;
import org.xml.sax.helpers.XMLReaderFactory;

/**
 * Singleton chargé d'effectuer des traitement sur du XMl
 * 
 */
public final class UtilsXML {
	private static final String LOGGER_ROOTNAME = UtilsXML.class.getName();
	
    private static final DNATimerFactory T_FACTORY = DNATimerFactory.getInstance();
    
    /**
     * Indique si les node sont supprimer du document source au fur et à mesure.
     */
    private boolean bRemoveNodeFromSourceDocument = false;

    private static UtilsXML instance = null;

    private static final String XPATH_EXP_NOMBRE_FEUILLES = "count(//*[not(*)])";

    /**
     * Retourne et initialise si necessaire l'unique instance de cette classe.
     * 
     * @return l'instance.
     */
    public static synchronized UtilsXML getInstance() {
        // Lazy creation under the class lock, so concurrent first calls still share one instance,
        // together with its removal flag.
        if (instance == null) {
            instance = new UtilsXML();
        }

        return instance;
    }

    private UtilsXML() {
    }

    private boolean isNodeXmlObjet(Node unNode) {
        boolean bContientElement = false;
        int i = 0;

        NodeList lNodeList = unNode.getChildNodes();
        if (lNodeList == null) {
            return false;
        }

        while (!bContientElement && i < lNodeList.getLength()) {
            // DOM gives text, comment, CDATA and document nodes names that start with '#'. Any
            // other name, such as an element's, counts as real content.
            if (!lNodeList.item(i).getNodeName().startsWith("#")) {
                bContientElement = true;
            }
            i++;
        }

        return bContientElement;
    }

    private void importXmlObjet(Document doc, Node node, XmlObject xmlObject, String rootNodeName) throws TechException {
    	Logger logger = Logger.getLogger(LOGGER_ROOTNAME + ".importXmlObjet");
        Node nodeEnfant;
        if(logger.isDebugEnabled()){
        	logger.debug("importXmlObjet parentNode="+node.getNodeName()+" xmlObject="+xmlObject.getClass().getSimpleName()+" bRemove="+bRemoveNodeFromSourceDocument);
        }
        Node nodeTete = xmlObject.getDomNode();
        // Per DOM, only a Document node has a null owner document. A whole document cannot be
        // imported under another node, so it is rejected here.
        if (nodeTete.getOwnerDocument() == null) {
            TechException techException = new TechException("importXmlObjet");
            techException.fatal(getClass(), "600", "On ne peut pas importer un node de type document.");
            throw techException;
        }
        if(logger.isDebugEnabled()){
        	logger.debug("nodeTete="+nodeTete.getNodeName());
        }
        Node nodeTeteTemp = null;

        // A fragment has no element of its own to copy. When a wrapper name is given, a new
        // element of that name takes its place under the parent.
        if (StringUtils.equals(nodeTete.getNodeName(), "#document-fragment") && !StringUtils.isEmpty(rootNodeName)) {
            nodeTeteTemp = doc.createElement(rootNodeName);
            node.appendChild(nodeTeteTemp);
        } else if (StringUtils.equals(nodeTete.getNodeName(), "#document-fragment")) {
            nodeTeteTemp = node;
        } else {
        	//on importe le node et on l'affecte au père directement
            nodeTeteTemp = importNodeEtAffectation(doc, node, nodeTete, false);
        }

        NodeList lNodeList = nodeTete.getChildNodes();
        if (lNodeList != null) {
            int i = 0;
            while (lNodeList != null && i < lNodeList.getLength()) {
                nodeEnfant = lNodeList.item(i);
                if(logger.isDebugEnabled()){
                	logger.debug("childNode="+nodeEnfant.getNodeName());
                }
                // Only children with no element child of their own are copied, and they are copied
                // deep. A child that holds elements is left out entirely, content included.
                if (!isNodeXmlObjet(nodeEnfant)) {

                    importNodeEtAffectation(doc, nodeTeteTemp, nodeEnfant, true);
                    if (bRemoveNodeFromSourceDocument) {
                    	if(logger.isDebugEnabled()){
                    		logger.debug("removeChild");
                    	}
                        nodeTete.removeChild(nodeEnfant);
                        // removeChild shifts the later siblings down by one in this live NodeList,
                        // so the index steps back to land on the sibling that moved into slot i.
                        // Without it every other child would be skipped.
                        i--;
                    }
                }else{
                	if(logger.isDebugEnabled()){
                		logger.debug("IGNORE");
                	}
                }
                i++;
            }
        }

    }
    
    private Node importNodeEtAffectation(Document targetDocument, Node pParentNode, Node pNodeToImport, boolean pIsDeep){
    	Logger logger = Logger.getLogger(LOGGER_ROOTNAME + ".importNodeEtAffectation");
    	if(logger.isDebugEnabled()){
    		logger.debug("parentNode="+pParentNode.getNodeName()+" node="+pNodeToImport.getNodeName()+" deep="+pIsDeep);
    	}
    	
    	// A node from another document cannot be appended directly; DOM raises WRONG_DOCUMENT_ERR.
    	// importNode makes a copy owned by targetDocument and leaves the source node in place.
    	Node importedNode=targetDocument.importNode(pNodeToImport, pIsDeep);
    	pParentNode.appendChild(importedNode);
    	return importedNode;
    }

    /**
     * Creation à partir d'une liste de XmlObjet du Node racine d'un document
     * 
     * @param toutLesXmlObject
     * @param rootNodeName
     *            si non null, permet d'encapsuler les xmlObject dans un element
     *            portant comme nom rootNodeName si null, les elements racines
     *            des xmlObject seront directement rajoutés au root du document
     * @return
     * @throws TechException
     */
    public Document generateDocument(List<XmlObject> toutLesXmlObject, String rootNodeName) throws TechException {
    	String methodeName = LOGGER_ROOTNAME + ".generateDocument";
        Logger logger = Logger.getLogger(methodeName);
        if(logger.isDebugEnabled()){
        	logger.debug("nb de xmlObjet a mettre dans le document :"+ toutLesXmlObject.size());
        }
        
        DNATimer timer = T_FACTORY.getNewTimer(methodeName);
        timer.start();

        Document doc;
        Node racine;

        XmlObject xmlObjetVide = XmlObject.Factory.newInstance();
        // The target document is taken from an empty XmlObject, so the new nodes are created by
        // the DOM implementation that XmlBeans provides.
        doc = xmlObjetVide.getDomNode().getOwnerDocument();
        // Every generated document has the root element "racineNode". The imported objects, or
        // their rootNodeName wrappers, are appended under it in list order.
        racine = doc.createElement("racineNode");
        doc.appendChild(racine);

        Iterator<XmlObject> iterator = toutLesXmlObject.iterator();

        // Each object is imported in turn. An empty list gives a document holding only the empty
        // "racineNode".
        while (iterator.hasNext()) {
            importXmlObjet(doc, racine, iterator.next(), rootNodeName);
        }

        timer.stop();
        timer.log("T_TRANFORMATION");

        return doc;
    }

    /**
     * Cree un document DOM XML à partir d'un xmlObject
     * 
     * @param xmlObjet
     * @param rootNodeName
     *            si non null, permet d'encapsuler les xmlObject dans un element
     *            portant comme nom rootNodeName. si null, les elements racines
     *            des xmlObject seront directement rajoutés au root du document
     * @return
     * @throws TechException
     */
    public Document generateDocument(XmlObject xmlObjet, String rootNodeName) throws TechException {
        // Wraps the single object in a one-element list so both overloads share the same import
        // path.
        return this.generateDocument(Arrays.asList(new XmlObject[] { xmlObjet }), rootNodeName);
    }

    /**
     * Retourne une liste de XmlErrorImpl decrivant chacune une erreur empechant
     * le XmlObjet d'être valide
     * 
     * @param pXmlObject
     * @return une liste d'erreurs (ou null si pas d'erreur)
     */
    public List<XmlError> getListErreurValidation(XmlObject pXmlObject) {
        XmlOptions vo = new XmlOptions();
        ArrayList<XmlError> c = new ArrayList<XmlError>();
        vo.setErrorListener(c);

        // Errors are only collected in the list when validation fails. A valid object gives null,
        // not an empty list, so callers must test for null.
        if (!pXmlObject.validate(vo)) {
            return c;
        }

        return null;
    }

    /**
     * Fonction affichage du Node
     * 
     * @param info
     * @param decalage
     * @return
     */
    @Deprecated
    public static String affichage(Node info, int decalage) {
        StringBuffer out = new StringBuffer();

        // On s'attaque à l'information que contient le Node
        if (null != info) {
            // Only nodes that carry a value (text, attributes, comments) get an opening tag. The
            // closing tag below is written for every node, elements included.
            if (null != info.getNodeValue()) {
                out.append("<").append(info.getNodeName()).append(">");
                out.append(info.getNodeValue());
            }

            // On s'attaque au Node de premier niveau
            // (le père, c'est le premier child)
            if (info.hasChildNodes()) {
                // Pour les Nodes fils suivants (le père
                // c'est le premier),
                // on m'ouvre la même chose
                for (Node courant = info.getFirstChild(); courant != null; courant = courant.getNextSibling()) {
                    out.append("\n");
                    // Children are indented one tab deeper than their parent, while the closing
                    // tag uses the parent's depth. Example: decalage 0 puts one tab before
                    // children and none before the closing tag.
                    for (int j = 0; j <= decalage; j++) {
                        out.append("\t");
                    }
                    out.append(affichage(courant, decalage + 1));
                }
            }
            out.append("\n");
            for (int j = 0; j < decalage; j++) {
                out.append("\t");
            }
            out.append("</").append(info.getNodeName()).append(">");
        }
        // Le résultat est retourné
        return out.toString();
    }

    /**
     * Fonction nombre de Node
     * 
     * @param info
     * @return
     */
    @Deprecated
    public static long getNbNode(Node info) {
        // The count includes the node itself plus every descendant, text nodes too; attributes are
        // not children, so they are not counted. Example: <a><b/>x</a> gives 3.
        long nb = 1;

        // Si le node a des Nodes fils (child)
        if (info.hasChildNodes()) {
            // On récupère tout les Nodes fils (childs)
            NodeList listeChild = info.getChildNodes();

            // On s'occupe des Nodes fils de manière
            // séquentielle
            for (int i = 0; i < listeChild.getLength(); i++) {
                nb += getNbNode(listeChild.item(i));
            }
        }
        return nb;
    }

    /**
     * Cette méthode permet de fabriquer un noeud agrégat avec deux autres
     * noeuds.
     * 
     * @param xmlObjet1
     * @param xmlObjet2
     */
    public static XmlObject getAggregat(XmlObject xmlObjet1, XmlObject xmlObjet2) {
        XmlObject agregat = XmlObject.Factory.newInstance();
        XmlCursor cursor = agregat.newCursor();
        // On the new empty object the cursor cannot reach a first child and stays on STARTDOC. The
        // next token is then ENDDOC, and "Aggregat" is inserted just before it as the only root.
        cursor.toStartDoc();
        cursor.toFirstChild();
        cursor.toNextToken();
        cursor.insertElement("Aggregat");
        XmlCursor cursor1 = xmlObjet1.newCursor();
        cursor.toStartDoc();
        cursor.toFirstChild();
        // Moves the cursor to the END token of "Aggregat", so the moved contents land after
        // anything already there.
        cursor.toEndToken();
        // moveXmlContents moves rather than copies, so xmlObjet1 is left empty. Its contents come
        // first, followed by those of xmlObjet2.
        cursor1.moveXmlContents(cursor);
        XmlCursor cursor2 = xmlObjet2.newCursor();
        cursor.toStartDoc();
        cursor.toFirstChild();
        cursor.toEndToken();
        cursor2.moveXmlContents(cursor);
        cursor1.dispose();
        cursor2.dispose();
        cursor.dispose();
        return agregat;
    }

    /**
     * Cette méthode permet de fabriquer un noeud agrégat à partir d'un tableau.
     * 
     * @param xmlObjets
     */
    public static XmlObject getAggregat(XmlObject[] xmlObjets) {
        XmlObject agregat = XmlObject.Factory.newInstance();
        XmlCursor cursor = agregat.newCursor();
        cursor.toStartDoc();
        cursor.toFirstChild();
        cursor.toNextToken();
        cursor.insertElement("Aggregat");
        // The contents of each array entry are moved to the end of "Aggregat" in array order,
        // emptying every source. An empty array gives an empty "Aggregat".
        for (int i = 0; i < xmlObjets.length; i++) {
            XmlObject xmlObjet = xmlObjets[i];

            XmlCursor cursorTmp = xmlObjet.newCursor();
            cursor.toStartDoc();
            cursor.toFirstChild();
            cursor.toEndToken();
            cursorTmp.moveXmlContents(cursor);

        }
        return agregat;
    }

    /**
     * Complete par des zeros une chaine de caractere.<br>
     * Exemple : ("1DB",6) => "0001DB"
     * 
     * @param valeur
     *            la valeur à completer.
     * @param longueurFinale
     *            la longueur de la valeur.
     * @return la valeur complétée.
     */
    public static String ajoutZerosDevant(String valeur, int longueurFinale) {
        StringBuffer tableauCaracterePrecursor = new StringBuffer();
        int longueurInitialeChaine = 0;
        if (null != valeur) {
            longueurInitialeChaine = valeur.length();
        }
        // Pads only up to longueurFinale. A longer value is returned unchanged, e.g. ("12345",3)
        // gives "12345", and a null value gives only zeros, e.g. (null,3) gives "000".
        for (int i = longueurInitialeChaine; i < longueurFinale; i++) {
            tableauCaracterePrecursor.append("0");
        }
        if (null != valeur) {
            tableauCaracterePrecursor.append(valeur);
        }

        return tableauCaracterePrecursor.toString();
    }

    /**
     * Permet de parcourir les nodes d'un XML et de retourner la valeur d'un
     * premier node de nom bien précis.
     * 
     * @param node
     * @param nomNode
     * @return
     */
    public static String parcoursXML(Node node, String nomNode) {

        String retour = null;
        // Si le nom du node courant est le même que le nom recherché
        if (nomNode.equals(node.getNodeName())) {
            // For an element the value is that of its first child, usually its text. For a node
            // without children, such as an attribute or text node, it is the node's own value.
            if (node.getFirstChild() != null) {
                retour = node.getFirstChild().getNodeValue();
            } else {
                retour = node.getNodeValue();
            }
        } // Sinon, on continue la recherche
        else {
            // On récupère tout les Nodes fils (childs)
            NodeList listeChild = node.getChildNodes();

            // Si la liste n'est pas vide
            if (listeChild.getLength() != 0) {

                for (int i = 0; i < listeChild.getLength(); i++) {

                    retour = parcoursXML(listeChild.item(i), nomNode);
                    if (retour != null) {
                        return retour;
                    }

                }
            }
        }
        return retour;
    }

    /**
     * Permet de parcourir les nodes d'un XML et de retourner les valeurs de
     * tous les nodes de nom bien précis.
     * 
     * @param node
     * @param nomNode
     * @return
     */
    public static List<String> parcoursXMLList(Node node, String nomNode) {

        List<String> liste = new ArrayList<String>();

        // Si le nom du node courant est le même que le nom recherché
        remplirPileValeur(node, nomNode, liste);

        return liste;
    }

    /**
     * Permet de parcourir les nodes d'un XML et de retourner le premier node
     * de nom bien précis.
     * 
     * @param node
     * @param nomNode
     * @return
     */
    public static Node getNode(Node node, String nomNode) {

        Node retour = null;

        // Si le nom du node courant est le même que le nom recherché
        if (nomNode.equals(node.getNodeName())) {

            retour = node;

        }
        // Sinon, on continue la recherche
        else {
            // On récupère tout les Nodes fils (childs)
            NodeList listeChild = node.getChildNodes();

            // Si la liste n'est pas vide
            if (listeChild.getLength() != 0) {

                for (int i = 0; i < listeChild.getLength(); i++) {

                    Node nodeChild = listeChild.item(i);

                    retour = getNode(nodeChild, nomNode);

                    // Si le retour n'est pas null
                    if (retour != null) {
                        return retour;
                    }

                }
            }
        }
        return retour;
    }

    /**
     * Retourne la valeur de la feuille bien précise
     * 
     * @param origin
     * @param feuilleNcmt
     * @return
     */
    public static String getValeurFeuille(Node origin, String feuilleNcmt) {

        // On récupère la feuille correspondant au critère csi
        Node feuilleRecup = UtilsXML.getNode(origin, feuilleNcmt);
        String valeurElement = "";
        // Si la feuille a bien été trouvée
        if (feuilleRecup != null && feuilleRecup.getChildNodes().getLength() == 1) {
            // On récupère la valeur contenue dans la feuille
            valeurElement = feuilleRecup.getFirstChild().getNodeValue();
        }

        return valeurElement;
    }

    /**
     * Retourne la valeur de la feuille bien précise
     * 
     * @param origin
     * @param feuilleNcmt
     * @return
     */
    public static String getValeurFeuilleOuDefault(Node origin, String feuilleNcmt, String defaultIfVide) {

        String valeur = getValeurFeuille(origin, feuilleNcmt);
        // The default replaces both a missing node and an empty value.
        if (StringUtils.isEmpty(valeur)) {
            valeur = defaultIfVide;
        }
        return valeur;
    }

    /**
     * Retourne la liste des Node de nom "nomNode"
     * 
     * @param origin
     *            le node dans lequel on fait le parcours
     * @param nomNode
     * 
     * @return
     */
    public static List<Node> getNodeList(Node origin, String nomNode) {

        List<Node> retour = new ArrayList<Node>();

        remplirPileNode(origin, nomNode, retour);

        return retour;
    }

    /**
     * @param origin
     *            le node dans lequel on fait le parcours
     * @param nomNode
     * 
     * @return
     */
    public static int getNbNodes(Node origin, String nomNode) {

        List<Node> retour = getNodeList(origin, nomNode);

        return retour.size();
    }

    /**
     * Méthode récursive qui remplit une liste en parcourant l'arbre des nodes
     * 
     * @param node
     * @param nomNode
     * @param liste
     */
    private static void remplirPileNode(Node node, String nomNode, List<Node> liste) {
        // Si le nom du node courant est le même que le nom recherché
        if (nomNode.equals(node.getNodeName())) {

            liste.add(node);

        }
        // On récupère tout les Nodes fils (childs)
        NodeList listeChild = node.getChildNodes();

        // Si la liste n'est pas vide
        if (listeChild.getLength() != 0) {

            for (int i = 0; i < listeChild.getLength(); i++) {

                Node nodeChild = listeChild.item(i);

                remplirPileNode(nodeChild, nomNode, liste);

            }
        }

    }

    /**
     * Méthode récursive qui remplit une liste en parcourant l'arbre des nodes
     * 
     * @param node
     * @param nomNode
     * @param liste
     */
    private static void remplirPileValeur(Node node, String nomNode, List<String> liste) {

        // Si le nom du node courant est le même que le nom recherché
        if (nomNode.equals(node.getNodeName())) {

            // The value is the first child's value, or the node's own value when it has no child.
            if (node.getFirstChild() != null) {
                liste.add(node.getFirstChild().getNodeValue());
            } else {
                liste.add(node.getNodeValue());
            }

        }
        // On récupère tout les Nodes fils (childs)
        NodeList listeChild = node.getChildNodes();

        // Si la liste n'est pas vide
        if (listeChild.getLength() != 0) {

            for (int i = 0; i < listeChild.getLength(); i++) {

                Node nodeChild = listeChild.item(i);

                remplirPileValeur(nodeChild, nomNode, liste);

            }
        }

    }

    /**
     * Cette méthode permet de retourner un xmlObjet qui correspond à un noeud à
     * chercher dans un arbre XML. Elle fait appel à la méthode getNode qui se
     * trouve dans la classe UtilsXML.
     * 
     * @param info
     * @param nomNoeud
     * @return
     */
    public static XmlObject getNodeXML(Node info, String nomNoeud) {

        XmlObject xmlObjetRetour = null;

        Node noeud = UtilsXML.getNode(info, nomNoeud);

        // Si le noeud n'est pas null
        if (noeud != null) {

            try {

                xmlObjetRetour = UtilsXML.parse(noeud);

            } catch (XmlException exc) {

                // When parsing fails, null is returned, the same as when no node is found.
                xmlObjetRetour = null;

                TechException techException = new TechException(exc);
                techException.fatal(UtilsXML.class, "600", "Probleme de parsing du Node.");
            }
        }

        return xmlObjetRetour;

    }

    /**
     * Retourne le contenu de la racine d'un XmlObject
     * 
     * @param xmlObjectFile
     *            un xmlObject source XML avec racine
     * @return le contenu du document
     */
    public static XmlObject getContenuDoc(XmlObject xmlObjectFile) {

        XmlObject xmlObjet = null;

        // The first DOM child of the object's node is taken as the root. Its name is then used to
        // select the matching child as an XmlObject.
        Node cmdXmlNode = xmlObjectFile.getDomNode().getFirstChild();

        if (cmdXmlNode != null) {

            String nomRoot = cmdXmlNode.getNodeName();

            // The QName is built from the node name alone, without a namespace, so a namespaced or
            // prefixed root finds no match and null is returned.
            XmlObject[] cmdXmlObjectTab = xmlObjectFile.selectChildren(new QName(nomRoot));

            if (cmdXmlObjectTab != null && cmdXmlObjectTab.length > 0) {

                xmlObjet = cmdXmlObjectTab[0];

            }
        }

        return xmlObjet;
    }

    /**
     * Retourne le contenu de la racine d'un Node
     * 
     * @param cmdXmlNode
     *            le node à convertir en contenu de doc
     * @return le contenu du document
     */
    public static XmlObject getContenuDoc(Node cmdXmlNode) throws TechException {

        XmlObject xmlObjet = null;

        try {

            // parse builds a new XmlObject from the node, then the child bearing the node's own
            // name is selected from it. On parse failure the error is printed and null is
            // returned.
            XmlObject xmlObjectFile = UtilsXML.parse(cmdXmlNode);

            String nomRoot = cmdXmlNode.getNodeName();

            XmlObject[] cmdXmlObjectTab = xmlObjectFile.selectChildren(new QName(nomRoot));

            if (cmdXmlObjectTab != null && cmdXmlObjectTab.length > 0) {

                xmlObjet = cmdXmlObjectTab[0];

            }

        } catch (XmlException exc) {

            TechException techException = new TechException(exc);
            techException.fatal(UtilsXML.class, "600", "Probleme de parsing du Node.");
            exc.printStackTrace();

        }

        return xmlObjet;
    }

    /**
     * Retourne la listde noeud XML pour un criteere définit. <BR>
     * (Sont des XmlObjet liés aux Node)
     * 
     * @param node
     * @param nomNode
     * @return
     */
    public static XmlObject[] getNodeListXMLSansCopie(Node node, String nomNode) {

        XmlObject[] xmlObjetTabRetour = null;

        // On recherche tous les Node de nom nomNode
        List<Node> nodeList = UtilsXML.getNodeList(node, nomNode);

        // Si la liste n'est pas vide et complete
        if (nodeList != null) {

            xmlObjetTabRetour = new XmlObject[nodeList.size()];

            for (int i = 0; i < nodeList.size(); i++) {

                xmlObjetTabRetour[i] = new XmlObjectNodeLinkedImpl(nodeList.get(i));

            }
        }

        return xmlObjetTabRetour;
    }

    /**
     * Cette méthode permet d'ajouter un node "child" à un node "parent".<br>
     * 
     * @param parent
     * @param child
     */
    public static void ajouteNode(Node parent, Node child) {

        parent.appendChild(child);
    }

    /**
     * Cette méthode permet de créer un noeud et de lui attribuer une valeur.
     * 
     * @param doc
     * @param nomNoeud
     * @param valeur
     * @return
     */
    public static Node createNode(Document doc, String nomNoeud, String valeur) {

        Element elem = doc.createElement(nomNoeud);

        elem.appendChild(doc.createTextNode(valeur));

        return elem;
    }

    public static XmlObject supprimerBalises(XmlObject pXmlObject, Collection<String> pListeTagsASupprimer) {
    	Logger logger = Logger.getLogger(LOGGER_ROOTNAME + ".supprimerBalises");
        if(logger.isDebugEnabled()){
        	logger.debug(" xmlObject="+pXmlObject.getClass().getSimpleName());
        }

        XmlCursor cursor = pXmlObject.newCursor();

        cursor.toStartDoc();
        cursor.toFirstChild();

        // Walks every token after the first child of the document. That includes attributes and
        // text, whose DOM names are compared against the list as well.
        while (cursor.hasNextToken()) {
            cursor.toNextToken();
            if (pListeTagsASupprimer.contains(cursor.getDomNode().getNodeName())) {
                // After removeXml the cursor sits on the token that followed the removed one.
                // Stepping back lets the next toNextToken visit that token instead of skipping it.
                cursor.removeXml();
                cursor.toPrevToken();
            }
        }

        // The cursor is released once the walk ends. The object is modified in place and returned
        // as is.
        cursor.dispose();

        return pXmlObject;
    }

    /**
     * Recherche un élément dans un XMLObject suivant une expression XPath
     * 
     * @param pXMLObjet
     *            Le XMLObject où on recherche l'élément. L'élément racine
     *            doit-être un nodeset (#document-fragment) (DocumentFragment).
     * @param pExpressionXPath
     * @return null si aucun élément trouvé, sinon renvoi l'élement trouvé
     */
    public static XmlObject rechercherEnfant(XmlObject pXMLObjet, String pExpressionXPath) throws XmlException {

        XmlObject result = null;
        try {
            Node noeud = pXMLObjet.getDomNode();
            XPath xpath = XPathFactory.newInstance().newXPath();
            XPathExpression exp = xpath.compile(pExpressionXPath);
            // Only the first node in document order is kept. parse then builds a separate
            // XmlObject from it.
            Object obj = exp.evaluate(noeud, XPathConstants.NODE);
            if (obj != null) {
                Node noeud2 = (Node) obj;
                result = UtilsXML.parse(noeud2);
            }
        } catch (XPathExpressionException e) {
            e.printStackTrace();
            throw new XmlException(e.getMessage(), e);
        }

        return result;
    }

    /**
     * Recherche des éléments d'un XMLObject suivant une expression XPath
     * 
     * @param pXMLObjet
     *            Le XMLObject où on recherche l'élément. L'élément racine
     *            doit-être un nodeset (#document-fragment) (DocumentFragment).
     * @param pExpressionXPath
     * @return null si aucun élément trouvé, sinon renvoi la liste d'éléments
     *         trouvés
     */
    public static XmlObject[] rechercherEnfants(XmlObject pXMLObjet, String pExpressionXPath) throws XmlException {

        XmlObject[] xmlObjets = null;
        try {
            Node noeud = pXMLObjet.getDomNode();
            XPath xpath = XPathFactory.newInstance().newXPath();
            XPathExpression exp = xpath.compile(pExpressionXPath);
            // An expression matching nothing gives an empty array; null only comes from an invalid
            // expression.
            Object obj = exp.evaluate(noeud, XPathConstants.NODESET);
            if (obj != null) {

                NodeList noeuds = (NodeList) obj;
                xmlObjets = new XmlObject[noeuds.getLength()];
                for (int i = 0; i < noeuds.getLength(); i++) {
                    xmlObjets[i] = UtilsXML.parse(noeuds.item(i));
                }
            }
        } catch (XPathExpressionException e) {
            e.printStackTrace();
        }

        return xmlObjets;
    }

    /**
     * Supprime un élément d'un XMLObject suivant une expression XPath
     * 
     * @param pXMLObjet
     *            Le XMLObject où on recherche l'élément. L'élément racine
     *            doit-être un nodeset (#document-fragment) (DocumentFragment).
     * @param pExpressionXPath
     */
    public static void supprimerEnfant(XmlObject pXMLObjet, String pExpressionXPath) {

        try {
            Node noeud = pXMLObjet.getDomNode();
            XPath xpath = XPathFactory.newInstance().newXPath();
            XPathExpression exp = xpath.compile(pExpressionXPath);
            Object obj = exp.evaluate(noeud, XPathConstants.NODE);
            if (obj != null) {
                Node noeud2 = (Node) obj;
                // Only the first matching node is removed, from its parent in the object's own
                // DOM.
                noeud2.getParentNode().removeChild(noeud2);
            }

        } catch (XPathExpressionException e) {

            e.printStackTrace();
        }
    }

    /**
     * Suppression d'éléments d'un XMLObject suivant une expression XPath
     * 
     * @param pXMLObjet
     *            Le XMLObject où on recherche l'élément. L'élément racine
     *            doit-être un nodeset (#document-fragment) (DocumentFragment).
     * @param pExpressionXPath
     */
    public static void supprimerEnfants(XmlObject pXMLObjet, String pExpressionXPath) throws XmlException {

        try {
            Node noeud = pXMLObjet.getDomNode();
            XPath xpath = XPathFactory.newInstance().newXPath();
            XPathExpression exp = xpath.compile(pExpressionXPath);
            Object obj = exp.evaluate(noeud, XPathConstants.NODESET);
            if (obj != null) {
                NodeList noeuds = (NodeList) obj;

                // Each match is detached from whatever parent it has at that moment. A match
                // already inside a removed subtree is detached from that subtree.
                for (int i = 0; i < noeuds.getLength(); i++) {
                    Node noeud2 = noeuds.item(i);
                    noeud2.getParentNode().removeChild(noeud2);
                }
            }

        } catch (XPathExpressionException e) {

            e.printStackTrace();
        }
    }

    /**
     * Retourne le nombre de feuilles d'un documentXML, c'est à dire le nombre
     * de nodes sans enfants.
     * 
     * @param pXMLObjet
     *            Le contenu dont on veut connaitre le nombre de feuille.
     * @return
     */
    public static int getNombreDeFeuilles(XmlObject pXMLObjet) throws TechException {

        int nbFeuilles = 0;
        Node noeud = pXMLObjet.getDomNode();
        XPath xpath = XPathFactory.newInstance().newXPath();
        try {

            // "//" starts from the root of the document that holds the node, so a sub-object is
            // counted over its whole document. Only elements without child elements count,
            // text-only ones included. Example: <a><b>1</b><c/></a> gives 2.
            nbFeuilles = ((Double) xpath.compile(UtilsXML.XPATH_EXP_NOMBRE_FEUILLES).evaluate(noeud, XPathConstants.NUMBER)).intValue();

        } catch (XPathExpressionException e) {

            TechException te = new TechException(e);
            te.fatal(UtilsXML.class, "600", "Probleme d'evaluation experssion XPath sur le document : " + pXMLObjet.xmlText());
            throw te;
        }

        return nbFeuilles;
    }

    /**
     * Insertion d'un élement xml dans un autre.
     * 
     * @param pElementRacine
     *            L'élément racine destiné à contenir pElementEnfant.
     * @param pElementEnfant
     *            L'élément qui va être inséré dans pElementRacine.
     */
    public static void insertElement(XmlObject pElementRacine, XmlObject pElementEnfant) {

        XmlCursor racineCursor = pElementRacine.newCursor();
        // The cursor starts on the container's start token. One step forward places the moved
        // contents ahead of its current contents. moveXmlContents then empties pElementEnfant.
        racineCursor.toNextToken();
        XmlCursor enfantCursor = pElementEnfant.newCursor();
        enfantCursor.moveXmlContents(racineCursor);
        enfantCursor.dispose();
        racineCursor.dispose();
    }

    /**
     * @param pXMLObjet
     * @param pElementName
     * @return
     */
    public static XmlObject getFirstChild(XmlObject pXMLObjet, String pElementName) {

        XmlObject result = null;

        // The name is matched without a namespace; null is returned when no such child exists.
        XmlObject[] elems = pXMLObjet.selectChildren(new QName(pElementName));

        if (!ArrayUtils.isEmpty(elems)) {
            result = elems[0];
        }

        return result;
    }

    /**
     * Parse le node avec les options fournies par getOptions().
     * 
     * @param noeud
     * @return
     * @throws XmlException
     */
    public static XmlObject parse(Node noeud) throws XmlException {

        return XmlObject.Factory.parse(noeud, getOptions());
    }

    /**
     * Parse le texte XML avec le XMLReader fourni par getOptions().
     * 
     * @param xmlAsText
     * @return
     * @throws XmlException
     */
    public static XmlObject parse(String xmlAsText) throws XmlException {

        return XmlObject.Factory.parse(xmlAsText, getOptions());
    }

    /**
     * Parse le contenu de l'URL avec le XMLReader fourni par getOptions().
     * 
     * @param url
     * @return
     * @throws XmlException
     * @throws IOException
     */
    public static XmlObject parse(URL url) throws XmlException, IOException {

        return XmlObject.Factory.parse(url, getOptions());
    }

    /**
     * Parse le fichier avec le XMLReader fourni par getOptions().
     * 
     * @param file
     * @return
     * @throws XmlException
     * @throws IOException
     */
    public static XmlObject parse(File file) throws XmlException, IOException {

        return XmlObject.Factory.parse(file, getOptions());
    }

    /**
     * Parse le flux avec le XMLReader fourni par getOptions().
     * 
     * @param is
     * @return
     * @throws XmlException
     * @throws IOException
     */
    public static XmlObject parse(InputStream is) throws XmlException, IOException {

        return XmlObject.Factory.parse(is, getOptions());
    }

    /**
     * Parse le flux avec le XMLReader fourni par getOptions().
     * 
     * @param is
     * @return
     * @throws XmlException
     * @throws IOException
     */
    public static XmlObject parse(InputStreamReader is) throws XmlException, IOException {

        return XmlObject.Factory.parse(is, getOptions());
    }

    /**
     * Cette méthode appelle la methode de la machine afin de
     * choisir dans l'environnement la solution la plus intéressante.
     * Les entités externes sont désactivées sur le XMLReader.
     * 
     * @return
     */
    private static XmlOptions getOptions() {

        XmlOptions options = new XmlOptions();
        try {
            // A new XMLReader is built on each call, with external general and parameter entities
            // turned off.
            XMLReader reader = XMLReaderFactory.createXMLReader();
            reader.setFeature("http://xml.org/sax/features/external-general-entities", false);
            reader.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
            options.setLoadUseXMLReader(reader);
        } catch (SAXException e) {
            // When the reader cannot be created or set up, the message goes to stderr and the
            // options go back without a reader, so XmlBeans uses its own default loading.
            System.err.println(e.getMessage());
        }
        return options;
    }

    /**
     * Converti un Document en string
     * 
     * @param document
     *            Le document
     * @return Une string contenant le document
     * @throws TransformerException si probleme de transformation
     */
    public static String documentToString(Document document) throws TransformerException {
        String strTransfromer = null;
        Transformer transfomer = TransformerFactory.newInstance().newTransformer();
        Source source = new DOMSource(document);
        StringWriter sw = new StringWriter();
        StreamResult result = new StreamResult(sw);
        // Indentation is requested; other output properties keep the transformer's defaults.
        transfomer.setOutputProperty(OutputKeys.INDENT, "yes");
        transfomer.transform(source, result);
        strTransfromer = sw.toString();
        return strTransfromer;
    }
}
