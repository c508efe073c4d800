/*
 * Makes S40_G10_05_012_005 mandatory and reports its absence in two cases. The first is when
 * S40_G10_00_008_002 of the enclosing S40G0100 group is "02". The second is when the element's
 * S40_G10_05_012_001 is "03".
 */
package fr.belvitra.acquisition.n4ds.ccf.ctf.controleur.c2;

import fr.belvitra.acquisition.commons.exceptions.DNAException;
import fr.belvitra.acquisition.n4ds.ccf.ctf.tools.ControleAttributs;

import org.apache.xmlbeans.XmlObject;
import org.w3c.dom.Node;


public class S40_G10_05_012_005_C2_CCH11 extends AbstractControleurC2
{
	
	public boolean executeControleC2(Node node, XmlObject element, ControleAttributs controleAttributs) throws DNAException
	{
		boolean isObligatoire = false;
		XmlObject s40g01 = controleAttributs.getParents("S40G0100");
		// Without an S40G0100 parent, the first condition is skipped rather than failed.
		if(s40g01 != null)
		{
			String valeurS40G1008 = getValeurEtControleRubrique(controleAttributs, s40g01, "S40_G10_00_008_002");
			if(valeurS40G1008 != null && (valeurS40G1008.compareTo("02") == 0))
			{
				isObligatoire = true;
			}
		}
		
		// The element's own value is only consulted when the parent condition did not already make
		// the rubric mandatory.
		if(!isObligatoire)
		{
			String valeurS401 = getValeurEtControleRubrique(controleAttributs, element, "S40_G10_05_012_001");
			if(valeurS401 != null && (valeurS401.compareTo("03") == 0))
			{
				isObligatoire = true;
			}
		}

		if(isObligatoire)
		{
			// The rubric is re-read from the element rather than taken from node. Only a null
			// result counts as absent.
			if(getValeurEtControleRubrique(controleAttributs, element, "S40_G10_05_012_005") == null)
			{
				genererLancerControleException(node);
			}
		}
		
	    return true;
	}

}
