/*
 * Refuses remuneration value "90" when the element's convention S40_G10_10_002_001 is "22" or "23"
 * and its code S40_G10_10_002_002 is "011" or "012".
 */
package fr.belvitra.acquisition.n4ds.ccf.ctf.controleur.c2;

import fr.belvitra.acquisition.commons.exceptions.DNAException;
import fr.belvitra.acquisition.n4ds.ccf.ctf.tools.ControleAttributs;

import org.apache.xmlbeans.XmlObject;
import org.w3c.dom.Node;

public class S40_G10_10_002_006_C2_CCH11 extends AbstractControleurC2
{
	public boolean executeControleC2(Node node, XmlObject element, ControleAttributs controleAttributs) throws DNAException 
	{
		String convention = getValeurEtControleRubrique(controleAttributs, element, "S40_G10_10_002_001");
		
		String code = getValeurEtControleRubrique(controleAttributs, element, "S40_G10_10_002_002");
		
		String remuneration = getValeurRubrique(node);
		
		// Calling equals on the literals makes these tests null-safe, so a missing convention or
		// code means no check. Example: convention "23", code "012" and value "90" is reported.
		if(("22".equals(convention) || "23".equals(convention)) && ("011".equals(code) || "012".equals(code)))
		{
			if("90".equals(remuneration))
			{
				genererLancerControleException(node);
			}
		}
	    return true;
	}

}
