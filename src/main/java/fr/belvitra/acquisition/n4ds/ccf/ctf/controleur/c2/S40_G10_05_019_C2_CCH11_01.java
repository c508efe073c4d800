/*
 * Requires the element's S40_G10_05_019 when the current rubric holds reason "02", "27" or "28".
 */
package fr.belvitra.acquisition.n4ds.ccf.ctf.controleur.c2;

import fr.belvitra.acquisition.commons.exceptions.DNAException;
import fr.belvitra.acquisition.n4ds.ccf.ctf.tools.ControleAttributs;

import org.apache.commons.lang.ArrayUtils;
import org.apache.commons.lang.StringUtils;
import org.apache.xmlbeans.XmlObject;
import org.w3c.dom.Node;

public class S40_G10_05_019_C2_CCH11_01 extends AbstractControleurC2 
{
	public boolean executeControleC2(Node node, XmlObject element, ControleAttributs controleAttributs) throws DNAException 
	{
		String motifMS = "02";
		String rupture = "27";   
		String rupturesalariee = "28";
		String[] codesMotifs = new String[] {motifMS, rupture, rupturesalariee};
		
		String s40 = getValeurEtControleRubrique(controleAttributs, element, "S40_G10_05_019");
		String s30 = getValeurRubrique(node);

		// isEmpty treats both null and "" as missing, but a string of spaces counts as present.
		// Example: rubric "27" without S40_G10_05_019 fails, and rubric "01" passes either way.
		if (StringUtils.isEmpty(s40) && ArrayUtils.contains(codesMotifs, s30))
		{
			genererLancerControleException(node);
		}
		return true;
	}
	
}
