package fr.belvitra.acquisition.n4ds.ccf.ctf.tools;

import fr.belvitra.acquisition.commons.constantes.norme.NormeOAC;
import fr.belvitra.acquisition.commons.exceptions.ControleNonRealisableException;
import fr.belvitra.acquisition.commons.exceptions.DNAException;
import fr.belvitra.acquisition.commons.exceptions.TechException;
import fr.belvitra.acquisition.commons.utils.DNADateFormat;
import fr.belvitra.acquisition.commons.utils.UtilsXML;
import fr.belvitra.acquisition.commons.utils.XmlObjectNodeLinkedImpl;
import fr.belvitra.acquisition.n4ds.ccf.ctf.Anomalie;
import fr.belvitra.acquisition.n4ds.ccf.ctf.constantes.Constantes;
import fr.belvitra.acquisition.n4ds.ccf.ctf.controleur.AbstractControleur;
import fr.belvitra.acquisition.n4ds.ccf.ctf.controleur.c1.AQ_CCF_CTF_GE_034;
import fr.belvitra.acquisition.n4ds.ccf.ctf.controleur.c1prealable.AbstractControleC1PrealableFlux;
import fr.belvitra.acquisition.n4ds.ccf.ctf.controleur.c1prealable.ControleC1PrealableException;
import fr.belvitra.acquisition.n4ds.ccf.ctf.controleur.utils.UtilsControleur;
import fr.belvitra.acquisition.n4ds.ccf.ctf.dictionnaire.DictionnaireControle;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.xml.xpath.XPath;
import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathExpression;
import javax.xml.xpath.XPathExpressionException;
import javax.xml.xpath.XPathFactory;

import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.w3c.dom.Attr;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Holds the state shared by one run of attribute controls over a declaration. This state is the
 * controls dictionary, the most recent node per group name, the values and lists collected by
 * controls, the counters and a free parameter map. Each controller receives this instance, so it
 * can read and update that state. Only the parameter map is synchronized.
 */
public class ControleAttributs
{
    private static final String LOGGER_ROOTNAME = ControleAttributs.class.getName();

    private final GestionnaireAnomalieControle gestionnaireAnomalieControle;

    private DictionnaireControle dictionnaireControle;
    private String norme;
    private String modeReception;
    private Map<String, XmlObject> parents = new HashMap<String, XmlObject>();
    private List<String> listeNicEtabAffectation = null;

    private List<String> listeSirenEntreprise = null;
    private List<String> listeAnneeReference = null;
    private List<String> listeAnneeRattachement = null;
    private List<String> listeNature = null;
    private List<List<String>> listeSiretEtablissement = null;
    private List<String> listeFraction = null;
    private List<String> listePeriodicite = null;
    private List<String> listeTypesDeclaration = null;

    /* Nombre d'occurrences de chaque date de versement lue. */
    private Map<Date, Integer> datesVersement = new HashMap<Date, Integer>();

    private boolean presenceDestinataireCptRendu;

    /* n° d'ordre constaté. Privé et manipulé uniquement via getter/setter */
    private String numeroOrdre = null;

    /* n° d'ordre de substitution constaté. Privé et manipulé uniquement via getter/setter */
    private String numeroOrdreSubstitue = null;

    /* code postal du siege constaté. Privé et manipulé uniquement via getter/setter */
    private String codePostalSiege = null;
    /* siren entreprise constaté. Privé et manipulé uniquement via getter/setter */
    private String sirenEntreprise = null;
    /* annee de reference constatée. Privé et manipulé uniquement via getter/setter */
    private String anneeReference = null;
    /* annee de rattachement constatée. Privé et manipulé uniquement via getter/setter */
    private String anneeRattachement = null;
    /* nature constatée. Privé et manipulé uniquement via getter/setter */
    private String nature = null;
    /* fraction constatée. Privé et manipulé uniquement via getter/setter */
    private String fraction = null;
    /* periodicite constatée. Privé et manipulé uniquement via getter/setter */
    private String periodicite = null;
    /* types décla constatés. Privé et manipulé uniquement via getter/setter */
    private String typesDecl = null;
    /* siret etablissement constaté. Privé et manipulé uniquement via getter/setter */
    private List<String> siretEtablissement = null;

    /* numeros d'ordre constatés. Privé et manipulé uniquement via getter/setter */
    private List<String> listeNumerosOrdre = null;
    /* codes du numero d'ordre de substitution constaté. Privé et manipulé uniquement via getter/setter */
    private List<String> listeNumerosOrdreSubstitues = null;
    /* codes du code postal siege constaté. Privé et manipulé uniquement via getter/setter */
    private List<String> listeCodesPostauxSiege = null;

    /* Nombre de declarations dans le fichier. */
    private int nbDeclarations = 0;

    /* Map qui permet de stocker les paramètres calculés dans le contexte par certains contrôles C1. */
    private final Map<String, Object> contexteParametresMap = new Hashtable<String, Object>();

    private int nbSalarieAnomalie = 0;

    /* Nombre de Salaries dans le fichier. */
    private int nbSalariesDeclaration = 0;

    /* Nombre d'Etablissements dans le fichier. */
    private int nbEtablissementsDeclaration = 0;

    public final void setDictionnaireControle(DictionnaireControle dictionnaireControle)
    {
        this.dictionnaireControle = dictionnaireControle;
    }

    /**
     * @return the modeReception
     */
    public String getModeReception()
    {
        return modeReception;
    }

    /**
     * @param modeReception the modeReception to set
     */
    public void setModeReception(String modeReception)
    {
        this.modeReception = modeReception;
    }

    /**
     * Accesseur de gestionnaireAnomalieControle.
     * 
     * @return gestionnaireAnomalieControle
     */
    public final GestionnaireAnomalieControle getGestionnaireAnomalieControle()
    {
        return gestionnaireAnomalieControle;
    }

    /**
     * Accesseur de nbSalarieAnomalie.
     * 
     * @return nbSalarieAnomalie
     */
    public final int getNbSalarieAnomalie()
    {
        return nbSalarieAnomalie;
    }

    /**
     * Modificateur de nbSalarieAnomalie.
     * 
     * @param nbSalarieAnomalie la valeur de nbSalarieAnomalie
     */
    public final void setNbSalarieAnomalie(int nbSalarieAnomalie)
    {
        this.nbSalarieAnomalie = nbSalarieAnomalie;
    }

    /**
     * Donne le nombre de salariés dans la déclaration.
     * 
     * @return nbSalariesDeclaration
     */
    public int getNbSalaries()
    {
        return nbSalariesDeclaration;
    }

    /**
     * Définir le nombre de salariés dans la déclaration.
     * 
     * @param nbSalariesDeclaration
     *            la valeur de nbSalariesDeclaration
     */
    public void setNbSalaries(int nbSalariesDeclaration)
    {
        this.nbSalariesDeclaration = nbSalariesDeclaration;
    }

