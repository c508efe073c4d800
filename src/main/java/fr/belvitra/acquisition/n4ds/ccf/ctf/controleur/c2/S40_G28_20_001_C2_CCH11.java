/*
 * Flags a repeated S40_G28_20_001 value among the S40_G28_20 children of the block being checked.
 * The values are read in order, and each non-null value is compared with the earlier ones. A value
 * already seen leads to genererLancerControleException. The method returns true on every path.
 */
package fr.belvitra.acquisition.n4ds.ccf.ctf.controleur.c2;

import fr.belvitra.acquisition.commons.exceptions.DNAException;
import fr.belvitra.acquisition.commons.utils.UtilsXML;
import fr.belvitra.acquisition.n4ds.ccf.ctf.tools.ControleAttributs;

import org.apache.commons.lang.ArrayUtils;
import org.apache.xmlbeans.XmlObject;
import org.w3c.dom.Node;

/**
 * S40_G28_20_001 ne doit pas être répété dans un enregistrement.
 */
public class S40_G28_20_001_C2_CCH11 extends AbstractControleurC2 {

	@Override
	public boolean executeControleC2(final Node node, final XmlObject xmlObject, final ControleAttributs controleAttributs)
			throws DNAException {

		// Récupération des S40 du bloc en cours de contrôle
		final XmlObject[] xmlObjectS40s = UtilsXML.getNodeListXMLSansCopie(xmlObject.getDomNode(), "S40_G28_20");

		// Tableau tampon contenant les valeurs traitées
		final String[] valeursATraiter = new String[xmlObjectS40s.length];

		// The next free slot in valeursATraiter; it moves only when a new value is stored, so it
		// never exceeds the array length.
		int i = 0;
		String valeurProcessAS40 = null;
		// A block with zero or one child cannot contain a repeat, so the scan is skipped.
		if (xmlObjectS40s.length > 1) {
			for (int y = 0; y < xmlObjectS40s.length; y++) {
				valeurProcessAS40 = getValeurEtControleRubrique(controleAttributs, xmlObjectS40s[y], "S40_G28_20_001");

				// Null values are ignored, so several children with no value do not count as
				// repeats.
				if (valeurProcessAS40 != null) {
					// The unfilled slots hold null, which never matches a non-null value; for
					// example, values A, B, A fail on the third child.
					if (ArrayUtils.contains(valeursATraiter, valeurProcessAS40)) {
						genererLancerControleException(node);
					} else {
						valeursATraiter[i] = valeurProcessAS40;
						i++;
					}
				}
			}
		}

		return true;
	}

}
