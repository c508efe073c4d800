package fr.belvitra.acquisition.n4ds.ccf.ctf.controleur.c2;

import fr.belvitra.acquisition.commons.exceptions.DNAException;
import fr.belvitra.acquisition.n4ds.ccf.ctf.tools.ControleAttributs;

import org.apache.xmlbeans.XmlObject;
import org.w3c.dom.Node;

public class S40_G10_00_008_002_C2_CCH11 extends AbstractControleurC2 {
	/**
	 * methode qui exécutera le like controle fonctionnel
	 * @param xmlObject : le node courrant
     * @param nodeS40   : node de la balise parent S40
	 * @param attrs      : les attributs du contrÃ´le
	 * @return {@link Boolean} : état du controle.
	 */
	@Override
	public final boolean executeControleC2(Node xmlObject, XmlObject nodeS40, ControleAttributs attrs)
			throws DNAException {

		XmlObject nodeS40G01 = attrs.getParents("S40G0100");
		String valeurRub = getValeurRubrique(xmlObject);

		String S40_G15_05_013_001 = getValeurEtControleRubrique(attrs, nodeS40G01, "S40_G15_05_013_001");
		String S40_G15_10_013_001 = getValeurEtControleRubrique(attrs, nodeS40G01, "S40_G15_10_013_001");

		// The value "02" is rejected if either S40_G15_05_013_001 or S40_G15_10_013_001 under
		// S40G0100 is "10". The two tests are independent, and an absent code never counts as
		// "10".
		if (valeurRub.equals("02") && S40_G15_05_013_001 != null && S40_G15_05_013_001.equals("10")) {
			genererLancerControleException(xmlObject);
		}

		if (valeurRub.equals("02") && S40_G15_10_013_001 != null && S40_G15_10_013_001.equals("10")) {
			genererLancerControleException(xmlObject);
		}

		return true;
	}
}
