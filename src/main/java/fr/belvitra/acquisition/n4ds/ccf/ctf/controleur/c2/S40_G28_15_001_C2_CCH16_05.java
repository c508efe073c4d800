/*
 * Checks the motif code when this node's periodicity code is 201, 202, 203 or 204. The check runs
 * only when the declaration nature read from the S20G0100 parent is 10 or 15. The periodicity
 * comes from the node being checked, and the motif comes from the S30G0100 parent. An absent,
 * empty or unlisted motif leads to genererLancerControleException on the node; the method returns
 * true on every path.
 */
package fr.belvitra.acquisition.n4ds.ccf.ctf.controleur.c2;

import fr.belvitra.acquisition.commons.exceptions.DNAException;
import fr.belvitra.acquisition.n4ds.ccf.ctf.tools.ControleAttributs;

import org.apache.commons.lang.ArrayUtils;
import org.apache.commons.lang.StringUtils;
import org.apache.xmlbeans.XmlObject;
import org.w3c.dom.Node;

/**
 * S40_G28_15_001_C2_CCH16_05 - Si S40_G28_15_001 = 201 / 202 / 203 / 204 alors S48_G55_00_001 devrait appartenir à { 11 12 14 15 20 25 26 57 65 82 86 87 89 91 92 93 98 99 100 }
 */
public class S40_G28_15_001_C2_CCH16_05 extends AbstractControleurC2 {

	/**
	 * Matched as exact strings, so "011" or " 11" do not count as "11".
	 */
	private static final String[] LISTE_MOTIFS = new String[] { "11", "12", "14", "15", "20", "25", "26", "57", "65", "82",
			"86", "87", "89", "91", "92", "93", "98", "99", "100" };

	@Override
	public boolean executeControleC2(final Node node, final XmlObject xmlObject, final ControleAttributs controleAttributs)
			throws DNAException {

		// Récupération de la rubrique S20G0100 - S20_G01_00_004 - Nature de la déclaration
		final XmlObject parentS20G0100 = controleAttributs.getParents("S20G0100");
		final String natureDeclarationS20 = getValeurEtControleRubrique(controleAttributs, parentS20G0100,
				"S20_G01_00_004_001");

		// StringUtils.equals is null-safe, so a missing nature gives false and the whole check is
		// skipped.
		if (StringUtils.equals(natureDeclarationS20, "10") || StringUtils.equals(natureDeclarationS20, "15")) {

			final String codePeriodiciteS40 = getValeurRubrique(node);

			if (StringUtils.equals(codePeriodiciteS40, "201") || StringUtils.equals(codePeriodiciteS40, "202")
					|| StringUtils.equals(codePeriodiciteS40, "203") || StringUtils.equals(codePeriodiciteS40, "204")) {

				// Récupération de la rubrique S30G0100 - S48_G55_00_001 - Code motif
				final XmlObject parentS30G0100 = controleAttributs.getParents("S30G0100");
				final String motifS30 = getValeurEtControleRubrique(controleAttributs, parentS30G0100, "S48_G55_00_001");

				// isEmpty covers both null and "", so an absent motif fails even though it is not
				// in the list; for example "57" passes and "58" fails.
				if (StringUtils.isEmpty(motifS30)
						|| (StringUtils.isNotEmpty(motifS30) && !ArrayUtils.contains(LISTE_MOTIFS, motifS30))) {
					genererLancerControleException(node);
				}
			}
		}

		return true;
	}
}
