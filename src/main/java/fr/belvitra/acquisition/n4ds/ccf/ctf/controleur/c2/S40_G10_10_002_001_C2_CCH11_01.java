/*
 * Refuses rubric value "90" when the S40_G10_00_005 code of the enclosing S40G0100 group is "40".
 * Any other code or value passes.
 */
package fr.belvitra.acquisition.n4ds.ccf.ctf.controleur.c2;

import fr.belvitra.acquisition.commons.exceptions.DNAException;
import fr.belvitra.acquisition.n4ds.ccf.ctf.tools.ControleAttributs;

import org.apache.xmlbeans.XmlObject;
import org.w3c.dom.Node;

public class S40_G10_10_002_001_C2_CCH11_01 extends AbstractControleurC2 
{
	public boolean executeControleC2(Node node, XmlObject element, ControleAttributs controleAttributs) throws DNAException 
	{
		String s40 = getValeurRubrique(node);
		XmlObject parent = controleAttributs.getParents("S40G0100");
		String s10G0005 = getValeurEtControleRubrique(controleAttributs, parent, "S40_G10_00_005");
		
		// An absent S40_G10_00_005 skips the check entirely.
		if(s10G0005 != null && "40".equals(s10G0005))
		{
			if ("90".equals(s40))
			{
				genererLancerControleException(node);
			}
		}
	    return true;
	}

}
