/*
 * Rejects duplicate S48_G47_06 groups under elementModel. Two groups clash when their nature,
 * assiette and regime leaves are all equal. A nested loop compares each unordered pair once, and
 * any matching pair reports the rubrique.
 */
package fr.belvitra.acquisition.n4ds.ccf.ctf.controleur.c2;

import fr.belvitra.acquisition.commons.exceptions.DNAException;
import fr.belvitra.acquisition.commons.utils.UtilsXML;
import fr.belvitra.acquisition.n4ds.ccf.ctf.tools.ControleAttributs;

import java.util.List;

import org.apache.commons.lang.StringUtils;
import org.apache.xmlbeans.XmlObject;
import org.w3c.dom.Node;

/**
 * Controle de cohérence 2 pour S48_G47_06_001 (nature)
 * CCH 11
 */

public class S48_G47_06_001_C2_CCH11 extends AbstractControleurC2 {

	@Override
	public boolean executeControleC2(Node rubrique, XmlObject elementModel,ControleAttributs controleAttributs) throws DNAException {

		final String groupeRub = "S48_G47_06";
		final String natureRub="S48_G47_06_001";
		final String assietteRub="S48_G47_06_003_001";
		final String rgRub="S48_G47_06_003_002";
		List<Node> groupes = UtilsXML.getNodeList(elementModel.getDomNode(), groupeRub);

		// The outer index stops one short of the end because the last group has no later partner;
		// with zero or one group the loop never runs. Three groups give the pairs (0,1), (0,2) and
		// (1,2).
		for (int i = 0; i < groupes.size()-1; i++) {
			String nature=UtilsXML.getValeurFeuille(groupes.get(i), natureRub);
			String assiette=UtilsXML.getValeurFeuille(groupes.get(i), assietteRub);
			String regime=UtilsXML.getValeurFeuille(groupes.get(i), rgRub);
			for (int j = i+1; j < groupes.size(); j++) {
				String nature2=UtilsXML.getValeurFeuille(groupes.get(j), natureRub);
				String assiette2=UtilsXML.getValeurFeuille(groupes.get(j), assietteRub);
				String regime2=UtilsXML.getValeurFeuille(groupes.get(j), rgRub);
				// StringUtils.equals treats two null leaves as equal, so two groups that both lack
				// a regime still match on that field.
				if (StringUtils.equals(nature, nature2)&&StringUtils.equals(assiette, assiette2)&&StringUtils.equals(regime, regime2)) {
					genererLancerControleException(rubrique);
				}
			}
		}

		return true;
	}
}
