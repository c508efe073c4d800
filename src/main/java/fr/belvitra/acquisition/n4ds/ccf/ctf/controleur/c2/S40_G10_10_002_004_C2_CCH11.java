/*
 * Ties the current rubric to the REF_NEH_MED list of the BSF_KEYV reference, according to the
 * element's S40_G10_10_002_002. Code "053" requires the value to be in that list and any other
 * code forbids it. An absent code skips the check.
 */
package fr.belvitra.acquisition.n4ds.ccf.ctf.controleur.c2;

import fr.belvitra.acquisition.commons.exceptions.DNAException;
import fr.belvitra.acquisition.n4ds.ccf.ctf.tools.ControleAttributs;
import fr.belvitra.acquisition.n4ds.ccf.ctf.tools.Ref;

import org.apache.xmlbeans.XmlObject;
import org.w3c.dom.Node;

public class S40_G10_10_002_004_C2_CCH11 extends AbstractControleurC2
{
	public boolean executeControleC2(Node node, XmlObject element, ControleAttributs controleAttributs) throws DNAException 
	{
		String s10g0002002 = getValeurEtControleRubrique(controleAttributs, element, "S40_G10_10_002_002");
		if(s10g0002002 == null)
		{
			return true;
		}else if(s10g0002002.compareTo("053") != 0)
		{
			String s10g0002004 = getValeurRubrique(node);
			// Here membership is the failure. Example: code "011" with a value found in
			// REF_NEH_MED is reported.
			if(controleAttributs.checkRef(Ref.BSF_KEYV, "REF_NEH_MED", s10g0002004))
			{
				genererLancerControleException(node);
			}
		}else{
			String s10g0002004 = getValeurRubrique(node);
			// Only an exact "053" reaches this branch, so only that code requires the value to be
			// listed.
			if(!controleAttributs.checkRef(Ref.BSF_KEYV, "REF_NEH_MED", s10g0002004))
			{
				genererLancerControleException(node);
			}
		}
	    return true;
	}

}