    /**
     * Donne le nombre d'établissement dans la déclaration.
     * 
     * @return nbEtablissementsDeclaration
     */
    public int getNbEtablissements()
    {
        return nbEtablissementsDeclaration;
    }

    /**
     * Définir le nombre d'établissements dans la déclaration.
     * 
     * @param nbEtablissementsDeclaration
     *            la valeur de nbEtablissementsDeclaration
     */
    public void setNbEtablissements(int nbEtablissementsDeclaration)
    {
        this.nbEtablissementsDeclaration = nbEtablissementsDeclaration;
    }

    /**
     * Every list starts empty. The single-value fields and siretEtablissement stay null until set.
     */
    public ControleAttributs(GestionnaireAnomalieControle gestionnanire)
    {
        this.gestionnaireAnomalieControle = gestionnanire;

        listeNicEtabAffectation = new ArrayList<String>();

        /* Liste de N°d'ordre pour validation de la déclaration utilisateur. */
        listeNumerosOrdre = new ArrayList<String>();
        /* Liste de N°d'ordre de substitution pour validation de la déclaration utilisateur. */
        listeNumerosOrdreSubstitues = new ArrayList<String>();
        /* Liste de code postal du siege pour validation de la déclaration utilisateur. */
        listeCodesPostauxSiege = new ArrayList<String>();
        /* Liste de valeur rubrique pour validation de la déclaration utilisateur. */
        listeAnneeRattachement = new ArrayList<String>();
        listeAnneeReference = new ArrayList<String>();
        listeFraction = new ArrayList<String>();
        listeNature = new ArrayList<String>();
        listePeriodicite = new ArrayList<String>();
        listeSirenEntreprise = new ArrayList<String>();
        listeSiretEtablissement = new ArrayList<List<String>>();
        listeTypesDeclaration = new ArrayList<String>();
    }

    /**
     * @param nodeDeclaration
     * @return Controle effectuée.
     * @throws DNAException
     */
    public final boolean controleAttributs(final Node nodeDeclaration) throws DNAException
    {
        // The result is true only when every control in the subtree of nodeDeclaration passed. The
        // node itself is also registered in parents.
        return parcoursReccursif(nodeDeclaration);
    }

    /**
     * @param nodeSalariesDeclaration
     * @return Controle effectuée.
     * @throws DNAException
     */
    public final boolean controleSalarie(final Node nodeSalariesDeclaration) throws DNAException
    {
        // Controls every child of SALARIES in turn. It returns true only when all of them passed.
        final StringBuilder loggerLibelle = new StringBuilder();
        loggerLibelle.append(LOGGER_ROOTNAME).append("controleSalarie");
        final Logger logger = LoggerFactory.getLogger(loggerLibelle.toString());
        loggerLibelle.delete(0, loggerLibelle.length());

        if (logger.isInfoEnabled())
        {
            logger.info("Début controle salariés");
        }

        /* Instanciation des variables interne. */
        final boolean isControleOK = true;

        boolean isControleOKRetour = isControleOK;

        final NodeList listSalariesDeclaration = this.rechercherNode(nodeSalariesDeclaration, "/SALARIES/*");

        final int nbSalarieDeclaration = listSalariesDeclaration.getLength();

        final StringBuilder sbSalarie = new StringBuilder();
        sbSalarie.append("<SALARIES>");
        for (int index = 0; index < nbSalarieDeclaration; index++)
        {
            final Node nodeSalarie = listSalariesDeclaration.item(index);

            // The current salarié's identity is pushed into the gestionnaire before its traversal,
            // so it is in place while that salarié's controls run. The next iteration overwrites
            // it.
            gestionnaireAnomalieControle.setNir(this.getRubriqueNode(nodeSalarie, "S30_G01_00_001"));
            gestionnaireAnomalieControle.setNomFamille(this.getRubriqueNode(nodeSalarie, "S30_G01_00_002"));
            gestionnaireAnomalieControle.setPrenom(this.getRubriqueNode(nodeSalarie, "S30_G01_00_003"));
            gestionnaireAnomalieControle.setNomUsage(this.getRubriqueNode(nodeSalarie, "S30_G01_00_004"));

            final boolean isControleOKTemp = this.parcoursReccursif(nodeSalarie);

            /*
             * Ajout dans le String Builder les données du salarié à mettre, que l'on sauvegardera dans le parent si pas
             * de rejet.
             */
            sbSalarie.append(getParents("S30G0100")).append("\n");

            isControleOKRetour &= isControleOKTemp;
            if (!isControleOKTemp)
            {
                // This counts salariés, not anomalies: a salarié with several failed controls adds
                // one. The counter is not reset here and keeps growing across calls unless
                // setNbSalarieAnomalie is used.
                nbSalarieAnomalie++;
            }
        }// fin du for

        /*
         * On ajoute au déclaration la liste de salarié, en prévision qu'on en aurai besoin pour la table INDIVIDUS lors
         * de l'insertion base donnée.
         */
        if (sbSalarie != null)
        {
            sbSalarie.append("</SALARIES>");
            try
            {
                // This replaces the per-salarié entry under "S30G0100" with one document holding
                // all of them. With two salariés the key ends up mapped to
                // <SALARIES>fragment1\nfragment2\n</SALARIES>. With no salarié it is mapped to
                // <SALARIES></SALARIES>. A fragment that does not parse makes the whole call fail
                // with TechException.
                addParents("S30_G01_00", XmlObject.Factory.parse(sbSalarie.toString()));
            }
            catch (final XmlException e)
            {
                throw new TechException(e);
            }
        }

        if (logger.isInfoEnabled())
        {
            logger.info("Fin controle salariés");
        }
        return isControleOKRetour;
    }

