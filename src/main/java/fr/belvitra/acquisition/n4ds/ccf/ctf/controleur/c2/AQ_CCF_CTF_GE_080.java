package fr.belvitra.acquisition.n4ds.ccf.ctf.controleur.c2;

import fr.belvitra.acquisition.commons.exceptions.DNAException;
import fr.belvitra.acquisition.n4ds.ccf.ctf.tools.ControleAttributs;

import org.apache.commons.lang.StringUtils;
import org.apache.xmlbeans.XmlObject;
import org.w3c.dom.Node;

/**
 * GE-080 controle l'attribut NIR
 * 
 *
 */
public class AQ_CCF_CTF_GE_080 extends AbstractControleurC2 {

	/**
	 * Indice de d&eacute;but de l'ann&eacute;e (format AA) dans le NIR
	 */
	private static final int NIR_INDICE_DEB_ANNEE = 1;
	/**
	 * Indice de fin de l'ann&eacute;e (format AA) dans le NIR
	 */
	private static final int NIR_INDICE_FIN_ANNEE = 3;

	/**
	 * Indice de d&eacute;but du mois (format MM) dans le NIR
	 */
	private static final int NIR_INDICE_DEB_MOIS = 3;
	/**
	 * Indice de fin du mois (format MM) dans le NIR
	 */
	private static final int NIR_INDICE_FIN_MOIS = 5;

	/**
	 * Indice de d&eacute;but du num&eacute;ro de D&eacute;partement (format NN)
	 * dans le NIR
	 */
	private static final int NIR_INDICE_DEB_DPT = 5;
	/**
	 * Indice de fin du num&eacute;ro de D&eacute;partement (format NN)
	 * dans le NIR
	 */
	private static final int NIR_INDICE_FIN_DPT = 7;

	/**
	 * Indice de d&eacute;but du num&eacute;ro de la Commune (format NNN) dans
	 * le NIR
	 */
	private static final int NIR_INDICE_DEB_COM = 7;
	/**
	 * Indice de fin du num&eacute;ro de la Commune (format NNN) dans
	 * le NIR
	 */
	private static final int NIR_INDICE_FIN_COM = 10;

	/**
	 * Indice de d&eacute;but du num&eacute;ro d'ordre d'inscription sur l'acte
	 * de naissance (format NNN) dans le NIR
	 */
	private static final int NIR_INDICE_DEB_NINS = 10;
	/**
	 * Indice de fin du num&eacute;ro d'ordre d'inscription sur l'acte
	 * de naissance (format NNN) dans le NIR
	 */
	private static final int NIR_INDICE_FIN_NINS = 13;

	/**
	 * Valeur maximun du mois "cas g&eacute;n&eacute;ral"
	 */
	private static final int MAX_MOIS = 12;
	/**
	 * Valeur sp&eacute;ciale du mois
	 */
	private static final int MOIS_SPECIAL = 20;
	/**
	 * Valeur debut plage sp&eacute;ciale du mois
	 */
	private static final int MOIS_SPECIAL_DEB = 30;
	/**
	 * Valeur fin plage sp&eacute;ciale du mois
	 */
	private static final int MOIS_SPECIAL_FIN = 42;
	/**
	 * Valeur debut seconde plage sp&eacute;ciale du mois
	 */
	private static final int MOIS_PLAGE2_DEB = 50;
	/**
	 * Ann&eacute;e de naissance (format AA) minimale pour les d&eacute;partements 2A et 2B
	 */
	private static final int AGE_MIN_2A_2B = 76;
	
	/**
	 * Upper bounds for the two-digit fields (year, month, department) and the three-digit fields
	 * (commune, order number).
	 */
	private static final int MAX_DEUX_CHIFFRES = 99;
	private static final int MAX_TROIS_CHIFFRES = 999;

	/**
	 * Birth date rubrique whose two-digit year, when readable, takes precedence over the year in
	 * the NIR for the 2A/2B/20 rule.
	 */
	private static final String RUBRIQUE_ANNEE_NAISSANCE = "S30_G01_00_009";
	/**
	 * Start of the year within the birth date value. For an eight-character value, substring(6)
	 * keeps the last two characters.
	 */
	private static final int INDICE_ANNEE = 6;
	
