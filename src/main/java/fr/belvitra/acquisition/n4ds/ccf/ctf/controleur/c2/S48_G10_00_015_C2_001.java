/*
 * Checks that when this node's S48_G10_00_015 is 01 and S40_G10_00_034_001 from the S40G1000
 * parent is 02, the S20_G01_00_013_001 value from the S20G0100 parent starts with DSN, ignoring
 * case. All three values are read before the single test. When the prefix is missing,
 * genererLancerControleException is called, and the method always returns true.
 */
package fr.belvitra.acquisition.n4ds.ccf.ctf.controleur.c2;

import fr.belvitra.acquisition.commons.exceptions.DNAException;
import fr.belvitra.acquisition.n4ds.ccf.ctf.tools.ControleAttributs;

import org.apache.commons.lang.StringUtils;
import org.apache.xmlbeans.XmlObject;
import org.w3c.dom.Node;

/**
 * Si S48_G10_00_015 vaut 01 et S40_G10_00_034_001 vaut 02, alors S20_G01_00_013_001 doit
 * commencer par DSN.
 */
public class S48_G10_00_015_C2_001 extends AbstractControleurC2 {

	@Override
	public boolean executeControleC2(final Node node, final XmlObject xmlObject, final ControleAttributs controleAttributs)
			throws DNAException {

		final String valeurProcessAS48 = getValeurRubrique(node);

		final XmlObject parentS20 = controleAttributs.getParents("S20G0100");

		final XmlObject parentS40 = controleAttributs.getParents("S40G1000");

		// Both parent values are fetched whatever the node's own value is.
		final String valeurProcessAS20 = getValeurEtControleRubrique(controleAttributs, parentS20, "S20_G01_00_013_001");
		final String valeurProcessAS40 = getValeurEtControleRubrique(controleAttributs, parentS40, "S40_G10_00_034_001");

		// Case is ignored, so "dsn01" passes; a null S20 value fails the prefix test, so with 01
		// and 02 it leads to the exception.
		if (StringUtils.equals(valeurProcessAS48, "01") && StringUtils.equals(valeurProcessAS40, "02")
				&& !StringUtils.startsWithIgnoreCase(valeurProcessAS20, "DSN")) {
			genererLancerControleException(node);
		}

		return true;
	}
}