    /**
     * @param node
     * @return Controle effectuée.
     * @throws DNAException
     */
    private boolean parcoursReccursif(final Node node) throws DNAException
    {
        final StringBuilder loggerLibelle = new StringBuilder();
        loggerLibelle.append(LOGGER_ROOTNAME).append("parcoursReccursif");
        final Logger logger = LoggerFactory.getLogger(loggerLibelle.toString());
        loggerLibelle.delete(0, loggerLibelle.length());

        boolean isControleOK = true;

        final NodeList nodeListChildrenParent = node.getChildNodes();
        final XmlObjectNodeLinkedImpl nodeLinked = new XmlObjectNodeLinkedImpl(node);
        // The node is registered before its own checks and its children's controls run, so those
        // controls can fetch the current group through getParents. The map keeps one node per
        // name. A later node with the same name replaces the earlier one, so getParents gives the
        // most recently visited occurrence.
        addParents(node.getNodeName(), nodeLinked);

        // The &= on booleans does not short-circuit. Every check and every child is still visited
        // after a failure, and the result is false as soon as any of them failed.
        isControleOK &= this.controleAttributsObligatoires(nodeLinked);

        /**
         *  Parcourt des noeuds de la déclaration.
         * On fait de la récurrence { on controle les rubriques PERES. }
         */
        final int nbnodeLikedParent = nodeListChildrenParent.getLength();
        Node noeudEnfant = null;

        for (int index = 0; index < nbnodeLikedParent; index++)
        {
            noeudEnfant = nodeListChildrenParent.item(index);

            if (logger.isDebugEnabled())
            {
                loggerLibelle.append("Parcourt du noeud :").append(noeudEnfant.getNodeName());

                loggerLibelle.append(" size : ").append(noeudEnfant.getChildNodes().getLength());

                logger.debug(loggerLibelle.toString());
                loggerLibelle.delete(0, loggerLibelle.length());
            }

            /*
             * On controle SEULEMENT les noeuds {uns enfant text ou les SS_GRP vide} (on ignore les noeuds pères ELEMENT NODE).
             */
            if ((noeudEnfant.getChildNodes().getLength() == 1 && noeudEnfant.getFirstChild().getNodeType() == Node.TEXT_NODE)
                    || (noeudEnfant.getChildNodes().getLength() == 0 && !Constantes.PATTERN_SS_GRP.matcher(
                            noeudEnfant.getNodeName()).matches()))
            {
                if (logger.isDebugEnabled())
                {
                    loggerLibelle.append("Controle feuille :").append(noeudEnfant.getNodeName());
                    logger.debug(loggerLibelle.toString());
                    loggerLibelle.delete(0, loggerLibelle.length());
                }
                /* Et on lance le controle. */
                isControleOK &= controleC1C2Element(nodeLinked, noeudEnfant);
            }
            /*
             * On traite les noeuds pères récursivement.
             */
            else
            {
                if (logger.isDebugEnabled())
                {
                    loggerLibelle.append("Controle Pere : ").append(noeudEnfant.getNodeName());
                    logger.debug(loggerLibelle.toString());
                    loggerLibelle.delete(0, loggerLibelle.length());
                }

                isControleOK &= this.parcoursReccursif(noeudEnfant);
            }
        }// fin du for
        return isControleOK;
    }

    /**
     * @param xmlObject
     * @param element
     * @return Controle effectuée.
     * @throws DNAException
     */
    private boolean controleC1C2Element(final XmlObject xmlObject, final Node element) throws DNAException
    {
        boolean isControleOK = true;
        // C2 controls are fetched before the C1 result is known. When C1 fails, each of them can
        // then still be reported as not performed.
        final List<AbstractControleur> listeControleC2 = dictionnaireControle.getControleurC2(element.getNodeName());
        // C2 controls run only once every C1 control of the element has passed.
        if (controleC1Element(xmlObject, element))
        {
            if (listeControleC2 != null)
            {
                /* contrôles C2 pour la norme */
                for (AbstractControleur controleur : listeControleC2)
                {
                    // The controller receives this object so it can read and update the shared
                    // state held here.
                    final boolean isControleOKRetour =  controleur.execute(element, xmlObject, this);
                    gestionnaireAnomalieControle.setNbC2Exe(gestionnaireAnomalieControle.getNbC2Exe() + 1);

                    /* Une anomalie ne stoppe pas le parcours : tous les contrôles C2 sont exécutés. */
                    if (isControleOK)
                    {
                        // isControleOK latches to false. Once one C2 control fails, the method
                        // returns false whatever the later controls return.
                        isControleOK = isControleOKRetour;
                    }
                }
            }
        }
        else
        {
            isControleOK = false;
            if (listeControleC2 != null)
            {
                for (AbstractControleur controleur : listeControleC2)
                {
                    // When C1 fails, none of the C2 controls of the element is executed or
                    // counted. Each one is reported as not performed.
                    gestionnaireAnomalieControle.rapportControleNonRealise(controleur);
                }
            }
        }
        return isControleOK;
    }

    /**
     * @param xmlObject
     * @param element
     * @return Controle effectué.
     * @throws DNAException
     */
    public boolean controleC1Element(final XmlObject xmlObject, final Node element) throws DNAException
    {
        /* Gestion du logback. */
        final StringBuilder loggerLibelle = new StringBuilder();
        loggerLibelle.append(LOGGER_ROOTNAME).append(".controleC1Element");
        final Logger logger = LoggerFactory.getLogger(loggerLibelle.toString());
        loggerLibelle.delete(0, loggerLibelle.length());

        boolean isControleOK = true;

        /* controles C1 pour la norme */
        final List<AbstractControleur> listeControleC1 = dictionnaireControle.getControleurC1(element.getNodeName());
        if (listeControleC1 != null)
        {
            /*
             * On teste si l'attribut controleC1 existe déjà pour éviter de ré-exécuter les contrôles.
             */
            final Node controleC1 = element.getAttributes().getNamedItem("controleC1");
            // The "controleC1" attribute caches the C1 outcome on the DOM element itself. A
            // rubrique reached again, for example through verifierEtControlerRubriquePourC2 during
            // a C2 control, returns the stored result. Its C1 controls are not run again, not
            // counted again and do not raise their anomalies a second time. The cache lasts as
            // long as the DOM does.
            if (controleC1 == null)
            {
                /* Indique si les contrôles C1 exécutés jusqu'ici sont OK. */
                boolean isControleC1OkTemp = true;

                final Iterator<AbstractControleur> iterControleur = listeControleC1.iterator();
                // C1 controls are chained: the loop stops at the first failing control, so a later
                // control only ever sees a value that passed the earlier ones. The order of the
                // list returned by the dictionary therefore matters.
                while (iterControleur.hasNext() && isControleC1OkTemp)
                {
                    final AbstractControleur controleur = iterControleur.next();

                    if (logger.isDebugEnabled())
                    {
                        loggerLibelle.append("Execution du controle ").append(controleur.getCodeControle());
                        loggerLibelle.append(" Rub ").append(element.getNodeName());
                        logger.debug(loggerLibelle.toString());
                        loggerLibelle.delete(0, loggerLibelle.length());
                    }

                    isControleC1OkTemp = controleur.execute(element, xmlObject, this);
                    if (!isControleC1OkTemp)
                    {
                        isControleOK = false;
                    }

                    gestionnaireAnomalieControle.setNbC1Exe(gestionnaireAnomalieControle.getNbC1Exe() + 1);
                }
                /* Les contrôles restants après un échec sont signalés comme non réalisés. */
                while (iterControleur.hasNext())
                {
                    gestionnaireAnomalieControle.rapportControleNonRealise(iterControleur.next());
                }

                /* Ajout sur le node l'attribut C1 du controle pour eviter de l'evaluer 2 fois. */
                final Attr nodeAttr = element.getOwnerDocument().createAttribute("controleC1");
                nodeAttr.setNodeValue(Boolean.toString(isControleOK));
                element.getAttributes().setNamedItem(nodeAttr);
            }
            else
            {
                isControleOK = Boolean.parseBoolean(controleC1.getNodeValue());
            }
        }
        return isControleOK;
    }

