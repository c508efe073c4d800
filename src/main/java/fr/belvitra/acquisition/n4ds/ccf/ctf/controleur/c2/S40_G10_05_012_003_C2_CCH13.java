/*
 * Accepts rubric values "31" and "32" only when the element's S40_G10_05_012_001 is "04" or "05".
 * Any other rubric value passes.
 */
package fr.belvitra.acquisition.n4ds.ccf.ctf.controleur.c2;

import fr.belvitra.acquisition.commons.exceptions.DNAException;
import fr.belvitra.acquisition.n4ds.ccf.ctf.tools.ControleAttributs;

import org.apache.commons.lang.StringUtils;
import org.apache.xmlbeans.XmlObject;
import org.w3c.dom.Node;


public class S40_G10_05_012_003_C2_CCH13 extends AbstractControleurC2
{

	public boolean executeControleC2(Node node, XmlObject element, ControleAttributs controleAttributs) throws DNAException
	{
		String valeurcontrole = getValeurEtControleRubrique(controleAttributs, element, "S40_G10_05_012_001");
		String valeur = getValeurRubrique(node); 
		// Example: value "32" with "05" passes. With "01", or with the control value absent
		// (null-safe compare), it is reported.
		if ((StringUtils.equals(valeur, "31") || StringUtils.equals(valeur, "32")) && (!StringUtils.equals(valeurcontrole, "04") && !StringUtils.equals(valeurcontrole, "05")))
		{
			genererLancerControleException(node);
		}
	    return true;
	}
    
}
