/*
 * Requires the group's rubrique ending in 012 to have a value. The first 15 characters of the node
 * name plus "012" name that rubrique, e.g. "S10_G01_00_013_010" gives "S10_G01_00_013_012".
 */
package fr.belvitra.acquisition.n4ds.ccf.ctf.controleur.c2;

import fr.belvitra.acquisition.commons.exceptions.DNAException;
import fr.belvitra.acquisition.n4ds.ccf.ctf.tools.ControleAttributs;

import org.apache.commons.lang.StringUtils;
import org.apache.xmlbeans.XmlObject;
import org.w3c.dom.Node;

public class AQ_CCF_CTF_GE_073 extends AbstractControleurC2 {

	/*
	 * Controle de presence de champ
	 * Pour le signataire, les champs S10.G01.00.013.012 et S20.G01.00.009.012
	 */
	@Override
	public boolean executeControleC2(Node node, XmlObject content,
			ControleAttributs attrs) throws DNAException {

		final String RUBRIQUE_TRANFORMEE = "012";
		// A node name shorter than 15 characters makes substring throw
		// StringIndexOutOfBoundsException.
		String rubriqueIdentifie = node.getNodeName().substring(0, 15).concat(
				RUBRIQUE_TRANFORMEE);

		String nodeSearched = getValeurEtControleRubrique(attrs, content, rubriqueIdentifie);

		if (StringUtils.isEmpty(nodeSearched))
			genererLancerControleException(node);

		return true;
	}
}