    /**
     * @param listeRubriquesParent
     *            La liste des rubriques à contrôler.
     * @return Controle effectué (true - false).
     * @throws DNAException
     */
    private boolean controleAttributsObligatoires(final XmlObject listeRubriquesParent) throws DNAException
    {
        final StringBuilder loggerLibelle = new StringBuilder();
        loggerLibelle.append(LOGGER_ROOTNAME).append(".controleAttributsObligatoires");
        final Logger logger = LoggerFactory.getLogger(loggerLibelle.toString());
        loggerLibelle.delete(0, loggerLibelle.length());

        if (logger.isDebugEnabled())
        {
            logger.debug("Recherche de rubrique obligatoire absente");
        }

        boolean isControleOK = true;

        final AQ_CCF_CTF_GE_034 controleurC1 = new AQ_CCF_CTF_GE_034();

        /*
         * Appel du controle C1 : Recherche d'un attribut nécessaire au traitement de la déclaration et ne figurant pas
         * dans la déclaration.
         */
        final List<String> listeRubriquesObligatoiresEnErrors = controleurC1.executeControleC1(listeRubriquesParent,
                listeRubriquesParent.getDomNode().getChildNodes(), dictionnaireControle);
        // The GE_034 check counts as one C1 execution per group, however many rubriques it finds
        // missing.
        gestionnaireAnomalieControle.setNbC1Exe(gestionnaireAnomalieControle.getNbC1Exe() + 1);
        if (listeRubriquesObligatoiresEnErrors != null && !listeRubriquesObligatoiresEnErrors.isEmpty())
        {
            isControleOK = false;
            for (final String rubriqueEnErreur : listeRubriquesObligatoiresEnErrors)
            {

                java.sql.Date dateDebut = null;
                java.sql.Date dateFin = null;

                // norme must be set before any group with a missing rubrique is traversed. The
                // NormeOAC is resolved again for each missing rubrique.
                final NormeOAC normeOAC = NormeOAC.Factory.getNormeOAC(this.getNorme());

                // For a missing rubrique belonging to an activity or inactivity period, the period
                // dates come from the period node last registered in parents. The key has its
                // underscores stripped to match addParents. For any other rubrique, the anomaly is
                // raised with null dates.
                if (normeOAC.appartientAPeriodeActivite(rubriqueEnErreur))
                {
                    final XmlObject xmlObjectperiode = getParents(normeOAC.getEntitePeriode().replace("_", ""));
                    dateDebut = UtilsControleur.getRubriqueAsDate(xmlObjectperiode, normeOAC.getDateDebutPA());
                    dateFin = UtilsControleur.getRubriqueAsDate(xmlObjectperiode, normeOAC.getDateFinPA());
                }
                else
                    if (normeOAC.appartientAPeriodeInactivite(rubriqueEnErreur))
                    {
                        final XmlObject xmlObjectPeriodeInac = getParents(normeOAC.getEntitePeriodeInactivite().replace(
                                "_", ""));
                        dateDebut = UtilsControleur.getRubriqueAsDate(xmlObjectPeriodeInac, normeOAC.getDateDebutPI());
                        dateFin = UtilsControleur.getRubriqueAsDate(xmlObjectPeriodeInac, normeOAC.getDateFinPI());
                    }

                getGestionnaireAnomalieControle().controleAnomalie(controleurC1, rubriqueEnErreur, "", "", false,
                        dateDebut, dateFin);
            }
        }
        return isControleOK;
    }

    /**
     * Contrôle de l'attribut obligatoire passé en paramètre.
     * 
     * @param objet
     *            Object correspondant à la rubrique que l'on veut controler .
     * @param cheminRubrique
     *            Le chemin de la rubrique à controler
     * @return isControleOK
     * @throws DNAException
     */
    public final boolean controleAttributObligatoire(final XmlObject objet, final String cheminRubrique)
            throws DNAException
    {
        /* Attribut à contrôler */
        final AQ_CCF_CTF_GE_034 controleurC1 = new AQ_CCF_CTF_GE_034();

        // The first 10 characters of the path name the enclosing group: "S30_G01_00_001" gives
        // "S30_G01_00". A path shorter than 10 characters throws StringIndexOutOfBoundsException.
        final Node node = UtilsXML.getNode(objet.getDomNode(), cheminRubrique.substring(0, 10));
        boolean isControleOKTemp = false;

        // When the group is absent, the control is neither run nor counted and the method returns
        // false.
        if (node != null)
        {
            /* Appel du controle C1 : Recherche des attributs necessaires pour le swicth. */
            isControleOKTemp = controleurC1.executeControleC1(objet, cheminRubrique, dictionnaireControle);
            gestionnaireAnomalieControle.setNbC1Exe(gestionnaireAnomalieControle.getNbC1Exe() + 1);
        }
        return isControleOKTemp;
    }

    /**
     * @return La norme du flux.
     */
    public String getNorme()
    {
        return norme;
    }

    /**
     * @param stringDocumentXML
     * @param expressionXpath
     * @return NodeList résultat
     * @throws TechException
     */
    private static NodeList rechercherNode(final Node stringDocumentXML, final String expressionXpath) throws TechException
    {
        NodeList result = null;
        final javax.xml.xpath.XPathFactory factory;

        try
        {
            factory = javax.xml.xpath.XPathFactory.newInstance();
            final javax.xml.xpath.XPath xpath = factory.newXPath();
            final javax.xml.xpath.XPathExpression expr = xpath.compile(expressionXpath);
            // Any XPath compile or evaluation failure becomes a TechException. A new XPathFactory
            // is created on each call.
            result = (NodeList) expr.evaluate(stringDocumentXML, javax.xml.xpath.XPathConstants.NODESET);
        }
        catch (final XPathExpressionException xpee)
        {
            throw new TechException(xpee);
        }

        return result;
    }

    /**
     * Vérifie l'anomalie Controle1 du Node en parametres, passe l'anomalie Controle1 en Anomalie Controle2. - Java
     * 
     * @param xmlObject
     *            Objet XML contenant les données de la déclaration
     * @param node
     *            Node contenant la rubrique à verifier
     * @throws DNAException
     *             DADException
     */
    public final void verifierEtControlerRubriquePourC2(final XmlObject xmlObject, final Node node)
            throws DNAException
    {
        // Uses the cached C1 result when the rubrique was already checked, so no second C1 anomaly
        // is raised. A failed C1 becomes a ControleNonRealisableException whose message reads
        // "rubrique:<name> valeur = <text>".
        if (!controleC1Element(xmlObject, node))
        {
            final StringBuffer valeuTestee = new StringBuffer("rubrique:");
            if (node != null)
            {
                valeuTestee.append(node.getNodeName());
                if (node.getFirstChild() != null)
                {
                    valeuTestee.append(" valeur = ").append(node.getFirstChild().getNodeValue());
                }
            }

            throw new ControleNonRealisableException(valeuTestee.toString());
        }
    }

