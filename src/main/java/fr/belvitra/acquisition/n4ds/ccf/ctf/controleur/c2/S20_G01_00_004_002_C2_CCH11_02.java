/*
 * Restricts the current value to LISTE_CODES_TYPES when code S20_G01_00_004_001 in the same
 * context equals 15.
 */
package fr.belvitra.acquisition.n4ds.ccf.ctf.controleur.c2;

import fr.belvitra.acquisition.commons.exceptions.DNAException;
import fr.belvitra.acquisition.n4ds.ccf.ctf.tools.ControleAttributs;

import org.apache.commons.lang.ArrayUtils;
import org.apache.commons.lang.StringUtils;
import org.apache.xmlbeans.XmlObject;
import org.w3c.dom.Node;

public class S20_G01_00_004_002_C2_CCH11_02 extends AbstractControleurC2 {

	private static final String[] LISTE_CODES_TYPES = {"51", "59", "61"};

	@Override
	public boolean executeControleC2(Node valeurs, XmlObject contexte, ControleAttributs attributs) throws DNAException {

		String codeNature = getValeurEtControleRubrique(attributs, contexte, "S20_G01_00_004_001");

		// Any other code, including null, skips the check. With code 15, a value of 59 passes,
		// while 52 or a missing value fails because ArrayUtils.contains finds neither in the list.
		if(StringUtils.equals(codeNature, "15")) {
			String typePrestationAccompagnement = getValeurRubrique(valeurs);
			if(!ArrayUtils.contains(LISTE_CODES_TYPES, typePrestationAccompagnement))
				genererLancerControleException(valeurs);
		}
		return true;
	}
}
