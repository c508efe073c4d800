/*
 * Checks the motif code when this node's periodicity code is 201 to 204, but only for a
 * declaration nature of 10 or 15 read from S20G0100. The periodicity comes from the node, and the
 * motif comes from the S30G0100 parent. It accepts three more codes than the same rule with the
 * shorter list: 103, 104 and 108. Anything else, including a missing motif, leads to
 * genererLancerControleException, and the method always returns true.
 */
package fr.belvitra.acquisition.n4ds.ccf.ctf.controleur.c2;

import fr.belvitra.acquisition.commons.exceptions.DNAException;
import fr.belvitra.acquisition.n4ds.ccf.ctf.tools.ControleAttributs;

import org.apache.commons.lang.ArrayUtils;
import org.apache.commons.lang.StringUtils;
import org.apache.xmlbeans.XmlObject;
import org.w3c.dom.Node;

/**
 * S40_G28_15_001_C2_CCH16_06 - Si S40_G28_15_001 = 201 / 202 / 203 / 204 alors S48_G55_00_001 devrait appartenir à { 11 12 14 15 20 25 26 57 65 82 86 87 89 91 92 93 98 99 100 103 104 108 }
 */
public class S40_G28_15_001_C2_CCH16_06 extends AbstractControleurC2 {

	/**
	 * Values are compared as exact strings; "100" and "103" match only in that exact form.
	 */
	private static final String[] LISTE_MOTIFS = new String[] { "11", "12", "14", "15", "20", "25", "26", "57", "65", "82",
			"86", "87", "89", "91", "92", "93", "98", "99", "100", "103", "104", "108" };

	@Override
	public boolean executeControleC2(final Node node, final XmlObject xmlObject, final ControleAttributs controleAttributs)
			throws DNAException {

		// Récupération de la rubrique S20G0100 - S20_G01_00_004 - Nature de la déclaration
		final XmlObject parentS20G0100 = controleAttributs.getParents("S20G0100");
		final String natureDeclarationS20 = getValeurEtControleRubrique(controleAttributs, parentS20G0100,
				"S20_G01_00_004_001");

		// A null nature makes both null-safe comparisons false, so no check is done.
		if (StringUtils.equals(natureDeclarationS20, "10") || StringUtils.equals(natureDeclarationS20, "15")) {

			final String codePeriodiciteS40 = getValeurRubrique(node);

			if (StringUtils.equals(codePeriodiciteS40, "201") || StringUtils.equals(codePeriodiciteS40, "202")
					|| StringUtils.equals(codePeriodiciteS40, "203") || StringUtils.equals(codePeriodiciteS40, "204")) {

				// Récupération de la rubrique S30G0100 - S48_G55_00_001 - Code motif
				final XmlObject parentS30G0100 = controleAttributs.getParents("S30G0100");
				final String motifS30 = getValeurEtControleRubrique(controleAttributs, parentS30G0100, "S48_G55_00_001");

				// The empty test catches null and "": for example, an absent motif fails, "108"
				// passes and "105" fails.
				if (StringUtils.isEmpty(motifS30)
						|| (StringUtils.isNotEmpty(motifS30) && !ArrayUtils.contains(LISTE_MOTIFS, motifS30))) {
					genererLancerControleException(node);
				}
			}
		}
		return true;
	}
}
