/*
 * Fails when any non-empty entry in the substituted order-number list from attributs also appears
 * in the order-number list.
 */
package fr.belvitra.acquisition.n4ds.ccf.ctf.controleur.c2;

import fr.belvitra.acquisition.commons.exceptions.DNAException;
import fr.belvitra.acquisition.n4ds.ccf.ctf.tools.ControleAttributs;

import org.apache.commons.lang.StringUtils;
import org.apache.xmlbeans.XmlObject;
import org.w3c.dom.Node;

public class S20_G01_00_004_002_C2_CCH12 extends AbstractControleurC2 {

	@Override
	public final boolean executeControleC2(Node valeurs, XmlObject contexte,
			ControleAttributs attributs) throws DNAException {

		// Both lists are read from the shared ControleAttributs when this control runs, so only
		// numbers recorded on attributs before then are compared. Empty or null entries are
		// skipped, and a clash calls genererLancerControleException.
		for (String numeroOrdreSubstitue : attributs
				.getListeNumerosOrdreSubstitues()) {
			if (StringUtils.isNotEmpty(numeroOrdreSubstitue)) {
				if (attributs.getListeNumerosOrdre().contains(
						numeroOrdreSubstitue)) {
					genererLancerControleException(valeurs);
				}
			}
		}
		return true;
	}
}
