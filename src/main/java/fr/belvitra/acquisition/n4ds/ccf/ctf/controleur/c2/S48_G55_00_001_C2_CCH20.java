/*
 * Reads the current node's value and the S40_G10_05_011_002 field of the parent S40G0100 contract.
 * When the value is "57", that field must be one of the two codes in CODE_COMPL_CPL, otherwise the
 * control is signalled. It always returns true.
 */
package fr.belvitra.acquisition.n4ds.ccf.ctf.controleur.c2;

import fr.belvitra.acquisition.commons.exceptions.DNAException;
import fr.belvitra.acquisition.n4ds.ccf.ctf.tools.ControleAttributs;

import org.apache.commons.lang.ArrayUtils;
import org.apache.commons.lang.StringUtils;
import org.apache.xmlbeans.XmlObject;
import org.w3c.dom.Node;

public class S48_G55_00_001_C2_CCH20 extends AbstractControleurC2
{

	private static final String[] CODE_COMPL_CPL = new String[]{"NP352","P352"};

	/**
	 * 	(S48.G55.00.001) doit être remplie lorsque (S48.G10.01.019) vaut 57 et (S40.G10.05.011.002) vaut (NP352 ou P352).
	 */
	@Override
	public boolean executeControleC2(Node noeudCourant, XmlObject declaration, ControleAttributs attributs) throws DNAException {

		String codeAction = getValeurRubrique( noeudCourant );
		XmlObject contrats = attributs.getParents("S40G0100");
		String codeCatProRetr = getValeurEtControleRubrique( attributs, contrats, "S40_G10_05_011_002");
		// An empty value or an empty S40_G10_05_011_002 field skips the rule, so no control is
		// signalled.
		if( StringUtils.isNotEmpty(codeAction) && StringUtils.isNotEmpty(codeCatProRetr))
		{
			// Matching is exact and case-sensitive. For example, "57" with "P352" passes, while
			// "57" with "p352" or "NP351" signals.
			if( StringUtils.equals(codeAction, "57")&& !ArrayUtils.contains(CODE_COMPL_CPL, codeCatProRetr))
			{
				genererLancerControleException(noeudCourant);
			}
		}
		return true;
	}

}