    /**
     *******************************************************************************************************************
     * ***************. GETTER / SETTER *
     *******************************************************************************************************************
     */

    public XmlObject getParents(final String string)
    {
        // Returns null when no node of that name has been registered.
        return parents.get(string);
    }

    public void addParents(final String nodeName, final XmlObject parents)
    {
        // Underscores are stripped from the key: addParents("S30_G01_00", x) stores x under
        // "S30G0100". getParents does not strip them, so lookups must use the stripped form, as
        // the calls in this class do.
        this.parents.put(nodeName.replace("_", ""), parents);
    }

    /**
     * This replaces the map. Later addParents calls write into the map passed in.
     */
    public void setParents(final Map<String, XmlObject> parents)
    {
        this.parents = parents;
    }

    public List<String> getListeNicEtabAffectation()
    {
        return listeNicEtabAffectation;
    }

    public void setListeNicEtabAffectation(final List<String> listeNicEtabAffectation)
    {
        this.listeNicEtabAffectation = listeNicEtabAffectation;
    }

    /**
     * Ajout d'un nic d'etab à la liste seulement s'il n'existe pas dans la liste.
     * 
     * @param nicEtabAffectation
     *            : nic etab à vérifier
     */
    public void ajouterNicEtabAffectation(final String nicEtabAffectation)
    {
        // Keeps the list free of duplicates. contains is a linear scan, so each insert costs time
        // proportional to the list size.
        if (!listeNicEtabAffectation.contains(nicEtabAffectation))
        {
            listeNicEtabAffectation.add(nicEtabAffectation);
        }
    }

    public String getSirenEntreprise()
    {
        return sirenEntreprise;
    }

    public void setSirenEntreprise(final String sirenEntreprise)
    {
        this.sirenEntreprise = sirenEntreprise;
    }

    public String getAnneeReference()
    {
        return anneeReference;
    }

    public void setAnneeReference(final String anneeReference)
    {
        this.anneeReference = anneeReference;
    }

    public String getAnneeRattachement()
    {
        return anneeRattachement;
    }

    public void setAnneeRattachement(final String anneeRattachement)
    {
        this.anneeRattachement = anneeRattachement;
    }

    public String getNature()
    {
        return nature;
    }

    public void setNature(final String nature)
    {
        this.nature = nature;
    }

    public List<String> getSiretEtablissement()
    {
        return siretEtablissement;
    }

    public void setSiretEtablissement(final List<String> siretEtablissement)
    {
        this.siretEtablissement = siretEtablissement;
    }

    public String getFraction()
    {
        return fraction;
    }

    public void setFraction(final String fraction)
    {
        this.fraction = fraction;
    }

    public String getPeriodicite()
    {
        return periodicite;
    }

    public void setPeriodicite(final String periodicite)
    {
        this.periodicite = periodicite;
    }

    public String getTypesDeclaration()
    {
        return typesDecl;
    }

    public void setTypesDeclaration(final String typesDecl)
    {
        this.typesDecl = typesDecl;
    }

    /**
     * Accesseur de numeroOrdre.
     * 
     * @return numeroOrdre
     */
    public final String getNumeroOrdre()
    {
        return numeroOrdre;
    }

    /**
     * Modificateur de numeroOrdre.
     * 
     * @param objetXML
     *            la valeur de numeroOrdre
     */
    public final void setNumeroOrdre(final String objetXML)
    {
        this.numeroOrdre = objetXML;
    }

    /**
     * Accesseur de numeroOrdreSubstitue.
     * 
     * @return numeroOrdreSubstitue
     */
    public final String getNumeroOrdreSubstitue()
    {
        return numeroOrdreSubstitue;
    }

    /**
     * Modificateur de numeroOrdreSubstitue.
     * 
     * @param objetXML
     *            la valeur de numeroOrdreSubstitue
     */
    public final void setNumeroOrdreSubstitue(final String objetXML)
    {
        this.numeroOrdreSubstitue = objetXML;
    }

    /**
     * Modificateur de codePostalSiege.
     * 
     * @param codePostalSiege
     *            la valeur de codePostalSiege
     */
    public void setCodePostalSiege(final String codePostalSiege)
    {
        this.codePostalSiege = codePostalSiege;
    }

    /**
     * Accesseur de codePostalSiege.
     * 
     * @return codePostalSiege
     */
    public String getCodePostalSiege()
    {
        return codePostalSiege;
    }

    /**
     * Accesseur de listeNumerosOrdre.
     * 
     * @return listeNumerosOrdre
     */
    public List<String> getListeNumerosOrdre()
    {
        return listeNumerosOrdre;
    }

    /**
     * Modificateur de listeNumerosOrdre.
     * 
     * @param listeNumerosOrdre
     *            la valeur de listeNumerosOrdre
     */
    public void setListeNumerosOrdre(final List<String> listeNumerosOrdre)
    {
        this.listeNumerosOrdre = listeNumerosOrdre;
    }

    /**
     * Accesseur de listeNumerosOrdreSubstitues.
     * 
     * @return listeNumerosOrdreSubstitues
     */
    public List<String> getListeNumerosOrdreSubstitues()
    {
        return listeNumerosOrdreSubstitues;
    }

    /**
     * Modificateur de listeNumerosOrdreSubstitues.
     * 
     * @param listeNumerosOrdreSubstitues
     *            la valeur de listeNumerosOrdreSubstitues
     */
    public void setListeNumerosOrdreSubstitues(final List<String> listeNumerosOrdreSubstitues)
    {
        this.listeNumerosOrdreSubstitues = listeNumerosOrdreSubstitues;
    }

    /**
     * Modificateur de listeCodesPostauxSiege.
     * 
     * @param listeCodesPostauxSiege
     *            la valeur de listeCodesPostauxSiege
     */
    public void setListeCodesPostauxSiege(final List<String> listeCodesPostauxSiege)
    {
        this.listeCodesPostauxSiege = listeCodesPostauxSiege;
    }

    /**
     * Accesseur de listeCodesPostauxSiege.
     * 
     * @return listeCodesPostauxSiege
     */
    public List<String> getListeCodesPostauxSiege()
    {
        return listeCodesPostauxSiege;
    }

    /**
     * Accesseur de nbDeclarations.
     * 
     * @return nbDeclarations
     */
    public int getNbDeclarations()
    {
        return nbDeclarations;
    }

    /**
     * Modificateur de nbDeclarations.
     * 
     * @param nbDeclarations
     *            la valeur de nbDeclarations
     */
    public void setNbDeclarations(final int nbDeclarations)
    {
        this.nbDeclarations = nbDeclarations;
    }

    /**
     * Accesseur de listeSiren.
     * 
     * @return listeSiren
     */
    public List<String> getListeSirenEntreprise()
    {
        return listeSirenEntreprise;
    }

    /**
     * Modificateur de listeSirenEntreprise.
     * 
     * @param listeSiren
     *            la valeur de listeSirenEntreprise
     */
    public void setListeSirenEntreprise(final List<String> listeSiren)
    {
        this.listeSirenEntreprise = listeSiren;
    }

