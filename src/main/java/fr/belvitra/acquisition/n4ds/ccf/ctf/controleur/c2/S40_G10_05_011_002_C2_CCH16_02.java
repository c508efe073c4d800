/*
 * Checks the current rubric against the same element's S40_G10_05_011_002 value. Value "643a"
 * requires "C643" or "L643" there, and any other value forbids both.
 */
package fr.belvitra.acquisition.n4ds.ccf.ctf.controleur.c2;

import fr.belvitra.acquisition.commons.exceptions.DNAException;
import fr.belvitra.acquisition.n4ds.ccf.ctf.tools.ControleAttributs;

import org.apache.commons.lang.StringUtils;
import org.apache.xmlbeans.XmlObject;
import org.w3c.dom.Node;

public class S40_G10_05_011_002_C2_CCH16_02 extends AbstractControleurC2
{

	public boolean executeControleC2(Node node, XmlObject element, ControleAttributs controleAttributs) throws DNAException 
	{
		// Lower-casing lets "643A" match too. StringUtils.lowerCase turns a null value into null,
		// which then takes the else branch.
		String valeur = StringUtils.lowerCase(getValeurRubrique(node));
		String valeurMCI = getValeurEtControleRubrique(controleAttributs, element, "S40_G10_05_011_002");
		if ("643a".equals(valeur))
		{
			if (!"C643".equals(valeurMCI) && !"L643".equals(valeurMCI))
			{
				genererLancerControleException(node);
			}
		}
		else if ("C643".equals(valeurMCI) || "L643".equals(valeurMCI))
		{
			genererLancerControleException(node);
		}
	    return true;
	}

}
