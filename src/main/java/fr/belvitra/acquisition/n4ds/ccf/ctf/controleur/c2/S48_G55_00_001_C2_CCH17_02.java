/*
 * Ties the current node's value "81" to the three natures listed below. It fetches the
 * S40_G10_05_012_001 field from the parent S40G0100 contract and signals the control for any other
 * nature. The method returns true in all cases.
 */
package fr.belvitra.acquisition.n4ds.ccf.ctf.controleur.c2;

import fr.belvitra.acquisition.commons.exceptions.DNAException;
import fr.belvitra.acquisition.n4ds.ccf.ctf.tools.ControleAttributs;

import org.apache.commons.lang.ArrayUtils;
import org.apache.commons.lang.StringUtils;
import org.apache.xmlbeans.XmlObject;
import org.w3c.dom.Node;

public class S48_G55_00_001_C2_CCH17_02 extends AbstractControleurC2
{

	private static final String[] CODE_NATURE_CONTRAT = new String[]{"04","05","91"};

	/**
	 * (S48.G55.00.001) doit être remplie lorsque (S48.G10.01.019) vaut 81 et (S40.G10.05.012) vaut (04 ou 05 ou 91)
	 */
	@Override
	public boolean executeControleC2(Node noeudCourant, XmlObject declaration, ControleAttributs attributs) throws DNAException {

		String codeAction = getValeurRubrique( noeudCourant );
		XmlObject contrats = attributs.getParents("S40G0100");
		String natureContrat = getValeurEtControleRubrique( attributs, contrats, "S40_G10_05_012_001");
		// An empty value or an empty nature short-circuits the rule, so no control is signalled.
		if( StringUtils.isNotEmpty(codeAction) && StringUtils.isNotEmpty(natureContrat))
		{
			// For example, "81" with "91" or "04" passes, while "81" with "02" signals.
			if( StringUtils.equals(codeAction, "81")&& !ArrayUtils.contains(CODE_NATURE_CONTRAT, natureContrat))
			{
				genererLancerControleException(noeudCourant);
			}
		}
		return true;
	}
}