    /**
     * Accesseur de listeAnneeReference.
     * 
     * @return listeAnneeReference
     */
    public List<String> getListeAnneeReference()
    {
        return listeAnneeReference;
    }

    /**
     * Modificateur de listeAnneeReference.
     * 
     * @param listeAnneeReference
     *            la valeur de listeAnneeReference
     */
    public void setListeAnneeReference(final List<String> listeAnneeReference)
    {
        this.listeAnneeReference = listeAnneeReference;
    }

    /**
     * Accesseur de listeAnneeRattachement.
     * 
     * @return listeAnneeRattachement
     */
    public List<String> getListeAnneeRattachement()
    {
        return listeAnneeRattachement;
    }

    /**
     * Modificateur de listeAnneeRattachement.
     * 
     * @param listeAnneeRattachement
     *            la valeur de listeAnneeRattachement
     */
    public void setListeAnneeRattachement(final List<String> listeAnneeRattachement)
    {
        this.listeAnneeRattachement = listeAnneeRattachement;
    }

    /**
     * Accesseur de listeNature.
     * 
     * @return listeNature
     */
    public List<String> getListeNature()
    {
        return listeNature;
    }

    /**
     * Modificateur de listeNature.
     * 
     * @param listeNature
     *            la valeur de listeNature
     */
    public void setListeNature(final List<String> listeNature)
    {
        this.listeNature = listeNature;
    }

    /**
     * Accesseur de listeSiretEtablissement.
     * 
     * @return listeSiretEtablissement
     */
    public List<List<String>> getListeSiretEtablissement()
    {
        return listeSiretEtablissement;
    }

    /**
     * Modificateur de listeSiretEtablissement.
     * 
     * @param listeSiretEtablissement
     *            la valeur de listeSiretEtablissement
     */
    public void setListeSiretEtablissement(final List<List<String>> listeSiretEtablissement)
    {
        this.listeSiretEtablissement = listeSiretEtablissement;
    }

    /**
     * Accesseur de listeFraction.
     * 
     * @return listeFraction
     */
    public List<String> getListeFraction()
    {
        return listeFraction;
    }

    /**
     * Modificateur de listeFraction.
     * 
     * @param listeFraction
     *            la valeur de listeFraction
     */
    public void setListeFraction(final List<String> listeFraction)
    {
        this.listeFraction = listeFraction;
    }

    /**
     * Accesseur de listePeriodicite.
     * 
     * @return listePeriodicite
     */
    public List<String> getListePeriodicite()
    {
        return listePeriodicite;
    }

    /**
     * Modificateur de listePeriodicite.
     * 
     * @param listePeriodicite
     *            la valeur de listePeriodicite
     */
    public void setListePeriodicite(final List<String> listePeriodicite)
    {
        this.listePeriodicite = listePeriodicite;
    }

    /**
     * Accesseur de listeTypesDeclaration.
     * 
     * @return listeTypesDeclaration
     */
    public List<String> getListeTypesDeclaration()
    {
        return listeTypesDeclaration;
    }

    /**
     * Modificateur de listeTypesDeclaration.
     * 
     * @param listeTypesDeclaration
     *            la valeur de listeTypesDeclaration
     */
    public void setListeTypesDeclaration(final List<String> listeTypesDeclaration)
    {
        this.listeTypesDeclaration = listeTypesDeclaration;
    }

    /**
     * Calcul la date de versement la plus utilisée.
     * 
     * @return la date la plus utilisée dans le fichier.
     */
    public String getDateVersementPlusUtilisee()
    {
        Date maxDate = null;
        int maxCount = 0;
        // This value is returned when no date has been added.
        String dateVersementPlusUtilisee = "NON_DISPONIBLE";
        final Calendar dateToCompare = Calendar.getInstance();

        for (final Map.Entry<Date, Integer> dateEntry : datesVersement.entrySet())
        {
            final Integer value = dateEntry.getValue();
            // Ties on the count go to the most recent date, so the result does not depend on
            // HashMap iteration order. Example: D1 seen twice, a later D2 seen twice and D3 seen
            // three times gives D3; without D3 it gives D2.
            if (value > maxCount)
            {
                maxDate = dateEntry.getKey();
                maxCount = value;
            }
            else if (value == maxCount)
            {
                /* Si les totaux sont identiques c'est la date la plus récente qui prime. */
                dateToCompare.setTime(maxDate);
                if (dateToCompare.getTime().before(dateEntry.getKey()))
                {
                    maxDate = dateEntry.getKey();
                }
            }
        }

        if (maxDate != null)
        {
            dateVersementPlusUtilisee = DNADateFormat.formatDate(maxDate);
        }
        return dateVersementPlusUtilisee;
    }

    /**
     * Ajoute une date de versement dans la liste des dates de versement utilisées dans la déclaration.
     * 
     * @param dateVersementString
     *            date à ajouter.
     * @throws TechException
     */
    public void ajouteDateVersement(final String dateVersementString) throws TechException
    {
        /* Transforme en Date. */
        final Date dateVersement = DNADateFormat.parseDate(dateVersementString);
        /* Récupère le nombre d'occurrences de cette date. */
        final Integer nbDateVersement = datesVersement.get(dateVersement);
        // The first occurrence of a date stores 1 and each repeat adds 1. Parsed dates that are
        // equal share one entry.
        final Integer nbTotalDateVersement;
        if (nbDateVersement == null)
        {
            nbTotalDateVersement = 1;
        }
        else
        {
            nbTotalDateVersement = nbDateVersement + 1;
        }
        datesVersement.put(dateVersement, nbTotalDateVersement);
    }

    /**
     * Ajouter au contexte le parametre.
     * 
     * @param nom
     *            : le nom du paramètre
     * @param valeur
     *            : la valeur du paramètre
     */
    public final void ajouterContexteParametre(final String nom, final Object valeur)
    {
        // contexteParametresMap is a Hashtable, so a null name or a null value throws
        // NullPointerException. Its access is synchronized.
        contexteParametresMap.put(nom, valeur);
    }

    /**
     * Recuperer la valeur de paramètre.
     * 
     * @param nom
     *            : le nom du paramètre
     * @return la valeur du paramètre
     */
    public final Object getContexteParametre(final String nom)
    {
        // Returns null for a name never added.
        return contexteParametresMap.get(nom);
    }

    /**
     * Setter de la norme du flux.
     * 
     * @param norme
     *            norme du flux.
     */
    public void setNorme(final String norme)
    {
        this.norme = norme;
    }

