/*
 * Checks the current rubric's code against an allowed list chosen by S40_G10_00_005 of the
 * enclosing S40G0100 group. Code "40" allows one set and "43" another. Any other value accepts
 * every code, and an absent value is itself reported.
 */
package fr.belvitra.acquisition.n4ds.ccf.ctf.controleur.c2;

import fr.belvitra.acquisition.commons.exceptions.DNAException;
import fr.belvitra.acquisition.n4ds.ccf.ctf.tools.ControleAttributs;

import org.apache.xmlbeans.XmlObject;
import org.w3c.dom.Node;

public class S40_G10_10_002_002_C2_CCH11 extends AbstractControleurC2
{
	public boolean executeControleC2(Node node, XmlObject element, ControleAttributs controleAttributs) throws DNAException 
	{
		XmlObject s40g01 = controleAttributs.getParents("S40G0100");
		String s40 = getValeurEtControleRubrique(controleAttributs, s40g01, "S40_G10_00_005");
		
		String s10g0002001 = getValeurRubrique(node);

		// The parent code is read first, so its absence is reported even before the rubric's value
		// is looked at.
		if(s40 != null)
		{
			if(s40.equals("40"))
			{
				
				// The empty branch means accepted, and only codes outside this list reach the
				// else. Example under "40": "401" passes and "030" is reported.
				if(s10g0002001.equals("011") || s10g0002001.equals("012") || s10g0002001.equals("013") || s10g0002001.equals("016") ||
						s10g0002001.equals("401") || s10g0002001.equals("403") || s10g0002001.equals("404") || s10g0002001.equals("405"))
				{
					
				}else
					genererLancerControleException(node);
			}else if(s40.equals("43"))
			{
				// The "43" list is different: here "030" passes while "401" is reported.
				if(!(s10g0002001.equals("030") || s10g0002001.equals("040") || s10g0002001.equals("051") || s10g0002001.equals("052") ||
						s10g0002001.equals("053") || s10g0002001.equals("054") || s10g0002001.equals("060") || s10g0002001.equals("070") ||
						s10g0002001.equals("110") || s10g0002001.equals("150") || s10g0002001.equals("160")))
				{
					genererLancerControleException(node);
				}
			}
		}else{
			// A missing S40_G10_00_005 fails whatever the rubric holds.
			genererLancerControleException(node);
		}

	    return true;
	}

}
