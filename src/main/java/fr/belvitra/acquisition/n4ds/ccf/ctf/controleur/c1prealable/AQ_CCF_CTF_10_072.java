/*
 * Compares the norm read from S10_G01_00_011 with the norm held in the control attributes and
 * throws a C1 PRE control exception when they differ. Both values first pass through
 * ListeNouvellesNormes.replaceByNormeParDefautSiNormeSuperieure. The XPath queries are compiled
 * here directly instead of through getValeurParXPath, and any XPathExpressionException is wrapped
 * in a TechException.
 */
package fr.belvitra.acquisition.n4ds.ccf.ctf.controleur.c1prealable;

import fr.belvitra.acquisition.commons.exceptions.TechException;
import fr.belvitra.acquisition.n4ds.ccf.ctf.tools.ControleAttributs;
import fr.belvitra.acquisition.n4ds.ccf.utils.ListeNouvellesNormes;

import javax.xml.xpath.XPath;
import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathExpression;
import javax.xml.xpath.XPathExpressionException;
import javax.xml.xpath.XPathFactory;

import org.apache.commons.lang.StringUtils;
import org.w3c.dom.Node;

/*
 *  La norme reçue n’est pas valide.
 */
public class AQ_CCF_CTF_10_072 extends AbstractControleC1PrealableFlux
{
    public boolean executeControleC1Prealable(Node docXml, ControleAttributs controleAttributs)
            throws ControleC1PrealableException, TechException
    {
        XPath xpath;
        try
        {
            xpath = XPathFactory.newInstance().newXPath();

            XPathExpression expressionrNorme = xpath.compile("//S10_G01_00_011/text()");
            // Evaluating as STRING yields the text of the first matching node, or an empty string
            // when the rubric is absent.
            String valeurNorme = (String) expressionrNorme.evaluate(docXml, XPathConstants.STRING);

            XPathExpression expressionNumLigneNorme = xpath.compile("//S10_G01_00_011/@numLign");
            String valeurNumLigneNorme = (String) expressionNumLigneNorme.evaluate(docXml, XPathConstants.STRING);
            
            // On remplace les nouvelles normes par la norme par défaut
            String valeurNormeEnParametre = ListeNouvellesNormes.replaceByNormeParDefautSiNormeSuperieure(valeurNorme);
            
            // on compare la valeur lue avec celle du paramètre (déjà contrôlé)
           if (!valeurNormeEnParametre.equals(ListeNouvellesNormes.replaceByNormeParDefautSiNormeSuperieure(controleAttributs.getNorme())))
           {
        	   // The reported value is the normalised norm, not the raw text read from the stream.
        	   genererControleC1PrealableException(getRubrique("S10_G01_00_011"), valeurNormeEnParametre, getNumLigne(valeurNumLigneNorme), TYP_CTR_PRE);
           }

            return true;
        } catch (XPathExpressionException e)
        {
            throw new TechException(e);
        }
    }
    
    private int getNumLigne(String valeurNumLigneNorme)
    {
    	int numLigne = 1;
    	if (StringUtils.isNotEmpty(valeurNumLigneNorme) && StringUtils.isNumeric(valeurNumLigneNorme))
    	{
    		numLigne = Integer.parseInt(valeurNumLigneNorme);
    	}
    	return numLigne;
    }
}
