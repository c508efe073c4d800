/*
 * Checks a NIR value by fixed positions: first character 1 or 2, then two-digit year, a month
 * code, a department (2A/2B allowed), and two three-digit parts. Every failed check calls
 * genererLancerControleException, and the method itself always returns true.
 */
package fr.belvitra.acquisition.n4ds.ccf.ctf.controleur.c1;

import fr.belvitra.acquisition.commons.exceptions.DNAException;
import fr.belvitra.acquisition.n4ds.ccf.ctf.tools.ControleAttributs;

import org.apache.commons.lang.StringUtils;
import org.w3c.dom.Node;

/**
 * Contrôle du format du NIR (rubrique numNIR ou idNIRX)
 *
 */
public class AQ_CCF_CTF_GE_109 extends AbstractControleurC1 {

	/**
	 * Bounds are half-open substring indexes, so the year is characters 1-2, the month 3-4, DPT
	 * 5-6, COM 7-9 and NINS 10-12; the end bound 13 doubles as the minimum length.
	 */
	private static final int NIR_INDICE_DEB_ANNEE = 1;
	private static final int NIR_INDICE_FIN_ANNEE = 3;

	private static final int NIR_INDICE_DEB_MOIS = 3;
	private static final int NIR_INDICE_FIN_MOIS = 5;

	private static final int NIR_INDICE_DEB_DPT = 5;
	private static final int NIR_INDICE_FIN_DPT = 7;

	private static final int NIR_INDICE_DEB_COM = 7;
	private static final int NIR_INDICE_FIN_COM = 10;

	private static final int NIR_INDICE_DEB_NINS = 10;
	private static final int NIR_INDICE_FIN_NINS = 13;

	private static final int INT_12 = 12;
	private static final int INT_20 = 20;
	private static final int INT_30 = 30;
	private static final int INT_42 = 42;
	private static final int INT_50 = 50;
	private static final int INT_68 = 68;
	private static final int INT_76 = 76;
	private static final int INT_99 = 99;
	private static final int INT_999 = 999;

	@Override
	public final boolean executeControleC1(Node pNode, String pNorme, ControleAttributs pControleAttributs) throws DNAException {

		// The value needs at least 13 characters; a shorter or absent value is
		// reported as a format error.
		String nirE = this.getValeurRubrique(pNode);
		if (nirE == null || nirE.length() < NIR_INDICE_FIN_NINS) {
			this.genererLancerControleException(pNode);
		}

		// substring(0, 1) takes the first character.
		String sexe = nirE.substring(NIR_INDICE_DEB_ANNEE - 1, NIR_INDICE_DEB_ANNEE);
		if (!StringUtils.isNumeric(sexe)) {
			this.genererLancerControleException(pNode);
		} else if (Integer.valueOf(sexe) != 1 && Integer.valueOf(sexe) != 2) {
			this.genererLancerControleException(pNode);
		}

		String annee = nirE.substring(NIR_INDICE_DEB_ANNEE, NIR_INDICE_FIN_ANNEE);
		if (!StringUtils.isNumeric(annee)) {
			this.genererLancerControleException(pNode);
		} else if (Integer.valueOf(annee) < 0 || Integer.valueOf(annee) > INT_99) {
			this.genererLancerControleException(pNode);
		}

		String mois = nirE.substring(NIR_INDICE_DEB_MOIS, NIR_INDICE_FIN_MOIS);
		// The month passes in 1-12, 20, 30-42 or 50-99; "13" fails every range and is rejected,
		// while "31" passes. The leading isNumeric test short-circuits, so Integer.valueOf never
		// sees letters.
		if (!StringUtils.isNumeric(mois) || (Integer.valueOf(mois) < 1 || Integer.valueOf(mois) > INT_12)
				&& (Integer.valueOf(mois) < INT_30 || Integer.valueOf(mois) > INT_42)
				&& (Integer.valueOf(mois) < INT_50 || Integer.valueOf(mois) > INT_99)
				&& (Integer.valueOf(mois) != INT_20)) {
			this.genererLancerControleException(pNode);
		}

		String dpt = nirE.substring(NIR_INDICE_DEB_DPT, NIR_INDICE_FIN_DPT);
		if (!StringUtils.isNumeric(dpt)) {
			// 2A and 2B are accepted only with a year of 76 or more; year "75" with "2A" is
			// rejected.
			if ("2A".equals(dpt) || "2B".equals(dpt)) {
				// Cas Corse
				if (Integer.valueOf(annee) < INT_76) {
					this.genererLancerControleException(pNode);
				}
			} else {
				this.genererLancerControleException(pNode);
			}

		} else if (Integer.valueOf(annee) >= INT_76 && "20".equals(dpt) || Integer.valueOf(annee) >= INT_68 && "96".equals(dpt)) {
				// Reached for "20" with a year of 76 or more, or "96" with a year of 68 or more;
				// for example, year 80 with "20" is rejected.
				this.genererLancerControleException(pNode);
			} else if (Integer.valueOf(dpt) < 1 || Integer.valueOf(dpt) > INT_99) {
			// A numeric department of "00" ends up here and is rejected.
			this.genererLancerControleException(pNode);
		}

		String com = nirE.substring(NIR_INDICE_DEB_COM, NIR_INDICE_FIN_COM);
		// COM must be all digits with a value from 1 to 999, so "000" is rejected.
		if (!StringUtils.isNumeric(com) || Integer.valueOf(com) < 1 || Integer.valueOf(com) > INT_999) {
			this.genererLancerControleException(pNode);
		}

		String nins = nirE.substring(NIR_INDICE_DEB_NINS, NIR_INDICE_FIN_NINS);

		if (!StringUtils.isNumeric(nins) || Integer.valueOf(nins) < 1 || Integer.valueOf(nins) > INT_999) {
			this.genererLancerControleException(pNode);
		}


		return true;
	}

}
