/*
 * Reads a text declaration line by line, drops lines whose tag matches an exclusion regex, and
 * places each kept line in a tree of node definitions from the handler, which writes the matching
 * output. While reading, it remembers the current employee identity (S30 tags) and period dates
 * (S40 tags) so that any anomaly carries them. Parsing stops at the first line failing the C1
 * control, or at one whose tag fits nowhere in the tree; otherwise the generated document is then
 * checked for occurrence counts against the same tree. A false result always comes with an anomaly
 * exposed by getAnomalie. Scanner, pattern, anomaly and remembered values are instance fields that
 * are not reset between calls.
 */
package fr.belvitra.acquisition.n4ds.ccf.transformation.parseur;

import fr.belvitra.acquisition.commons.exceptions.TechException;
import fr.belvitra.acquisition.commons.log.Logger;
import fr.belvitra.acquisition.commons.utils.DNADateFormat;
import fr.belvitra.acquisition.commons.utils.UtilDate;
import fr.belvitra.acquisition.n4ds.ccf.ctf.Anomalie;
import fr.belvitra.acquisition.n4ds.ccf.transformation.exception.ParseurException;
import fr.belvitra.acquisition.n4ds.ccf.transformation.noeud.Noeud;
import fr.belvitra.acquisition.n4ds.ccf.transformation.noeud.NoeudHandler;

import java.io.InputStream;
import java.sql.Date;
import java.util.Scanner;
import java.util.regex.Pattern;

