/*
 * Reads the periodicity code from this node, the motif from the S30G0100 parent and the
 * declaration nature from the S20G0100 parent. It then calls genererLancerControleException when
 * the nature is 10 or 15, the periodicity is 222 and the motif is not 33, 91 or 92. True is always
 * returned.
 */
package fr.belvitra.acquisition.n4ds.ccf.ctf.controleur.c2;

import fr.belvitra.acquisition.commons.exceptions.DNAException;
import fr.belvitra.acquisition.n4ds.ccf.ctf.tools.ControleAttributs;

import org.apache.commons.lang.ArrayUtils;
import org.apache.xmlbeans.XmlObject;
import org.w3c.dom.Node;

public class S40_G28_15_001_C2_CCH22_01 extends AbstractControleurC2 {

	@Override
	public boolean executeControleC2(final Node node, final XmlObject xmlObject, final ControleAttributs controleAttributs)
			throws DNAException {

		// The lists are rebuilt on each call and are used only in the condition below.
		final String[] typesAutorises = new String[] { "10", "15" };
		final String[] motifsInterdits = new String[] { "33", "91", "92" };
		final String[] codesPeriodicitesReportes = new String[] { "222" };

		// Récupération de la rubrique S40G0100 - S40_G28_15_001 - Code périodicité
		final String valeurPeriodicite = getValeurRubrique(node);

		// Récupération de la rubrique S30G0100 - S48_G55_00_001 - Code motif
		final XmlObject parentS30G0100 = controleAttributs.getParents("S30G0100");
		// All three values are fetched before any test, so the S30 and S20 lookups run even when
		// the periodicity is not 222.
		final String valeurMotifRupture = getValeurEtControleRubrique(controleAttributs, parentS30G0100, "S48_G55_00_001");

		final XmlObject parentS20G0100 = controleAttributs.getParents("S20G0100");
		final String valeurTypeDeclaration = getValeurEtControleRubrique(controleAttributs, parentS20G0100,
				"S20_G01_00_004_001");

		// A null motif is not contained in motifsInterdits, so with nature 10 and periodicity 222
		// it leads to the exception, as "11" would; "33" does not.
		if (ArrayUtils.contains(typesAutorises, valeurTypeDeclaration)
				&& ArrayUtils.contains(codesPeriodicitesReportes, valeurPeriodicite)
				&& !ArrayUtils.contains(motifsInterdits, valeurMotifRupture)) {
			genererLancerControleException(node);
		}

		return true;
	}
}
