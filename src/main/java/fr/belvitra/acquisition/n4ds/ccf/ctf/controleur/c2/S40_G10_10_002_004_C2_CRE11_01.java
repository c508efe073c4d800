/*
 * Validates the current rubric against a reference list chosen by the element's convention
 * S40_G10_10_002_001. The lists are REF_NNE for 21, REF_NET for 22, and REF_NEH_PNM or REF_NEH_MED
 * for 23, with nothing checked for 20. Each lookup uses checkRef on BSF_KEYV, and an absent
 * convention skips everything.
 */
package fr.belvitra.acquisition.n4ds.ccf.ctf.controleur.c2;

import fr.belvitra.acquisition.commons.exceptions.DNAException;
import fr.belvitra.acquisition.n4ds.ccf.ctf.tools.ControleAttributs;
import fr.belvitra.acquisition.n4ds.ccf.ctf.tools.Ref;

import org.apache.commons.lang.math.NumberUtils;
import org.apache.xmlbeans.XmlObject;
import org.w3c.dom.Node;

public class S40_G10_10_002_004_C2_CRE11_01 extends AbstractControleurC2
{
	public boolean executeControleC2(Node node, XmlObject element, ControleAttributs controleAttributs) throws DNAException 
	{
		String convention = getValeurEtControleRubrique(controleAttributs, element, "S40_G10_10_002_001");
		
		if(convention != null)
		{
			String code = getValeurRubrique(node);
			
			// Leading zeros are dropped, so "021" takes case 21. A non-numeric convention gives 0.
			// Values outside 20–23 are not checked.
			switch (NumberUtils.toInt(convention))
			{
				// Convention 20 accepts any value.
				case 20:

					break;
				
				case 21:
					// "9999" is accepted under convention 21 without a reference lookup.
					if(!"9999".equals(code))
					{
						if (!controleAttributs.checkRef(Ref.BSF_KEYV, "REF_NNE", code))
						{
							genererLancerControleException(node);
						}
					}
					break;
				
				case 22:
					if (!controleAttributs.checkRef(Ref.BSF_KEYV, "REF_NET", code))
					{
						genererLancerControleException(node);
					}
					break;
					
				case 23:
					// Either list is enough. The value is reported only when neither list holds
					// it.
					if(!(controleAttributs.checkRef(Ref.BSF_KEYV, "REF_NEH_PNM", code) ||
							controleAttributs.checkRef(Ref.BSF_KEYV, "REF_NEH_MED", code)))
					{
						genererLancerControleException(node);
					}
					break;
			}
		}
	    return true;
	}

}
