package fr.belvitra.acquisition.n4ds.ccf.ctf.controleur.c1prealable;

import fr.belvitra.acquisition.commons.exceptions.TechException;
import fr.belvitra.acquisition.n4ds.ccf.ctf.tools.ControleAttributs;

import javax.xml.xpath.XPath;
import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathExpression;
import javax.xml.xpath.XPathExpressionException;
import javax.xml.xpath.XPathFactory;

import org.w3c.dom.Node;

/*
 * Contrôle concernant l'objet exception
 */
public abstract class AbstractControleC1PrealableFlux
{
    /**
     * Control type passed to every anomaly raised by these flux controls.
     */
    protected static final String TYP_CTR_PRE = "C1 PRE"; // type controle
    protected static final String TYP_CTR_FILTRE = "C1 FILTRE"; // type controle

    public AbstractControleC1PrealableFlux()
    {
        super();
    }

    // méthode incluant l'appel de executeControleC1Prealable
    public final boolean executeControle(Node docXml, ControleAttributs controleAttributs) throws ControleC1PrealableException, TechException
    {
        // Single entry point. It returns true, or throws on the first anomaly found.
        return executeControleC1Prealable(docXml, controleAttributs);
    }

    // chaque classe controle implémente cette méthode (différent nécessairement d'une classe à l'autre)
    public abstract boolean executeControleC1Prealable(Node docXml, ControleAttributs controleAttributs) throws ControleC1PrealableException,
            TechException;

    public final String getCodeControle()
    {
        // Derived from the class name, so renaming a control class changes its reported code.
        String codeControle = getClass().getSimpleName();
        // attention si un autre préfixe est utilisé il faut le mettre dans la condition ci-dessous
        if (codeControle != null
                && (codeControle.startsWith("AQ_CCF_CTF_") || codeControle.startsWith("AQ_CCF_OAC_")))
        {
            // "AQ_CCF_OAC_20_004" becomes "OAC_20_004". Other prefixes are returned whole.
            codeControle = codeControle.substring("AQ_CCF_".length()); // on supprime le standard pour faire comme les autres
        }
        return codeControle;
    }

    // identifiant rubrique
    public final String getRubrique(String ligneXML)
    {
        // "S90_G01_00_001" becomes "S90.G01.00.001".
        return ligneXML.replaceAll("_", ".");
    }

    protected final void genererControleC1PrealableException(String rubrique, String val, int numLigne, String typeCtr) throws ControleC1PrealableException
    {
        // This always throws, so callers never reach the code after a failing check.
        throw new ControleC1PrealableException(getCodeControle(), rubrique, val, typeCtr, numLigne);
    }

    public String getValeurParXPath(String pathEnRegle, Node racine) throws TechException
    {
        // With XPathConstants.STRING, a path that matches nothing yields "". A count() result
        // yields digits such as "2".
        String valeur = "";
        XPath xpath = XPathFactory.newInstance().newXPath();
        try
        {
            XPathExpression expression = xpath.compile(pathEnRegle);
            valeur = (String) expression.evaluate(racine, XPathConstants.STRING);
        } catch (XPathExpressionException e)
        {
            throw new TechException(e);
        }
        return valeur;
    }
    
    // num ligne
    protected Long getLongValueNumLigne(String numLigneValue)
    {
    	// Throws NumberFormatException on "" or non-digits.
    	return Long.parseLong(numLigneValue);
    }
}
