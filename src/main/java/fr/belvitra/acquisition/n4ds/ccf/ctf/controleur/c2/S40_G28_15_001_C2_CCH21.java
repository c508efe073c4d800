/*
 * Flags a block whose S40_G28_15 children contain both periodicity code 203 and code 204. Each
 * child's S40_G28_15_001 is read in document order. Two flags record which codes have been seen,
 * and genererLancerControleException is called once both are set. The method always returns true.
 */
package fr.belvitra.acquisition.n4ds.ccf.ctf.controleur.c2;

import fr.belvitra.acquisition.commons.exceptions.DNAException;
import fr.belvitra.acquisition.commons.utils.UtilsXML;
import fr.belvitra.acquisition.n4ds.ccf.ctf.tools.ControleAttributs;

import org.apache.commons.lang.StringUtils;
import org.apache.xmlbeans.XmlObject;
import org.w3c.dom.Node;

/**
 * S40_G28_15_001_C2_CCH21 - 203 et 204 ne devraient pas être utilisés ensemble.
 */
public class S40_G28_15_001_C2_CCH21 extends AbstractControleurC2 {

	@Override
	public boolean executeControleC2(final Node node, final XmlObject xmlObject, final ControleAttributs controleAttributs)
			throws DNAException {

		// The children are read from xmlObject, the block being checked, not from the node.
		final XmlObject[] s40s = UtilsXML.getNodeListXMLSansCopie(xmlObject.getDomNode(), "S40_G28_15");

		boolean trouve203 = false;
		boolean trouve204 = false;
		for (final XmlObject s40 : s40s) {

			final String valeurS40 = getValeurEtControleRubrique(controleAttributs, s40, "S40_G28_15_001");

			// Each value can set at most one flag, so 203 and 204 must come from two different
			// children.
			if (StringUtils.equals(valeurS40, "203")) {
				trouve203 = true;
			} else if (StringUtils.equals(valeurS40, "204")) {
				trouve204 = true;
			}

			// The test sits inside the loop; for example, with children 204, 11, 203, it fires on
			// the third child.
			if (trouve203 && trouve204) {
				genererLancerControleException(node);
			}
		}

		return true;
	}
}
