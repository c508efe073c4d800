/*
 * Checks that when this node's periodicity code is 211, the motif read from the S30G0100 parent is
 * 81, 84 or 97. The rule applies only when the S20G0100 declaration nature is 10 or 15. A failing
 * motif leads to genererLancerControleException, and the method returns true whatever the outcome.
 */
package fr.belvitra.acquisition.n4ds.ccf.ctf.controleur.c2;

import fr.belvitra.acquisition.commons.exceptions.DNAException;
import fr.belvitra.acquisition.n4ds.ccf.ctf.tools.ControleAttributs;

import org.apache.commons.lang.ArrayUtils;
import org.apache.commons.lang.StringUtils;
import org.apache.xmlbeans.XmlObject;
import org.w3c.dom.Node;

/**
 * S40_G28_15_001_C2_CCH19_02 - Si S40_G28_15_001 = 211 alors S48_G55_00_001 devrait appartenir à { 81 84 97 }
 */
public class S40_G28_15_001_C2_CCH19_02 extends AbstractControleurC2 {

	/**
	 * Exact string comparison; "081" does not match "81".
	 */
	private static final String[] LISTE_MOTIFS = new String[] { "81", "84", "97" };

	@Override
	public boolean executeControleC2(final Node node, final XmlObject xmlObject, final ControleAttributs controleAttributs)
			throws DNAException {

		// Récupération de la rubrique S20G0100 - S20_G01_00_004 - Nature de la déclaration
		final XmlObject parentS20G0100 = controleAttributs.getParents("S20G0100");
		final String natureDeclarationS20 = getValeurEtControleRubrique(controleAttributs, parentS20G0100,
				"S20_G01_00_004_001");

		// Both comparisons are null-safe, so a missing nature means no check.
		if (StringUtils.equals(natureDeclarationS20, "10") || StringUtils.equals(natureDeclarationS20, "15")) {

			final String codePeriodiciteS40 = getValeurRubrique(node);
			// The motif is fetched only after this match, so other periodicity codes never read
			// S30G0100.
			if (StringUtils.equals(codePeriodiciteS40, "211")) {

				// Récupération de la rubrique S30G0100 - S48_G55_00_001 - Code motif
				final XmlObject parentS30G0100 = controleAttributs.getParents("S30G0100");
				final String motifS30 = getValeurEtControleRubrique(controleAttributs, parentS30G0100, "S48_G55_00_001");

				// contains gives false for null, so an absent motif fails like "82" would.
				if (!ArrayUtils.contains(LISTE_MOTIFS, motifS30)) {
					genererLancerControleException(node);
				}
			}
		}

		return true;
	}
}