import org.apache.commons.lang.StringUtils;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class Parseur
{
    private static final String LOGGER_ROOTNAME = Parseur.class.getName();

    public static final String CHARSET = "ISO-8859-1";

    /**
     * Created by each parse call and closed at its end; lireBaliseSuivante reads from it.
     */
    private Scanner scanner;

    private Pattern pattern;

    /**
     * Assigned only on failure; a successful parse leaves whatever value it held.
     */
    private Anomalie anomalie = null;

    /**
     * Last seen employee and period values, copied into every anomaly built. Before any S30 line,
     * anomalies carry these initial values, and before any S40 line the dates are null.
     */
    private String nirSalarieCourant = "";
    private String nomFamilleSalarieCourant = "";
    private String nomUsageSalarieCourant = "";
    private String prenomSalarieCourant = "";
    private Date dateDebutPeriodeCourant;
    private Date dateFinPeriodeCourant;


    public final Anomalie getAnomalie()
    {
        return anomalie;
    }


    /**
     * A null or invalid pExcludePattern makes Pattern.compile throw. Closing the scanner in
     * finally also closes pInputStream, so the caller's stream is closed whatever the outcome.
     */
    public boolean parse(final InputStream pInputStream, final NoeudHandler handler, final String pExcludePattern)
            throws ParseurException, TechException
    {
        int i = 0;
        try
        {
            scanner = new Scanner(pInputStream, CHARSET);
            pattern = getPattern(pExcludePattern);
            return processFichier(handler);
        } 
        finally
        {
        	if(scanner != null )
        		scanner.close();
        }
    }


    /**
     * Returns the next line that is not excluded, or null at end of input. Lines failing the C1
     * control are never excluded, so processFichier always sees them. Excluded lines are skipped
     * in a loop.
     */
    private Ligne lireBaliseSuivante() throws TechException
    {
        StringBuilder message = new StringBuilder();
        message.append(LOGGER_ROOTNAME).append(".lireBaliseSuivante");
        final Logger log = Logger.getLogger(message.toString());
        message.delete(0, message.length());
        // hasNext looks for a token, so reading stops once only whitespace is left, and trailing
        // blank lines never become Ligne objects.
        while (scanner.hasNext())
        {
            final Ligne ligne = new Ligne(scanner.nextLine());
            if ((null != ligne) && (!ligne.isCorrecte() || !exclureLigne(ligne.getBalise())))
            {
               // An incorrect line has a null tag, so none of these equals checks match it. A kept
               // line with an employee or period tag replaces the remembered value, and dates go
               // through DNADateFormat.getDateValide before conversion to java.sql.Date.
               if ("S30.G01.00.001".equals(ligne.getBalise()))
               {
                   nirSalarieCourant = ligne.getValue();
               }
               if ("S30.G01.00.002".equals(ligne.getBalise()))
               {
                   nomFamilleSalarieCourant = ligne.getValue();
               }
               if ("S30.G01.00.003".equals(ligne.getBalise()))
               {
                   prenomSalarieCourant = ligne.getValue();
               }
               if ("S30.G01.00.004".equals(ligne.getBalise()))
               {
                   nomUsageSalarieCourant = ligne.getValue();
               }
               if ("S40.G01.00.001".equals(ligne.getBalise()))
               {
                   dateDebutPeriodeCourant = UtilDate.getDateSql(DNADateFormat.getDateValide(ligne.getValue()));
               }
               if ("S40.G01.00.003".equals(ligne.getBalise()))
               {
                   dateFinPeriodeCourant = UtilDate.getDateSql(DNADateFormat.getDateValide(ligne.getValue()));
               }
                return ligne;
            } if(log.isDebugEnabled())
            {
                // Reached only for excluded lines, since kept ones return above.
                message.append("Exclusion de la ligne :").append(ligne);
                log.debug(message.toString());
                message.delete(0, message.length());
            }
        }
        return null;
    }


    private boolean processFichier(final NoeudHandler handler) throws ParseurException, TechException
    {

        StringBuilder message = new StringBuilder();
        message.append(LOGGER_ROOTNAME).append(".processFichier");
        final Logger log = Logger.getLogger(message.toString());
        message.delete(0, message.length());
        if (log.isInfoEnabled())
        {
            log.info("Début parsing fichier");
        }
        boolean resultat = true;
        Ligne ligneSuivante;
        Ligne ligneCourante = null;
        final Noeud noeudRacine = handler.getNoeudRacine();
        // Opens the root group before the first line so every leaf is written inside it.
        noeudRacine.ecrireSousGroup();
        Noeud noeudPere = noeudRacine;
        ligneSuivante = lireBaliseSuivante();
        // The loop stops at end of input, at a line that failed the C1 control (left in
        // ligneSuivante for the anomaly below), or when noeudPere becomes null because a tag
        // fitted under no open group.
        while ((ligneSuivante != null) && (noeudPere != null) && ligneSuivante.isCorrecte())
        {
        	
            Noeud noeudCourant = noeudPere.getNoeudSuivant(ligneSuivante.getBalise());
            if (noeudCourant != null)
            {
                // ligneCourante is the line that opened the current group; it is set only on the
                // descent below. Meeting its tag again therefore starts a new occurrence: with
                // tags A, B, A under one group, the second A closes the group and reopens it.
                if ((ligneCourante != null) && ligneSuivante.getBalise().equals(ligneCourante.getBalise()))
                {
                    // lance la fermeture des control
                    noeudPere.fermerNoeud();
                    noeudPere.ecrireSousGroup();
                }
                noeudCourant.ecrireFeuille(ligneSuivante);
                ligneSuivante = lireBaliseSuivante();
                continue;
            }
            // Child groups are searched from the parent's saved index, so a child before the last
            // entered one is not reopened and the declared order is kept.
            int i = noeudPere.getIndex();
            for (; i < noeudPere.getListeNoeudFils().size(); i++)
            {
                final Noeud tmpCourant = noeudPere.getListeNoeudFils().get(i);
                noeudCourant = tmpCourant.getNoeudSuivant(ligneSuivante.getBalise());
                if (noeudCourant != null)
                {
                    // Records the entered child as the parent's current index, opens it, writes
                    // the line as its leaf and descends into it; the line becomes ligneCourante.
                    noeudPere = tmpCourant.getNoeudPere();
                    noeudPere.setIndex(tmpCourant);
                    tmpCourant.ecrireSousGroup();
                    noeudCourant.ecrireFeuille(ligneSuivante);
                    ligneCourante = ligneSuivante;
                    noeudPere = tmpCourant;
                    ligneSuivante = lireBaliseSuivante();
                    break;
                }
            }
            if (noeudCourant == null)
            {
                // la balise ne peut etre rattachée au noeud pere : on le ferme et on remonte d'un niveau
                noeudPere.fermerNoeud();
                // Moving up past the top node sets noeudPere to null, which ends the loop and is
                // reported below as an unknown tag.
                noeudPere = noeudPere.getNoeudPere();
            	
            }
        }
        // Closes every still-open group below the root; the root is closed last, after any anomaly
        // is recorded.
        if (noeudPere != null)
        {
            while (noeudPere.getNoeudPere() != null)
            {
                noeudPere.fermerNoeud();
                noeudPere = noeudPere.getNoeudPere();
            }
            // Stopped on a C1 failure: that line's own anomaly is reused and stamped with the
            // remembered employee and period.
            if ((ligneSuivante != null) && !ligneSuivante.isCorrecte())
            {
                resultat = false;
                anomalie = ligneSuivante.getAnomalie();
                anomalie.setNir(nirSalarieCourant);
                anomalie.setNomFamille(nomFamilleSalarieCourant);
                anomalie.setNomUsage(nomUsageSalarieCourant);
                anomalie.setPrenom(prenomSalarieCourant);
                anomalie.setDateDebutPeriode(dateDebutPeriodeCourant);
                anomalie.setDateFinPeriode(dateFinPeriodeCourant);
                if(log.isDebugEnabled())
                {
                   message.append("Erreur de C1 prealable dans la ligne : ").append(ligneSuivante);
                   log.debug( message.toString());
                   message.delete(0, message.length());
                }
            }
            noeudRacine.fermerNoeud();
        } else
        {
            resultat = false;
            // ligneSuivante is the non-null line whose tag found no place.
            setAnomalie(ligneSuivante);
            if(log.isDebugEnabled())
            {
            	message.append("Balise inconnue : ").append(ligneSuivante);
            	log.debug(message.toString());
            	message.delete(0, message.length());
            }
        }
        if (log.isInfoEnabled())
        {
            log.info("Fin parsing fichier");
        }
        if (resultat)
        {
            if (log.isInfoEnabled())
            {
                log.info("Verification Cardinalité");
            }
            // Checked only after a clean parse, against the DOM rebuilt from the handler's writer,
            // starting at its root element.
            resultat =
                    checkCardinalite(handler.getNoeudRacine(), handler.getWriter().getDocument().getDocumentElement());
        }
        return resultat;
    }


    /**
     * Recursively compares, for each child definition of pNoeud, the number of elements of its XML
     * name under pElement with the definition's minimum and maximum. getElementsByTagName counts
     * all descendants, not only direct children. The first violation records an anomaly and stops
     * the scan of that node's remaining children, but callers keep going in other branches, so the
     * anomaly kept is the last one recorded.
     */
    private boolean checkCardinalite(final Noeud pNoeud, final Element pElement) throws TechException
    {
        boolean valide = true;

        // Refreshes remembered values from elements whose name equals these tags, so anomalies
        // raised deeper carry the values met so far in document order; dates here use
        // DNADateFormat.parseDate.
        if ("S30.G01.00.001".equals(pElement.getNodeName()))
        {
            nirSalarieCourant = pElement.getTextContent();
        }
        if ("S30.G01.00.002".equals(pElement.getNodeName()))
        {
            nomFamilleSalarieCourant = pElement.getTextContent();
        }
        if ("S30.G01.00.003".equals(pElement.getNodeName()))
        {
            prenomSalarieCourant = pElement.getTextContent();
        }
        if ("S30.G01.00.004".equals(pElement.getNodeName()))
        {
            nomUsageSalarieCourant = pElement.getTextContent();
        }
        if ("S40.G01.00.001".equals(pElement.getNodeName()))
        {
            dateDebutPeriodeCourant = UtilDate.getDateSql(DNADateFormat.parseDate(pElement.getTextContent()));
        }
        if ("S40.G01.00.003".equals(pElement.getNodeName()))
        {
            dateFinPeriodeCourant = UtilDate.getDateSql(DNADateFormat.parseDate(pElement.getTextContent()));
        }
        for (final Noeud noeud : pNoeud.getListeNoeudFils())
        {
            final int maxOccur = noeud.getMaxOccurrence();
            final int minOccur = noeud.getMinOccurrence();
            final NodeList listeElements = pElement.getElementsByTagName(noeud.getBaliseXml());
            // Example: min 1, max 1 and two matching elements gives maxOccur 1 < 2, reported as
            // Nombre obtenu : 2, attendu [1-1].
            if ((maxOccur < listeElements.getLength()) || (minOccur > listeElements.getLength()))
            {
                // Erreur de cardinalité
            	valide = false;
            	// A leaf with minimum 0 can only fail by exceeding its maximum and gets the
            	// CTF_10_077 anomaly; groups and mandatory leaves get the generic one.
            	if(isFeuille(noeud) && minOccur == 0)
            	{
            		setAnomalieCardinaliteRubrique(pElement, noeud, listeElements.getLength());
            	}
            	else
            	{
                    setAnomalieCardinalite(pElement, noeud, listeElements.getLength());
            	}
            	break;
            }
            final int taille = listeElements.getLength();

            for (int i = 0; i < taille; i++)
            {
                // &= does not short-circuit, so every matching element is still visited after a
                // failure.
                valide &= checkCardinalite(noeud, (Element) listeElements.item(i));
            }
        }
        return valide;
    }


    private boolean exclureLigne(final String balise)
    {
        // matches requires the regex to cover the whole tag, not just a part of it.
        return pattern.matcher(balise).matches();
    }


    private Pattern getPattern(final String pPattern)
    {
        Pattern pattern = null;
        pattern = Pattern.compile(pPattern);
        return pattern;
    }


    /**
     * Builds the CTF_10_000 anomaly for a line whose tag fits nowhere in the tree, with its tag,
     * value and line number plus the remembered employee and period.
     */
    private void setAnomalie(final Ligne ligne)
    {
        anomalie = new Anomalie();
        anomalie.setCodeControle("CTF_10_000");
        anomalie.setType("C1 PRE");
        anomalie.setValeurRubrique(ligne.getValue());
        anomalie.setNir(nirSalarieCourant);
        anomalie.setNomFamille(nomFamilleSalarieCourant);
        anomalie.setNomUsage(nomUsageSalarieCourant);
        anomalie.setPrenom(prenomSalarieCourant);
        anomalie.setDateDebutPeriode(dateDebutPeriodeCourant);
        anomalie.setDateFinPeriode(dateFinPeriodeCourant);
        anomalie.setRubrique(ligne.getBalise());
        anomalie.setLigne(String.valueOf(ligne.getNumero()));
    }


    /**
     * Code CTF_10_000 for definitions whose XML tag starts with S10 or S90, CTF_20_000 otherwise.
     * For a group, the reported rubrique is that of its first child definition.
     */
    private void setAnomalieCardinalite(final Element pElement, final Noeud noeud, final int nbValeur)
    {
        anomalie = new Anomalie();
        anomalie.setType("C1 PRE");
        if (noeud.getBaliseXml().startsWith("S10") || noeud.getBaliseXml().startsWith("S90"))
        {
            anomalie.setCodeControle("CTF_10_000");
        } else
        {
            anomalie.setCodeControle("CTF_20_000");
        }
        final StringBuilder builder = new StringBuilder();
        builder.append("Erreur de cardinalité sur la rubrique. Nombre obtenu : ");
        builder.append(nbValeur).append(", attendu [").append(noeud.getMinOccurrence());
        builder.append("-").append(noeud.getMaxOccurrence()).append("]");
        final String valeDeRub = builder.toString();
        anomalie.setValeurRubrique(valeDeRub);
        if (noeud.getListeNoeudFils().size() > 0)
        {
            anomalie.setRubrique(noeud.getListeNoeudFils().get(0).getRubrique());
        } else
        {
            anomalie.setRubrique(noeud.getRubrique());
        }
        // The line number is read from the numLign attribute of pElement's first child when that
        // child is an element. DOM getAttribute gives an empty string for a missing attribute,
        // which defaultIfEmpty turns into 0; 0 is also kept when there is no element child.
        String numeroLigne = "0";

        if ((pElement.getFirstChild() != null) && (pElement.getFirstChild().getNodeType() == Node.ELEMENT_NODE))
        {
            final Element firstChild = (Element) pElement.getFirstChild();
            numeroLigne = StringUtils.defaultIfEmpty(firstChild.getAttribute("numLign"), "0");

        }
        anomalie.setLigne(numeroLigne);
        anomalie.setNir(nirSalarieCourant);
        anomalie.setNomFamille(nomFamilleSalarieCourant);
        anomalie.setNomUsage(nomUsageSalarieCourant);
        anomalie.setPrenom(prenomSalarieCourant);
        anomalie.setDateDebutPeriode(dateDebutPeriodeCourant);
        anomalie.setDateFinPeriode(dateFinPeriodeCourant);
        builder.delete(0, builder.length());


    }

    /**
     * Same report as setAnomalieCardinalite, but always with code CTF_10_077; used for optional
     * leaves present too often.
     */
    private void setAnomalieCardinaliteRubrique(final Element pElement, final Noeud noeud, final int nbValeur)
    {
        anomalie = new Anomalie();
        anomalie.setType("C1 PRE");
        anomalie.setCodeControle("CTF_10_077");
        
        final StringBuilder builder = new StringBuilder();
        builder.append("Erreur de cardinalité sur la rubrique. Nombre obtenu : ");
        builder.append(nbValeur).append(", attendu [").append(noeud.getMinOccurrence());
        builder.append("-").append(noeud.getMaxOccurrence()).append("]");
        final String valeDeRub = builder.toString();
        anomalie.setValeurRubrique(valeDeRub);
        if (noeud.getListeNoeudFils().size() > 0)
        {
            anomalie.setRubrique(noeud.getListeNoeudFils().get(0).getRubrique());
        } else
        {
            anomalie.setRubrique(noeud.getRubrique());
        }

        // pElement's first child must be an element for this cast. Without a 0 default, a missing
        // numLign gives an empty line number.
        Element firstChild = (Element) pElement.getFirstChild();
        anomalie.setLigne(firstChild.getAttribute("numLign"));

        anomalie.setNir(nirSalarieCourant);
        anomalie.setNomFamille(nomFamilleSalarieCourant);
        anomalie.setNomUsage(nomUsageSalarieCourant);
        anomalie.setPrenom(prenomSalarieCourant);
        anomalie.setDateDebutPeriode(dateDebutPeriodeCourant);
        anomalie.setDateFinPeriode(dateFinPeriodeCourant);
        builder.delete(0, builder.length());


    }
    
	private boolean isFeuille(final Noeud current) {
		// A definition with no child definitions is treated as a leaf.
		return current.getListeNoeudFils().size() == 0;
	}



}
