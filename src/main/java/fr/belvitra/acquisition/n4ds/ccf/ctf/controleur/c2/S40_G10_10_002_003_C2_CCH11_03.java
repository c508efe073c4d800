/*
 * When the current rubric is "40", S40_G10_10_002_003 must be present in the enclosing S40G0100
 * group. It is exempt when that group's S40_G10_10_002_002 is 401, 403, 404 or 405.
 */
package fr.belvitra.acquisition.n4ds.ccf.ctf.controleur.c2;

import fr.belvitra.acquisition.commons.exceptions.DNAException;
import fr.belvitra.acquisition.n4ds.ccf.ctf.tools.ControleAttributs;

import org.apache.commons.lang.StringUtils;
import org.apache.xmlbeans.XmlObject;
import org.w3c.dom.Node;

public class S40_G10_10_002_003_C2_CCH11_03 extends AbstractControleurC2
{
	public boolean executeControleC2(Node node, XmlObject element, ControleAttributs controleAttributs) throws DNAException 
	{
		String s10g0002003 = getValeurRubrique(node);
		
		XmlObject s40g01 = controleAttributs.getParents("S40G0100");
		String s10g0002002 = getValeurEtControleRubrique(controleAttributs, s40g01, "S40_G10_10_002_002");
		String s10g0002003V = getValeurEtControleRubrique(controleAttributs, s40g01, "S40_G10_10_002_003");
		
		if ("40".equals(s10g0002003))
		{
			// An absent S40_G10_10_002_002 is not an exempt code, so the value is still required.
			if (!"401".equals(s10g0002002) && !"403".equals(s10g0002002) && !"404".equals(s10g0002002) && !"405".equals(s10g0002002))
			{
				// isBlank also treats whitespace-only values as missing. Example: "40" with code
				// "011" and no value fails, while the same with code "403" passes.
				if (StringUtils.isBlank(s10g0002003V))
				{
					genererLancerControleException(node);
				}
			}
		}
		
	    return true;
	}

}
