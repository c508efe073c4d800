/*
 * Requires movement "02" on the current rubric whenever a reason from the enclosing S40G0100 group
 * is listed. That means S40_G01_00_002_001 is "095" or "143", or S40_G01_00_004_001 is "096" or
 * "144".
 */
package fr.belvitra.acquisition.n4ds.ccf.ctf.controleur.c2;

import fr.belvitra.acquisition.commons.exceptions.DNAException;
import fr.belvitra.acquisition.n4ds.ccf.ctf.tools.ControleAttributs;

import org.apache.xmlbeans.XmlObject;
import org.w3c.dom.Node;


public class S40_G10_05_012_002_C2_CCH11 extends AbstractControleurC2
{

	public boolean executeControleC2(Node node, XmlObject element, ControleAttributs controleAttributs) throws DNAException
	{

		String mouvement = getValeurRubrique(node);
		
		XmlObject s40g01 = controleAttributs.getParents("S40G0100");
		String motif1 = getValeurEtControleRubrique(controleAttributs, s40g01, "S40_G01_00_002_001");
		String motif2 = getValeurEtControleRubrique(controleAttributs, s40g01, "S40_G01_00_004_001");
				
		// A missing first reason skips this test without failing. The second reason is still
		// checked on its own.
		if (motif1 != null && (motif1.equals("095") || motif1.equals("143")))
		{
			if (!mouvement.equals("02"))
			{
				genererLancerControleException(node);
			}
		}
		
		// This test is independent of the first. Example: first reason "001" with second reason
		// "144" still demands "02", so movement "01" is reported.
		if (motif2 != null && (motif2.equals("096") || motif2.equals("144")))
		{
			if (!mouvement.equals("02"))
			{
				genererLancerControleException(node);
			}
		}
		
		return true;
	}

}
