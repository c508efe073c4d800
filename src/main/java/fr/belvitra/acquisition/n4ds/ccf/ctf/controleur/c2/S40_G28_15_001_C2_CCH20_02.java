package fr.belvitra.acquisition.n4ds.ccf.ctf.controleur.c2;

import fr.belvitra.acquisition.commons.exceptions.DNAException;
import fr.belvitra.acquisition.commons.utils.UtilsXML;
import fr.belvitra.acquisition.n4ds.ccf.ctf.tools.ControleAttributs;

import org.apache.commons.lang.StringUtils;
import org.apache.xmlbeans.XmlObject;
import org.w3c.dom.Node;

/**
 * S40_G28_15_001_C2_CCH20_02 - Si S40_G28_15_001 = 218 alors au moins une des periodicités devrait être égale à 02.
 */
public class S40_G28_15_001_C2_CCH20_02 extends AbstractControleurC2 {

	@Override
	public boolean executeControleC2(final Node node, final XmlObject xmlObject, final ControleAttributs controleAttributs)
			throws DNAException {

		// Récupération de la rubrique S20G0100 - S20_G01_00_004 - Nature de la déclaration
		final XmlObject parentS20G0100 = controleAttributs.getParents("S20G0100");
		final String natureDeclarationS20 = getValeurEtControleRubrique(controleAttributs, parentS20G0100,
				"S20_G01_00_004_001");

		if (StringUtils.equals(natureDeclarationS20, "10") || StringUtils.equals(natureDeclarationS20, "15")) {

			// Parcours tous les S48_G55_05 du S40 pour la recherche de la valeur 02
			final XmlObject[] s40s = UtilsXML.getNodeListXMLSansCopie(controleAttributs.getParents("S40G0100").getDomNode(), "S48_G55_05");

			// Becomes true as soon as one S48_G55_05 child of the S40G0100 parent carries 02. It
			// stays false when there are no children.
			boolean trouve = false;
			for (final XmlObject s40 : s40s) {
				final String codePeriodiciteS40 = getValeurEtControleRubrique(controleAttributs, s40, "S48_G55_05_001");
				if (StringUtils.equals(codePeriodiciteS40, "02")) {
					trouve = true;
					// One match is enough, so the remaining children are not read.
					break;
				}
			}

			// The scan above runs before this test, so it happens even when the node's periodicity
			// is not 218.
			final String codePeriodiciteS40 = getValeurRubrique(node);
			// Fails only when the periodicity is 218 and no 02 was found. For example, children 01
			// and 03 with 218 trigger the call; children 01 and 02 do not.
			if (codePeriodiciteS40 != null && StringUtils.equals(codePeriodiciteS40, "218") && !trouve) {
				genererLancerControleException(node);
			}

			return true;
		}

		return true;
	}
}
