/*
 * Checks that a periodicity code of 218 on this node is backed by at least one S48_G55_05 block,
 * under the S40G0100 parent, whose S48_G55_05_001 is 02, 50 or 51. The check runs only for a
 * declaration nature of 10 or 15 from S20G0100. It scans the blocks first and reads the node's own
 * code afterwards, then calls genererLancerControleException when the code is 218 and no block
 * matched. The method always returns true.
 */
package fr.belvitra.acquisition.n4ds.ccf.ctf.controleur.c2;

import fr.belvitra.acquisition.commons.exceptions.DNAException;
import fr.belvitra.acquisition.commons.utils.UtilsXML;
import fr.belvitra.acquisition.n4ds.ccf.ctf.tools.ControleAttributs;

import org.apache.commons.lang.StringUtils;
import org.apache.xmlbeans.XmlObject;
import org.w3c.dom.Node;

/**
 * S40_G28_15_001_C2_CCH20_03 - Si S40_G28_15_001 = 218 alors au moins une des periodicités devrait être égale à 02 ou 50 ou 51.
 */
public class S40_G28_15_001_C2_CCH20_03 extends AbstractControleurC2 {

	@Override
	public boolean executeControleC2(Node node, XmlObject xmlObject, ControleAttributs controleAttributs) throws DNAException {

		final XmlObject parentS20G0100 = controleAttributs.getParents("S20G0100");
		final String natureDeclarationS20 = getValeurEtControleRubrique(controleAttributs, parentS20G0100,
				"S20_G01_00_004_001");
		// A null nature fails both comparisons, so neither the scan nor the check takes place.
		if (StringUtils.equals(natureDeclarationS20, "10") || StringUtils.equals(natureDeclarationS20, "15")) {

			// Parcours tous les S48_G55_05 du S40 pour la recherche de la valeur 02 ou 50 ou 51
			boolean trouve = false;
			// The scan runs before the node's own code is read, so it happens even when that code
			// is not 218.
			final XmlObject[] s40s = UtilsXML.getNodeListXMLSansCopie(controleAttributs.getParents("S40G0100").getDomNode(), "S48_G55_05");
			for (final XmlObject s40 : s40s) {
				final String codePeriodiciteS40 = getValeurEtControleRubrique(controleAttributs, s40, "S48_G55_05_001");
				if (StringUtils.equals(codePeriodiciteS40, "02") || StringUtils.equals(codePeriodiciteS40, "50")
						|| StringUtils.equals(codePeriodiciteS40, "51")) {
					trouve = true;
					// One matching block is enough, so the loop stops at the first match.
					break;
				}
			}

			final String codePeriodiciteS40 = getValeurRubrique(node);
			// With no S48_G55_05 blocks, trouve stays false; for example, code 218 with no blocks
			// fails, while 218 with a block holding 50 passes.
			if (codePeriodiciteS40 != null && StringUtils.equals(codePeriodiciteS40, "218") && !trouve) {
				genererLancerControleException(node);
			}

			return true;
		}
		return true;
	}
}
