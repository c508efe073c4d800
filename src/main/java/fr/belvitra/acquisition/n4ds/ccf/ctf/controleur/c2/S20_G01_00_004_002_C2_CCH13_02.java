/*
 * When the current value is 59 or 60, requires S10_G01_00_010 from the S10G0100 parent to equal
 * 02. Otherwise it reports through genererLancerControleExceptionInformation rather than
 * genererLancerControleException.
 */
package fr.belvitra.acquisition.n4ds.ccf.ctf.controleur.c2;

import fr.belvitra.acquisition.commons.exceptions.DNAException;
import fr.belvitra.acquisition.n4ds.ccf.ctf.tools.ControleAttributs;

import org.apache.commons.lang.ArrayUtils;
import org.apache.commons.lang.StringUtils;
import org.apache.xmlbeans.XmlObject;
import org.w3c.dom.Node;

public class S20_G01_00_004_002_C2_CCH13_02 extends AbstractControleurC2 {

	private static final String[] LIST_VALEUR_ANNULE_ET_REMPLACE = {"59", "60"};

	@Override
	public boolean executeControleC2(Node valeurs, XmlObject contexte, ControleAttributs attributs) throws DNAException {

		String typePrestation = getValeurRubrique(valeurs);

		// The parent group is only fetched for these two values, and a null value matches neither,
		// so it passes. A null or 01 parent value fails, since StringUtils.equals treats null as
		// unequal to 02.
		if(ArrayUtils.contains(LIST_VALEUR_ANNULE_ET_REMPLACE, typePrestation)) {

			XmlObject parents = attributs.getParents("S10G0100");
			String typeFinContrat = getValeurEtControleRubrique(attributs, parents, "S10_G01_00_010");

			if(!StringUtils.equals(typeFinContrat, "02"))
				genererLancerControleExceptionInformation(valeurs);
		}

		return true;
	}
}
