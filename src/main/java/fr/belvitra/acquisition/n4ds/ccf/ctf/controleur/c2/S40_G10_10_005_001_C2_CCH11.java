/*
 * Requires at least one S40_G28_20_001 value in the enclosing S40G0100 group to be a listed bonus
 * code. The current node's own value is never read; it only serves for the error report.
 */
package fr.belvitra.acquisition.n4ds.ccf.ctf.controleur.c2;

import fr.belvitra.acquisition.commons.exceptions.DNAException;
import fr.belvitra.acquisition.n4ds.ccf.ctf.controleur.utils.UtilsControleur;
import fr.belvitra.acquisition.n4ds.ccf.ctf.tools.ControleAttributs;

import org.apache.commons.lang.ArrayUtils;
import org.apache.xmlbeans.XmlObject;
import org.w3c.dom.Node;

public class S40_G10_10_005_001_C2_CCH11 extends AbstractControleurC2
{
	/**
	 * Bonus codes are matched as exact strings, and one match anywhere in the group satisfies the
	 * control.
	 */
	private static final String[] CODES_PRIMES = { "303", "304", "305", "306", "307", "308"};

	public boolean executeControleC2(Node node, XmlObject element, ControleAttributs controleAttributs) throws DNAException 
	{
		XmlObject s40g01 = controleAttributs.getParents("S40G0100");
		
		String[] primesEvent = UtilsControleur.getValeursEtControleRubrique(controleAttributs, s40g01, "S40_G28_20_001");
		
		boolean primeTrouvee = false;
		// An empty result leaves primeTrouvee false, so the control fails.
		for (String primeEvent : primesEvent)
		{
			if(ArrayUtils.contains(CODES_PRIMES, primeEvent))
			{
				primeTrouvee = true;
				break;
			}
		}
		
		if(!primeTrouvee)
		{
			genererLancerControleException(node);
		}
		
	    return true;
	}

}
