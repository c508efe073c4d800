/*
 * Requires the current node to hold "999" exactly when the parent S20G0100 block has a six-digit
 * S20_G01_00_001 and an S20_G01_00_009_010 of "98000". Each of the two ifs reports one direction
 * of a mismatch.
 */
package fr.belvitra.acquisition.n4ds.ccf.ctf.controleur.c2;

import fr.belvitra.acquisition.commons.exceptions.DNAException;
import fr.belvitra.acquisition.n4ds.ccf.ctf.tools.ControleAttributs;

import org.apache.commons.lang.StringUtils;
import org.apache.xmlbeans.XmlObject;
import org.w3c.dom.Node;

public class S40_G01_00_005_C2_CCH12 extends AbstractControleurC2 {

	/**
	 * The pattern is anchored, so "123456" matches while "12345" and "1234567" do not.
	 */
	private static final String REGEX_6_CHIFFRES = "^[0-9]{6}$";

	@Override
	public boolean executeControleC2(Node xmlObject, XmlObject nodeS40, ControleAttributs attrs) throws DNAException {

		boolean contientNNI = StringUtils.equals(getValeurRubrique(xmlObject), "999");

		// va lire S20_G01_00_001
		XmlObject nodeS20G01 = attrs.getParents("S20G0100");

		// recuperation des valeurs de S20_G01_00_001 et S20_G01_00_009_010
		String codeMatricule = getValeurEtControleRubrique(attrs, nodeS20G01, "S20_G01_00_001");
		String codePays = getValeurEtControleRubrique(attrs, nodeS20G01, "S20_G01_00_009_010");

		// The null test guards matches(), so a null matricule makes the flag false. For example,
		// "123456" with "98000" and a node value of "001" is reported by the second if.
		boolean contientMatriculeTravailleur = (codeMatricule != null && codeMatricule.matches(REGEX_6_CHIFFRES))
				&& StringUtils.equals(codePays, "98000");

		if (contientNNI && !contientMatriculeTravailleur) {
			genererLancerControleException(xmlObject);
		}

		if (!contientNNI && contientMatriculeTravailleur) {
			genererLancerControleException(xmlObject);
		}

		return true;
	}
}
