/*
 * When the element's S40_G10_05_015_001 is "03", the current rubric must be "01". With any other
 * code, or none, the rubric is not checked.
 */
package fr.belvitra.acquisition.n4ds.ccf.ctf.controleur.c2;

import fr.belvitra.acquisition.commons.exceptions.DNAException;
import fr.belvitra.acquisition.n4ds.ccf.ctf.tools.ControleAttributs;

import org.apache.xmlbeans.XmlObject;
import org.w3c.dom.Node;


public class S40_G10_05_015_002_C2_CCH12 extends AbstractControleurC2
{

	public boolean executeControleC2(Node node, XmlObject element, ControleAttributs controleAttributs) throws DNAException
	{
		String code = getValeurEtControleRubrique(controleAttributs, element, "S40_G10_05_015_001");
		String valeur = getValeurRubrique(node);
		
		if (code != null && code.equals("03"))
		{
			if (!valeur.equals("01"))
			{
				genererLancerControleException(node);
			}
		}

	    return true;
	}

}
