package fr.belvitra.acquisition.n4ds.ccf.ctf.controleur.c2;

import fr.belvitra.acquisition.commons.exceptions.DNAException;
import fr.belvitra.acquisition.n4ds.ccf.ctf.tools.ControleAttributs;

import org.apache.commons.lang.StringUtils;
import org.apache.xmlbeans.XmlObject;
import org.w3c.dom.Node;

/**
 * Vérifier la cohérence entre l'année de naissance (S30-G01.00-009)
 * et l'année contenue dans le numéro de sécurité sociale (S30-G01.00-001).
 */
public class S30_G01_00_009_C2_CCH11  extends AbstractControleurC2 {

	
	/**
	 * Start index of the two year digits in the birth date value, which must be at least 8
	 * characters long: "01021985" gives "85".
	 */
	private static final int DEBUT_ANNEE_DEUX_CHIFFRE_INDICE = 6;

	private static final int FIN_ANNEE_DEUX_CHIFFRE_INDICE = 8;

	/**
	 * End index of the year digits in the social security number, read from index 1, so characters
	 * 1 and 2 are compared.
	 */
	private static final int FIN_ANNEE_DEUX_CHIFFRE_NIR_INDICE = 3;

	/* (non-Javadoc)
	 * @see fr.belvitra.acquisition.n4ds.ccf.ctf.controleur.c2.IControleurC2#executeControleC2(org.w3c.dom.Node, org.apache.xmlbeans.XmlObject, fr.belvitra.acquisition.n4ds.ccf.ctf.tools.ControleAttributs)
	 */
	@Override
	public final boolean executeControleC2(Node n, XmlObject xmlEnCours,
			ControleAttributs controle) throws DNAException {
		// Only a 13-character number is checked; a null number or one of another length passes.
		boolean retour = true;
		//récupérer la rubrique S30_G01_00_001
		String strNumSS = this.getValeurEtControleRubrique(controle, xmlEnCours, "S30_G01_00_001");
		//le contrôle ne porte que sur un numéro SS de 13 caractères
		if (StringUtils.length(strNumSS) == 13) {
			//valeur de la rubrique demandée
			String strDate = this.getValeurRubrique(n);
			if (strDate != null) {
				//comparer les 2 dernier car. de la date de naissance et les 2-3ème car. du numéro SS.
				String strAnneeDate = strDate.substring(DEBUT_ANNEE_DEUX_CHIFFRE_INDICE, FIN_ANNEE_DEUX_CHIFFRE_INDICE);
				// A year part of "99" skips the comparison entirely.
				String strAnneeNumSS = strNumSS.substring(1, FIN_ANNEE_DEUX_CHIFFRE_NIR_INDICE);
				//	si les 2 dernier car. de la date de naissance et les 2-3ème car. du numéro SS sont différents (et que les car. du num SS ne sont pas '99'),
				if (!StringUtils.equals(strAnneeNumSS, "99") && !StringUtils.equals(strAnneeDate, strAnneeNumSS)) {
					//erreur de contrôle
					this.genererLancerControleException(n);
				}
			}
		}
		// Always true; a mismatch is reported only through genererLancerControleException.
		return retour;
	}

}