    /**
     * Contrôle les régles C1 préalables aux contrôles du flux.
     * 
     * @param unC1PreElement
     *            Libellé XML de l'élément sur lequel les controles préalables sont à effectuer.
     * @param declarationSociale
     *            Node correspondant à la déclaration sociale contenant les rubriques.
     * @param nbElements
     *            Les nombre d'éléments associés aux controles préalables: Pour DADSU nombre de declarations, Pour un
     *            autre flux le premier nb est le nombre de salaries et le deuxième le nombre d'établissements
     * @return Anomalie Controle 2 si le controle C1 préalable n'est pas respecté, null sinon.
     * @throws TechException
     */
    public Anomalie controleC1PrealablesFlux(final String unC1PreElement, final Node declarationSociale, final int... nbElements) throws TechException
    {
        Anomalie anomalie = null;
        if (dictionnaireControle.getControleurC1Pre(unC1PreElement) != null)
        {
            for (final AbstractControleC1PrealableFlux controleC1PrealableFlux : dictionnaireControle.getControleurC1Pre(unC1PreElement))
            {
                /* Avant d'exécuter les contrôles préalables stocker dans le contrôle préalable le nb de Declarations, ou de salaries/etablissements. */
                if ("DADSU".equals(unC1PreElement))
                {
                    // For "DADSU", nbElements[0] is the number of declarations. For any other
                    // element, nbElements must hold two values, salariés then établissements, or
                    // ArrayIndexOutOfBoundsException is thrown. The counts are stored before each
                    // control runs, so the control can read them from this object.
                    setNbDeclarations(nbElements[0]);
                }
                else
                {
                    setNbSalaries(nbElements[0]);
                    setNbEtablissements(nbElements[1]);
                }
                setNorme(norme);

                try
                {
                    if ("DADSU".equals(unC1PreElement))
                    {
                        controleC1PrealableFlux.executeControle(declarationSociale, this);
                    }
                    /* Sinon exécuter sur tous les éléments ayant le même nom. */
                    else
                    {
                        // Each control runs over every element with that name.
                        for (final Node unElement : UtilsXML.getNodeList(declarationSociale, unC1PreElement))
                        {
                            controleC1PrealableFlux.executeControle(unElement, this);
                        }
                    }
                }
                catch (final ControleC1PrealableException e)
                {
                    /* créé une anomalie contrôle. */
                    anomalie = new Anomalie();
                    // The first ControleC1PrealableException stops all remaining controls on every
                    // element, and its anomaly is returned. A null result means every control
                    // passed or none is registered for the element.
                    anomalie.setCodeControle(e.getCodeControleur());
                    // A line number of -1 gives an empty line field.
                    if (e.getNumeroLigne() == -1)
                    {
                        anomalie.setLigne("");
                    }
                    else
                    {
                        anomalie.setLigne(String.valueOf(e.getNumeroLigne()));
                    }
                    anomalie.setRubrique(e.getRubrique());
                    anomalie.setValeurRubrique(e.getValeurRubrique());
                    anomalie.setType(e.getType());
                    break;
                }
            }
        }
        return anomalie;
    }

    /**
     * Lecture du siren de l'emetteur.
     * 
     * @param declarationSociale
     *            declaration sociale.
     * @return le siren de l'emetteur.
     */
    @SuppressWarnings("null")
    public String getSirenE(final Node declarationSociale) throws TechException
    {
        /* Gestion du logback. */
        final StringBuilder loggerLibelle = new StringBuilder();
        loggerLibelle.append(LOGGER_ROOTNAME).append("getNir");
        final Logger logger = LoggerFactory.getLogger(loggerLibelle.toString());
        loggerLibelle.delete(0, loggerLibelle.length());

        if (logger.isDebugEnabled())
        {
            logger.debug("Recherche du siren emetteur");
        }

        String sirenE;

        final Node nodeSirenE = rechercherEnfant(declarationSociale, "//S10_G01_00_001_001");

        // An element that is present but empty has no first child and is handled like a missing
        // one.
        if (nodeSirenE != null && nodeSirenE.getFirstChild() != null)
        {
            sirenE = nodeSirenE.getFirstChild().getNodeValue();
            if (logger.isDebugEnabled())
            {
                loggerLibelle.append(" Siren emetteur trouvé : ").append(sirenE);
                logger.debug(loggerLibelle.toString());
                loggerLibelle.delete(0, loggerLibelle.length());
            }
        }
        else
        {
            sirenE = "";
            if (logger.isDebugEnabled())
            {
                loggerLibelle.append("Aucun Siren emetteur trouvé : ").append(sirenE);
                logger.debug(loggerLibelle.toString());
                loggerLibelle.delete(0, loggerLibelle.length());
            }
        }
        return sirenE;
    }

    /**
     * Lecture du nic de l'emetteur.
     * 
     * @param declarationSociale
     *            declaration sociale.
     * @return le nic de l'emetteur.
     */
    @SuppressWarnings("null")
    public String getNicE(final Node declarationSociale) throws TechException
    {
        /* Gestion du logback. */
        final StringBuilder loggerLibelle = new StringBuilder();
        loggerLibelle.append(LOGGER_ROOTNAME).append("getNir");
        final Logger logger = LoggerFactory.getLogger(loggerLibelle.toString());
        loggerLibelle.delete(0, loggerLibelle.length());

        if (logger.isDebugEnabled())
        {
            logger.debug("Recherche du nic emetteur");
        }

        String nicE;

        final Node nodeNicE = rechercherEnfant(declarationSociale, "//S10_G01_00_001_002");

        if (nodeNicE != null && nodeNicE.getFirstChild() != null)
        {
            nicE = nodeNicE.getFirstChild().getNodeValue();
            if (logger.isDebugEnabled())
            {
                loggerLibelle.append(" Nic emetteur trouvé : ").append(nicE);
                logger.debug(loggerLibelle.toString());
                loggerLibelle.delete(0, loggerLibelle.length());
            }
        }
        else
        {
            nicE = "";
            if (logger.isDebugEnabled())
            {
                loggerLibelle.append("Aucun Nic emetteur trouvé : ").append(nicE);
                logger.debug(loggerLibelle.toString());
                loggerLibelle.delete(0, loggerLibelle.length());
            }
        }
        return nicE;
    }

    /**
     * Lecture du Siren employeur.
     * 
     * @param unDeclarationSociale
     *            déclaration sociale.
     * @return SirenEmp : Siren employeur
     */
    @SuppressWarnings("null")
    public String getSirenEmp(Node unDeclarationSociale) throws TechException
    {
        /* Gestion du logback. */
        final StringBuilder loggerLibelle = new StringBuilder();
        loggerLibelle.append(LOGGER_ROOTNAME).append("getSirenEmp");
        final Logger logger = LoggerFactory.getLogger(loggerLibelle.toString());
        loggerLibelle.delete(0, loggerLibelle.length());

        if (logger.isDebugEnabled())
        {
            logger.debug("Recherche du siren employeur");
        }

        String sirenEmp;

        final Node nodeSirenEmp = rechercherEnfant(unDeclarationSociale, ".//S20_G01_00_001");

        if (nodeSirenEmp != null && nodeSirenEmp.getFirstChild() != null)
        {
            sirenEmp = nodeSirenEmp.getFirstChild().getNodeValue();
            if (logger.isDebugEnabled())
            {
                loggerLibelle.append(" Siren employeur trouvé : ").append(sirenEmp);
                logger.debug(loggerLibelle.toString());
                loggerLibelle.delete(0, loggerLibelle.length());
            }
        }
        else
        {
            sirenEmp = "";
            if (logger.isDebugEnabled())
            {
                loggerLibelle.append("Aucun Siren employeur trouvé : ").append(sirenEmp);
                logger.debug(loggerLibelle.toString());
                loggerLibelle.delete(0, loggerLibelle.length());
            }
        }
        return sirenEmp;
    }