	/**
	 * Execute le contr&ocirc;le
	 * 
	 * @see fr.belvitra.acquisition.n4ds.ccf.ctf.controleur.c2.AbstractControleurC2#executeControleC2(org.w3c.dom.Node,
	 *      org.apache.xmlbeans.XmlObject,ControleAttributs attr)
	 */
	@Override
	public boolean executeControleC2(Node noeud, XmlObject participant,
			ControleAttributs attr) throws DNAException {

		// Récupérer la valeur du NIR
		String valNir = getValeurRubrique(noeud);

		// controler l'attribut NIR
		String sexe = valNir.substring(0, 1);
		// Every slice below reads up to index 13, so valNir must hold at least 13 characters,
		// otherwise substring throws StringIndexOutOfBoundsException. The first character must be
		// 1 or 2.
		if (!StringUtils.isNumeric(sexe)) {
			genererLancerControleException(noeud);
		} else {
			if (Integer.valueOf(sexe).intValue() == 1 || Integer.valueOf(sexe).intValue() == 2) {
				// ok
			} else {
				genererLancerControleException(noeud);
			}
		}

		String annee = valNir.substring(NIR_INDICE_DEB_ANNEE, NIR_INDICE_FIN_ANNEE);
		if (!StringUtils.isNumeric(annee)) {
			genererLancerControleException(noeud);
		} else {
			if (Integer.valueOf(annee).intValue() >= 0 && Integer.valueOf(annee).intValue() <= MAX_DEUX_CHIFFRES) {
				// ok
			} else {
				genererLancerControleException(noeud);
			}
		}

		String mois = valNir.substring(NIR_INDICE_DEB_MOIS, NIR_INDICE_FIN_MOIS);
		if (!StringUtils.isNumeric(mois)) {
			genererLancerControleException(noeud);
		} else {
			// Accepted months are 01 to 12, 20, 30 to 42 and 50 to 99. For example 00, 13, 25 and
			// 45 raise the error.
			if ((Integer.valueOf(mois).intValue() >= 1 && Integer.valueOf(mois).intValue() <= MAX_MOIS)
					|| (Integer.valueOf(mois).intValue() >= MOIS_SPECIAL_DEB && Integer.valueOf(mois).intValue() <= MOIS_SPECIAL_FIN)
					|| (Integer.valueOf(mois).intValue() >= MOIS_PLAGE2_DEB && Integer.valueOf(mois).intValue() <= MAX_DEUX_CHIFFRES)
					|| Integer.valueOf(mois).intValue() == MOIS_SPECIAL) {
				// ok
			} else {
				genererLancerControleException(noeud);
			}
		}

		XmlObject grandParent = null;
		String anneeACompare = null;

		// Any exception while reading the birth date falls back to the year in the NIR. That
		// includes a missing value or one shorter than six characters.
		try {
			// recuperer la valeur de la rubrique
			String anneeNaissance = getValeurEtControleRubrique(attr, participant, RUBRIQUE_ANNEE_NAISSANCE);
			anneeACompare = anneeNaissance.substring(INDICE_ANNEE);
		} catch (Exception e) {
			anneeACompare = annee;
		} 
		
		// A birth date of exactly six characters leaves an empty suffix, which also falls back to
		// the NIR year.
		if (StringUtils.isEmpty(anneeACompare)) {
			anneeACompare = annee;
		}
		
		// anneeACompare is parsed with Integer.valueOf outside the try, so it must be numeric by
		// this point.
		String dept = valNir.substring(NIR_INDICE_DEB_DPT, NIR_INDICE_FIN_DPT);
		if (!StringUtils.isNumeric(dept)) {
			// Among non-numeric departments only the exact upper-case codes 2A and 2B are
			// accepted, and only for a year of 76 or more.
			if ((dept.compareTo("2A") != 0) && (dept.compareTo("2B") != 0)) {
				genererLancerControleException(noeud);
			} else {
				if (Integer.valueOf(anneeACompare).intValue() >= AGE_MIN_2A_2B) {
					// ok
				} else {
					// Une annee de naissance < 76 est incompatible avec 2A ou 2B
					genererLancerControleException(noeud);
				}
			}
		} else {
			// Department 20 is refused from year 76 on. For example, year 80 with 20 raises the
			// error, year 75 with 20 passes, and 00 fails the range check below.
			if (Integer.valueOf(anneeACompare).intValue() >= AGE_MIN_2A_2B && dept.compareTo("20") == 0) {
				// Une annee de naissance >= 76 est incompatible avec le departement 20
				// mais 2A ou 2B
				genererLancerControleException(noeud);
			} else {
				if (Integer.valueOf(dept).intValue() >= 1 && Integer.valueOf(dept).intValue() <= MAX_DEUX_CHIFFRES) {
					// ok
				} else {
					genererLancerControleException(noeud);
				}
			}
		}

		// Commune 000 is refused; 001 to 999 pass.
		String commune = valNir.substring(NIR_INDICE_DEB_COM, NIR_INDICE_FIN_COM);
		if (!StringUtils.isNumeric(commune)) {
			genererLancerControleException(noeud);
		} else {
			if (Integer.valueOf(commune).intValue() >= 1 && Integer.valueOf(commune).intValue() <= MAX_TROIS_CHIFFRES) {
				// ok
			} else {
				genererLancerControleException(noeud);
			}
		}

		// The order number uses the same range, 001 to 999.
		String orderNins = valNir.substring(NIR_INDICE_DEB_NINS, NIR_INDICE_FIN_NINS);
		if (!StringUtils.isNumeric(orderNins)) {
			genererLancerControleException(noeud);
		} else {
			if (Integer.valueOf(orderNins).intValue() >= 1 && Integer.valueOf(orderNins).intValue() <= MAX_TROIS_CHIFFRES) {
				// ok
			} else {
				genererLancerControleException(noeud);
			}
		}

		// Cas d’un NIR dont tous les chiffres sont à 1 ou à 2
		if ((valNir.compareTo("1111111111111") == 0)
				|| (valNir.compareTo("2222222222222") == 0)
				) {
			// 1111111111111 passes every slice check above (month 11, department 11, commune and
			// order 111), so it needs this test on the whole value.
			genererLancerControleException(noeud);
		}

		// Reaching this line means no check raised the error.
		return true;

	}

}
