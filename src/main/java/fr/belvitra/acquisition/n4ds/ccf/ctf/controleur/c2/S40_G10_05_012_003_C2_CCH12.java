/*
 * Accepts rubric value "30" only when the same element's S40_G10_05_012_001 is "01". Other rubric
 * values are not checked.
 */
package fr.belvitra.acquisition.n4ds.ccf.ctf.controleur.c2;

import fr.belvitra.acquisition.commons.exceptions.DNAException;
import fr.belvitra.acquisition.n4ds.ccf.ctf.tools.ControleAttributs;

import org.apache.commons.lang.StringUtils;
import org.apache.xmlbeans.XmlObject;
import org.w3c.dom.Node;


public class S40_G10_05_012_003_C2_CCH12 extends AbstractControleurC2
{

	public boolean executeControleC2(Node node, XmlObject element, ControleAttributs controleAttributs) throws DNAException
	{
		String valeurcontrole = getValeurEtControleRubrique(controleAttributs, element, "S40_G10_05_012_001");
		// StringUtils.equals is null-safe. A missing S40_G10_05_012_001 counts as not "01", so
		// "30" then fails.
		if (StringUtils.equals(getValeurRubrique(node), "30") && !StringUtils.equals(valeurcontrole, "01"))
		{
			genererLancerControleException(node);
		}
	    return true;
	}

}
