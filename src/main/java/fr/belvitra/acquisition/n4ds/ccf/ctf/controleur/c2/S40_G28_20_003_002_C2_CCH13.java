package fr.belvitra.acquisition.n4ds.ccf.ctf.controleur.c2;

import fr.belvitra.acquisition.commons.exceptions.DNAException;
import fr.belvitra.acquisition.n4ds.ccf.ctf.tools.ControleAttributs;

import org.apache.xmlbeans.XmlObject;
import org.w3c.dom.Node;

/**
 * S40_G28_20_003_001 doit être présent si et seulement si S40_G28_20_003_002 l'est aussi.
 */
public class S40_G28_20_003_002_C2_CCH13 extends AbstractControleurC2 {

	@Override
	public boolean executeControleC2(Node node, XmlObject xmlObject, ControleAttributs controleAttributs) throws DNAException {

		// Récupération de la rubrique S40_G28_20_003_001
		final String codeReciprocity = getValeurEtControleRubrique(controleAttributs, xmlObject, "S40_G28_20_003_001");

		// Récupération de la rubrique S40_G28_20_003_002
		final String valeurTech = getValeurEtControleRubrique(controleAttributs, xmlObject, "S40_G28_20_003_002");

		// Si une seule des deux rubriques est présente
		if ((null == codeReciprocity && null != valeurTech) || (null != codeReciprocity && null == valeurTech)) {
			// Reached when exactly one of the two values is null; both present or both absent
			// passes. Only null is tested, so an empty string counts as present.
			genererLancerControleException(node);
		}

		return true;
	}

}
