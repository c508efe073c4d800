/*
 * Requires the element's S40_G10_05_012_006 in one case. That case is a break reason
 * S48_G55_00_001 under the S30G0100 parent that is in LISTE_MOTIFS_RUPTURE, plus a current
 * contract reason in LISTE_MOTIF_CONTRAT.
 */
package fr.belvitra.acquisition.n4ds.ccf.ctf.controleur.c2;

import fr.belvitra.acquisition.commons.exceptions.DNAException;
import fr.belvitra.acquisition.n4ds.ccf.ctf.tools.ControleAttributs;

import org.apache.commons.lang.ArrayUtils;
import org.apache.xmlbeans.XmlObject;
import org.w3c.dom.Node;

public class S40_G10_05_012_006_C2_CCH11_02 extends AbstractControleurC2 
{	
	private static final String[] LISTE_MOTIFS_RUPTURE = {"36", "37"};
	
	private static final String[] LISTE_MOTIF_CONTRAT= {"02","27","28"};
	
	@SuppressWarnings("deprecation")
	public boolean executeControleC2(Node node, XmlObject element, ControleAttributs controleAttributs) throws DNAException 
	{
		String motifContrat = getValeurRubrique(node);
		// This is read before the list tests. Only a null result counts as missing.
		String s40 = getValeurEtControleRubrique(controleAttributs, element, "S40_G10_05_012_006");
		
		XmlObject s30g01 = controleAttributs.getParents("S30G0100");
		String motifRupture = getValeurEtControleRubrique(controleAttributs, s30g01, "S48_G55_00_001");
	
		// Both lists must match. Reason "36" with contract "27" needs the value, while "36" with
		// "05", or "38" with "02", passes whatever it holds.
		if (ArrayUtils.contains(LISTE_MOTIFS_RUPTURE, motifRupture) && ArrayUtils.contains(LISTE_MOTIF_CONTRAT, motifContrat))
		{
			if (s40 == null)
			{
				genererLancerControleException(node);
			}
		}
		
		return true;
	}
}
