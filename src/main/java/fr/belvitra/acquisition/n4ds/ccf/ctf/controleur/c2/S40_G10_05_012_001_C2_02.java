/*
 * Refuses rubric value "90" when the S40_G10_00_005 code of the enclosing S40G0100 group is in
 * codesPops. Any other rubric value passes without the parent being read.
 */
package fr.belvitra.acquisition.n4ds.ccf.ctf.controleur.c2;

import fr.belvitra.acquisition.commons.exceptions.DNAException;
import fr.belvitra.acquisition.n4ds.ccf.ctf.tools.ControleAttributs;

import org.apache.commons.lang.ArrayUtils;
import org.apache.xmlbeans.XmlObject;
import org.w3c.dom.Node;


public class S40_G10_05_012_001_C2_02 extends AbstractControleurC2
{

	/**
	 * These are the codes for which "90" is refused. They are matched as exact strings, so "010"
	 * would not match "10".
	 */
	private String[] codesPops = {"10", "13", "14"};
	
	public boolean executeControleC2(Node node, XmlObject element, ControleAttributs controleAttributs) throws DNAException
	{
		String valeur = getValeurRubrique(node);
		if ("90".equals(valeur))
		{
			XmlObject s40g01 = controleAttributs.getParents("S40G0100");
			String codePops = getValeurEtControleRubrique(controleAttributs, s40g01, "S40_G10_00_005");
			if (ArrayUtils.contains(codesPops, codePops))
			{
				genererLancerControleException(node);
			}
			
		}
		
		return true;
	}

}
