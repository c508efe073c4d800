/*
 * Applies the periodicity-230 motif rule with the seventeen-code list plus 99 and 100. There is no
 * declaration-nature condition. An unlisted or absent motif from the S30G0100 parent leads to
 * genererLancerControleException, and the method always returns true.
 */
package fr.belvitra.acquisition.n4ds.ccf.ctf.controleur.c2;

import fr.belvitra.acquisition.commons.exceptions.DNAException;
import fr.belvitra.acquisition.n4ds.ccf.ctf.tools.ControleAttributs;

import org.apache.commons.lang.ArrayUtils;
import org.apache.commons.lang.StringUtils;
import org.apache.xmlbeans.XmlObject;
import org.w3c.dom.Node;

public class S40_G28_15_001_C2_CCH23_02 extends AbstractControleurC2 {

	/**
	 * Instance array that is only read; the entries are compared as exact strings.
	 */
	private String[] motifRupt = new String[] { "11", "12", "14", "15", "20", "25", "26", "65", "82", "86", "87", "88", "89",
			"91", "92", "93", "98", "99", "100" };

	@Override
	public boolean executeControleC2(final Node node, final XmlObject xmlObject, final ControleAttributs controleAttributs)
			throws DNAException {

		// Récupération de la rubrique S40G0100 - S40_G28_15_001 - Code périodicité
		final String valeurPeriodicite = getValeurRubrique(node);

		// StringUtils.equals is null-safe, so a node without a value is not checked.
		if (StringUtils.equals(valeurPeriodicite, "230")) {

			// Récupération de la rubrique S30G0100 - S48_G55_00_001 - Code motif
			final XmlObject parentS30G0100 = controleAttributs.getParents("S30G0100");
			final String valeurS30 = getValeurEtControleRubrique(controleAttributs, parentS30G0100, "S48_G55_00_001");

			// A null motif is never contained, so it fails; "100" passes and "103" fails.
			if (!ArrayUtils.contains(this.motifRupt, valeurS30)) {
				genererLancerControleException(node);
			}
		}

		return true;
	}
}
