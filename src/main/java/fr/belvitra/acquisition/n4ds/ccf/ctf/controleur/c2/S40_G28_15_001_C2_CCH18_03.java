/*
 * Checks that a periodicity code of 206 on this node comes with one of eight listed motif codes
 * from the S30G0100 parent. The check applies only when the S20G0100 declaration nature is 10 or
 * 15. It calls genererLancerControleException when the motif is unlisted and always returns true.
 */
package fr.belvitra.acquisition.n4ds.ccf.ctf.controleur.c2;

import fr.belvitra.acquisition.commons.exceptions.DNAException;
import fr.belvitra.acquisition.n4ds.ccf.ctf.tools.ControleAttributs;

import org.apache.commons.lang.ArrayUtils;
import org.apache.commons.lang.StringUtils;
import org.apache.xmlbeans.XmlObject;
import org.w3c.dom.Node;

/**
 * S40_G28_15_001_C2_CCH18_03 - Si S40_G28_15_001 = 206 alors S48_G55_00_001 devrait appartenir à { 32 33 36 37 83 84 94 97 }
 */
public class S40_G28_15_001_C2_CCH18_03 extends AbstractControleurC2 {

	/**
	 * This list differs from the one used for code 205 only in its first entry: it has 32 instead
	 * of 31.
	 */
	private static final String[] LISTE_CODES_MOTIFS_RUPTURE = new String[] { "32", "33", "36", "37", "83", "84", "94", "97" };

	@Override
	public boolean executeControleC2(final Node node, final XmlObject xmlObject, final ControleAttributs controleAttributs)
			throws DNAException {

		// Récupération de la rubrique S20G0100 - S20_G01_00_004 - Nature de la déclaration
		final XmlObject parentS20G0100 = controleAttributs.getParents("S20G0100");
		final String natureDeclarationS20 = getValeurEtControleRubrique(controleAttributs, parentS20G0100,
				"S20_G01_00_004_001");

		// Null-safe comparison, so an absent nature skips the rule entirely.
		if (StringUtils.equals(natureDeclarationS20, "10") || StringUtils.equals(natureDeclarationS20, "15")) {
			final String codePeriodiciteS40 = getValeurRubrique(node);
			if (StringUtils.equals(codePeriodiciteS40, "206")) {
				// Récupération de la rubrique S30G0100 - S48_G55_00_001 - Code motif
				final XmlObject parentS30G0100 = controleAttributs.getParents("S30G0100");
				final String motifS30 = getValeurEtControleRubrique(controleAttributs, parentS30G0100, "S48_G55_00_001");

				// A null motif is not found in the array, so it fails; for example "31" fails
				// here, and "32" passes.
				if (!ArrayUtils.contains(LISTE_CODES_MOTIFS_RUPTURE, motifS30)) {
					genererLancerControleException(node);
				}
			}
		}

		return true;
	}
}
