/*
 * When the S20_G01_00_001 code from the S20G0100 parent starts with X or Y, requires code
 * S20_G01_00_004_001 to be 15 and the current value to be 10. It also requires the
 * S40_G10_05_011_001 value from the S40G0100 parent to be one of LISTE_CODES_PCS.
 */
package fr.belvitra.acquisition.n4ds.ccf.ctf.controleur.c2;

import fr.belvitra.acquisition.commons.exceptions.DNAException;
import fr.belvitra.acquisition.n4ds.ccf.ctf.tools.ControleAttributs;

import org.apache.commons.lang.ArrayUtils;
import org.apache.commons.lang.StringUtils;
import org.apache.xmlbeans.XmlObject;
import org.w3c.dom.Node;

public class S20_G01_00_001_C2_CCH13 extends AbstractControleurC2 {

	private static final String[] LISTE_CODES_PCS = {"563a","563b","563c"};

	@Override
	public boolean executeControleC2(Node valeurs, XmlObject contexte, ControleAttributs attributs) throws DNAException {

		XmlObject g10 = attributs.getParents("S20G0100");
		String codeTitre = getValeurEtControleRubrique(attributs, g10, "S20_G01_00_001");

		// StringUtils.startsWith is null-safe, so a missing code skips the whole check. The match
		// is case-sensitive, so a lowercase x does not trigger it.
		if(StringUtils.startsWith(codeTitre, "X") || StringUtils.startsWith(codeTitre, "Y")){


			String codeNatjure = getValeurEtControleRubrique(attributs, g10, "S20_G01_00_004_001");

			XmlObject g40 = attributs.getParents("S40G0100");
			String pcs = getValeurEtControleRubrique(attributs, g40, "S40_G10_05_011_001");

			String typePrestation = getValeurRubrique(valeurs);

			// Any one mismatch fails the control. A null pcs is never in the list, so it fails
			// too.
			if(!StringUtils.equals(codeNatjure, "15") || !StringUtils.equals(typePrestation, "10") || !ArrayUtils.contains(LISTE_CODES_PCS, pcs))
				genererLancerControleException(valeurs);
		}

		return true;
	}
}
