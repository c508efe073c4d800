/*
 * Checks that the country rubrique associated with the controlled rubrique holds one of a fixed
 * set of accepted codes. The node name selects the country rubrique from a static map. Its value
 * is read from the same content, and any value outside the set triggers the control exception.
 */
package fr.belvitra.acquisition.n4ds.ccf.ctf.controleur.c2;

import fr.belvitra.acquisition.commons.exceptions.DNAException;
import fr.belvitra.acquisition.n4ds.ccf.ctf.tools.ControleAttributs;

import java.util.HashMap;
import java.util.Map;

import org.apache.commons.lang.StringUtils;
import org.apache.xmlbeans.XmlObject;
import org.w3c.dom.Node;

public class AQ_CCF_CTF_GE_069 extends AbstractControleurC2 {
	/**
	 * Keys are controlled rubrique names and values the country rubrique read for them. The map is
	 * filled once at class load and only read afterwards.
	 */
	private static final Map<String, String> RUBRIQUES_ASSOCIEES = new HashMap<String, String>();
	static {
		RUBRIQUES_ASSOCIEES.put("S10_G01_00_003_007", "S10_G01_00_003_013");
		RUBRIQUES_ASSOCIEES.put("S20_G01_00_009_007", "S20_G01_00_009_013");
		RUBRIQUES_ASSOCIEES.put("S20_G01_00_012_007", "S20_G01_00_012_013");
		RUBRIQUES_ASSOCIEES.put("S30_G01_00_008_007", "S30_G01_00_008_013");
		RUBRIQUES_ASSOCIEES.put("S41_G01_00_060_007", "S41_G01_00_060_013");
		RUBRIQUES_ASSOCIEES.put("S80_G01_00_003_007", "S80_G01_00_003_013");
	}

	@Override
	public boolean executeControleC2(Node node, XmlObject content,
			ControleAttributs attrs) throws DNAException {
		String valeurRubriqueAssociee = null;
		String controleRubrique = node.getNodeName();

		// Scanning the keys with equals amounts to a lookup of the node name; an unmapped name
		// leaves the value null.
		for (String key : RUBRIQUES_ASSOCIEES.keySet()) {
			if (StringUtils.equals(controleRubrique, key)) {
				String rubriqueAssociee = RUBRIQUES_ASSOCIEES.get(key);
				valeurRubriqueAssociee = getValeurEtControleRubrique(attrs, content, rubriqueAssociee);
				break;
			}
		}

		boolean success = true;

		// A null value passes, whether the node name is unmapped or getValeurEtControleRubrique
		// returned null. An empty string is neither null nor listed, so it fails like "BE", while
		// "FR" passes.
		if (valeurRubriqueAssociee != null
				&& !StringUtils.equals(valeurRubriqueAssociee, "FR")
				&& !StringUtils.equals(valeurRubriqueAssociee, "GP")
				&& !StringUtils.equals(valeurRubriqueAssociee, "BL")
				&& !StringUtils.equals(valeurRubriqueAssociee, "MF")
				&& !StringUtils.equals(valeurRubriqueAssociee, "MQ")
				&& !StringUtils.equals(valeurRubriqueAssociee, "GF")
				&& !StringUtils.equals(valeurRubriqueAssociee, "RE")
				&& !StringUtils.equals(valeurRubriqueAssociee, "PM")
				&& !StringUtils.equals(valeurRubriqueAssociee, "YT")
				&& !StringUtils.equals(valeurRubriqueAssociee, "WF")
				&& !StringUtils.equals(valeurRubriqueAssociee, "PF")
				&& !StringUtils.equals(valeurRubriqueAssociee, "NC")
				&& !StringUtils.equals(valeurRubriqueAssociee, "MC")) {
			genererLancerControleException(node);
			// False is returned only if genererLancerControleException returns normally.
			success = false;
		}

		return success;

	}

}