    /**
     * Lecture du NIC employeur.
     * 
     * @param unDeclarationSociale
     *            déclaration sociale.
     * @return NicEmp : NIC employeur.
     */
    @SuppressWarnings("null")
    public String getNicEmp(Node unDeclarationSociale) throws TechException
    {
        /* Gestion du logback. */
        final StringBuilder loggerLibelle = new StringBuilder();
        loggerLibelle.append(LOGGER_ROOTNAME).append("getNicEmp");
        final Logger logger = LoggerFactory.getLogger(loggerLibelle.toString());
        loggerLibelle.delete(0, loggerLibelle.length());

        if (logger.isDebugEnabled())
        {
            logger.debug("Recherche du nic employeur");
        }

        String nicEmp;

        final Node nodeNicEmp = rechercherEnfant(unDeclarationSociale, ".//S20_G01_00_008");

        if (nodeNicEmp != null && nodeNicEmp.getFirstChild() != null)
        {
            nicEmp = nodeNicEmp.getFirstChild().getNodeValue();
            if (logger.isDebugEnabled())
            {
                loggerLibelle.append(" Nic employeur trouvé : ").append(nicEmp);
                logger.debug(loggerLibelle.toString());
                loggerLibelle.delete(0, loggerLibelle.length());
            }
        }
        else
        {
            nicEmp = "";
            if (logger.isDebugEnabled())
            {
                loggerLibelle.append("Aucun Nic employeur trouvé : ").append(nicEmp);
                logger.debug(loggerLibelle.toString());
                loggerLibelle.delete(0, loggerLibelle.length());
            }
        }
        return nicEmp;
    }

    public String getRubriqueNode(final Node nodeEnglobant, final String nomRubrique) throws TechException
    {
        /* Gestion du logback. */
        final StringBuilder loggerLibelle = new StringBuilder();
        loggerLibelle.append(LOGGER_ROOTNAME).append("getRubriqueNode");
        final Logger logger = LoggerFactory.getLogger(loggerLibelle.toString());
        loggerLibelle.delete(0, loggerLibelle.length());

        if (logger.isDebugEnabled())
        {
            logger.debug("Recherche de la rubrique " + nomRubrique);
        }

        String resultNode = "";

        final Node nodeRubrique = rechercherEnfant(nodeEnglobant, ".//" + nomRubrique);

        // Only the text of the first matching rubrique below nodeEnglobant is read. An absent or empty
        // rubrique leaves the result as "".
        if (nodeRubrique != null && nodeRubrique.getFirstChild() != null)
        {
            resultNode = nodeRubrique.getFirstChild().getNodeValue();
            if (logger.isDebugEnabled())
            {
                loggerLibelle.append(" Valeur trouvée : ").append(resultNode);
                logger.debug(loggerLibelle.toString());
                loggerLibelle.delete(0, loggerLibelle.length());
            }
        }
        else
        {
            if (logger.isDebugEnabled())
            {
                loggerLibelle.append("Valeur rubrique non trouvé : ").append(resultNode);
                logger.debug(loggerLibelle.toString());
                loggerLibelle.delete(0, loggerLibelle.length());
            }
        }
        return resultNode;
    }

    public java.sql.Date getDateNode(final Node nodeEnglobant, final String nomRubrique) throws TechException
    {
        /* Gestion du logback. */
        final StringBuilder loggerLibelle = new StringBuilder();
        loggerLibelle.append(LOGGER_ROOTNAME).append("getRubriqueNode");
        final Logger logger = LoggerFactory.getLogger(loggerLibelle.toString());
        loggerLibelle.delete(0, loggerLibelle.length());

        if (logger.isDebugEnabled())
        {
            logger.debug("Recherche de la rubrique " + nomRubrique);
        }

        String temp = "";

        final Node nodeRubrique = rechercherEnfant(nodeEnglobant, ".//" + nomRubrique);

        java.sql.Date dateExiste = null;

        if (nodeRubrique != null && nodeRubrique.getFirstChild() != null)
        {
            temp = nodeRubrique.getFirstChild().getNodeValue();
            if (logger.isDebugEnabled())
            {
                loggerLibelle.append(" Valeur trouvée : ").append(temp);
                logger.debug(loggerLibelle.toString());
                loggerLibelle.delete(0, loggerLibelle.length());
            }
        }
        else
        {
            if (logger.isDebugEnabled())
            {
                loggerLibelle.append("Valeur rubrique non trouvé : ").append(temp);
                logger.debug(loggerLibelle.toString());
                loggerLibelle.delete(0, loggerLibelle.length());
            }
        }

        final java.util.Date dateValide = DNADateFormat.getDateValide(temp);

        // Returns null whenever getDateValide yields null. Otherwise it returns a java.sql.Date
        // with the same millisecond value.
        if (dateValide != null)
        {
            dateExiste = new java.sql.Date(dateValide.getTime());
        }

        return dateExiste;
    }

    private static Node rechercherEnfant(final Node stringDocumentXML, final String expressionXpath) throws TechException
    {
        Node result = null;
        final XPathFactory xpXPathFactory;
        try
        {

            xpXPathFactory = XPathFactory.newInstance();
            final XPath xpXPath = xpXPathFactory.newXPath();
            final XPathExpression xpeExpression = xpXPath.compile(expressionXpath);

            // Returns the first matching node in document order, or null when nothing matches.
            // Every exception, not only XPath ones, is wrapped in a TechException.
            result = (Node) xpeExpression.evaluate(stringDocumentXML, XPathConstants.NODE);
        }
        catch (final Exception xpee)
        {
            throw new TechException(xpee);
        }
        return result;
    }

    /**
     * @return the presenceDestinataireCptRendu
     */
    public final boolean isPresenceDestinataireCptRendu()
    {
        return presenceDestinataireCptRendu;
    }

    /**
     * @param presenceDestinataireCptRendu the presenceDestinataireCptRendu to set
     */
    public final void setPresenceDestinataireCptRendu(boolean presenceDestinataireCptRendu)
    {
        this.presenceDestinataireCptRendu = presenceDestinataireCptRendu;
    }
    
    public boolean checkRef(Ref ref, Object... params) throws TechException {
    	return gestionnaireAnomalieControle.checkRef(ref, params);
    }
}
