/*
 * Checks the postcode S20_G01_00_009_010 against the shape of code S20_G01_00_001, both read from
 * the same context; nothing is checked when either value is null.
 */
package fr.belvitra.acquisition.n4ds.ccf.ctf.controleur.c2;

import fr.belvitra.acquisition.commons.exceptions.DNAException;
import fr.belvitra.acquisition.n4ds.ccf.ctf.tools.ControleAttributs;

import org.apache.commons.lang.StringUtils;
import org.apache.xmlbeans.XmlObject;
import org.w3c.dom.Node;

public class S20_G01_00_001_C2_CCH11 extends AbstractControleurC2 {

	private final String cpMonaco = "98000";
	private final String regexTahiti = "^[a-zA-Z][0-9]{5}$";
	private final String regexPolynesie = "^986[0-9]{2}$|^987[0-9]{2}$";


	@Override
	public boolean executeControleC2(Node values, XmlObject contexte, ControleAttributs attributs) throws DNAException {

		String codeTitre = getValeurEtControleRubrique(attributs, contexte, "S20_G01_00_001");
		String codePostal = getValeurEtControleRubrique(attributs, contexte, "S20_G01_00_009_010");

		if (codeTitre != null && codePostal != null) {

			// A six-digit code allows only cpMonaco or a regexPolynesie match: 98000 and 98714
			// pass, while 75001 fails. A letter followed by five digits (regexTahiti) allows only
			// regexPolynesie, so 98000 fails there. Any other code shape is not checked.
			if (codeTitre.matches("[0-9]{6}")) {
				if (!StringUtils.equals(codePostal, cpMonaco)
						&& !codePostal.matches(regexPolynesie)) {
					genererLancerControleException(values);
				}
			}
			else if (codeTitre.matches(regexTahiti)) {
				if (!codePostal.matches(regexPolynesie)) {
					genererLancerControleException(values);
				}
			}
		}

		return true;
	}
}
