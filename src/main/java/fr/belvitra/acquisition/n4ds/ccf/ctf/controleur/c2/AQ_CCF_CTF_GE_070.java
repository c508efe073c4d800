/*
 * Checks a postal code rubrique against the postal code reference (Ref.CPLOC_KEY) when its
 * associated country rubrique is blank or one of a fixed set of accepted codes. The node name
 * selects the country rubrique from a static map, and its value is read from the same content. Any
 * other country skips the lookup and passes.
 */
package fr.belvitra.acquisition.n4ds.ccf.ctf.controleur.c2;

import fr.belvitra.acquisition.commons.exceptions.DNAException;
import fr.belvitra.acquisition.n4ds.ccf.ctf.tools.ControleAttributs;
import fr.belvitra.acquisition.n4ds.ccf.ctf.tools.Ref;

import java.util.HashMap;
import java.util.Map;

import org.apache.commons.lang.StringUtils;
import org.apache.xmlbeans.XmlObject;
import org.w3c.dom.Node;

public class AQ_CCF_CTF_GE_070 extends AbstractControleurC2 {
	private static final Map<String, String> RUBRIQUES_ASSOCIEES = new HashMap<String, String>();
	static {
		RUBRIQUES_ASSOCIEES.put("S10_G01_00_003_010", "S10_G01_00_003_013");
		RUBRIQUES_ASSOCIEES.put("S20_G01_00_009_010", "S20_G01_00_009_013");
		RUBRIQUES_ASSOCIEES.put("S20_G01_00_012_010", "S20_G01_00_012_013");
		RUBRIQUES_ASSOCIEES.put("S30_G01_00_008_010", "S30_G01_00_008_013");
		RUBRIQUES_ASSOCIEES.put("S80_G01_00_003_010", "S80_G01_00_003_013");
	}
	@Override
	public boolean executeControleC2(Node node, XmlObject content,
			ControleAttributs attrs) throws DNAException {
		String controleCodePostalDest = node.getNodeName();
		// The postal code value is read before the map lookup, whatever the node name.
		String valeurRubrique = getValeurRubrique(node);
		String valeurPaysDest = null;

		// An unmapped node name leaves the country null, which counts as empty below, so its
		// postal code is always looked up.
		for (String postalKey : RUBRIQUES_ASSOCIEES.keySet()) {
			if (StringUtils.equals(controleCodePostalDest, postalKey)) {
				String pays = RUBRIQUES_ASSOCIEES.get(postalKey);
				valeurPaysDest = getValeurEtControleRubrique(attrs, content, pays);
				break;
			}
		}

		boolean success = true;

		// Null, empty and listed countries select the reference check. "BE" skips it and passes.
		if (StringUtils.isEmpty(valeurPaysDest)
				|| StringUtils.equals(valeurPaysDest, "FR")
				|| StringUtils.equals(valeurPaysDest, "GP")
				|| StringUtils.equals(valeurPaysDest, "BL")
				|| StringUtils.equals(valeurPaysDest, "MF")
				|| StringUtils.equals(valeurPaysDest, "MQ")
				|| StringUtils.equals(valeurPaysDest, "GF")
				|| StringUtils.equals(valeurPaysDest, "RE")
				|| StringUtils.equals(valeurPaysDest, "PM")
				|| StringUtils.equals(valeurPaysDest, "YT")
				|| StringUtils.equals(valeurPaysDest, "WF")
				|| StringUtils.equals(valeurPaysDest, "PF")
				|| StringUtils.equals(valeurPaysDest, "NC")
				|| StringUtils.equals(valeurPaysDest, "MC")) {

			// Failure depends only on whether the reference knows the postal code itself.
			if (!attrs.checkRef(Ref.CPLOC_KEY, valeurRubrique)) {
				genererLancerControleException(node);
				success = false;

			}
		}

		return success;

	}
}
