/*
 * Accepts the current node's value "31" only when the S40_G10_05_012_001 nature of the parent
 * S40G0100 contract is one of the codes below. Any other pairing with "31" signals the control,
 * and every other value is left alone. It always returns true.
 */
package fr.belvitra.acquisition.n4ds.ccf.ctf.controleur.c2;

import fr.belvitra.acquisition.commons.exceptions.DNAException;
import fr.belvitra.acquisition.n4ds.ccf.ctf.tools.ControleAttributs;

import org.apache.commons.lang.ArrayUtils;
import org.apache.commons.lang.StringUtils;
import org.apache.xmlbeans.XmlObject;
import org.w3c.dom.Node;

public class S48_G55_00_001_C2_CCH15 extends AbstractControleurC2
{

	private static final String[] CODE_NATURE_CONTRAT = new String[]{"02","27","28"};

	/**
	 * (S48.G55.00.001) doit être remplie lorsque (S48.G10.01.019) vaut 31 et (S40.G10.05.012) vaut (02 ou 27 ou 28)
	 */
	@Override
	public boolean executeControleC2(Node noeudCourant, XmlObject declaration, ControleAttributs attributs) throws DNAException {

		String codeAction = getValeurRubrique( noeudCourant );
		XmlObject contrats = attributs.getParents("S40G0100");
		String natureContrat = getValeurEtControleRubrique( attributs, contrats, "S40_G10_05_012_001");
		// Both strings must be non-empty before any comparison, so a missing value or nature never
		// signals.
		if( StringUtils.isNotEmpty(codeAction) && StringUtils.isNotEmpty(natureContrat))
		{
			// For example, "31" with "03" signals, "31" with "27" passes, and "32" with any nature
			// passes here.
			if( StringUtils.equals(codeAction, "31")&& !ArrayUtils.contains(CODE_NATURE_CONTRAT, natureContrat))
			{
				genererLancerControleException(noeudCourant);
			}
		}
		return true;
	}
}
