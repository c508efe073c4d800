/*
 * Format check on S48_G10_02_010 for rubriques whose date value falls before a fixed limit date.
 * In that case a present value must be "C" followed by exactly three characters.
 */
package fr.belvitra.acquisition.n4ds.ccf.ctf.controleur.c2;

import fr.belvitra.acquisition.commons.exceptions.DNAException;
import fr.belvitra.acquisition.commons.utils.DNADateFormat;
import fr.belvitra.acquisition.n4ds.ccf.ctf.tools.ControleAttributs;

import java.util.Date;

import org.apache.xmlbeans.XmlObject;
import org.w3c.dom.Node;

/**
 * Controle de cohérence 2 pour S48_G10_02_010 (identifiant)
 * CCH 12
 */

public class S48_G10_02_010_C2_CCH12 extends AbstractControleurC2 {

	@Override
	public boolean executeControleC2(Node rubrique, XmlObject elementModel,ControleAttributs controleAttributs) throws DNAException {

		String valeurRefELement = "S48_G10_02_010";

		String valField = getValeurEtControleRubrique(controleAttributs,elementModel,valeurRefELement);

		String ddf =getValeurRubrique(rubrique);
		Date ddfDate = DNADateFormat.getDateValide(ddf);
		// The limit is parsed by the same DNADateFormat.getDateValide call as ddf, so both strings
		// share one format.
		String controle="01012010";
		Date dateLimite = DNADateFormat.getDateValide(controle);
		if (ddfDate.before(dateLimite)) {
			// String.matches anchors the whole value, so "C123" passes while "C12" and "X123"
			// fail; a null value skips the test.
			if (valField != null && !valField.matches("C.{3}")) {
				genererLancerControleException(rubrique);
			}
		}
		return true;
	}
}
