package fr.belvitra.acquisition.n4ds.ccf.ctf.controleur.c1;

import fr.belvitra.acquisition.commons.exceptions.DNAException;
import fr.belvitra.acquisition.n4ds.ccf.ctf.controleur.utils.UtilsControleur;
import fr.belvitra.acquisition.n4ds.ccf.ctf.tools.ControleAttributs;

import java.math.BigDecimal;

import org.w3c.dom.Node;

/**
 * Contrôle des valeurs du champ PFE platfeld (Borne Basse)
 *
 */
public class AQ_CCF_CTF_GE_097 extends AbstractControleurC1 {

	/**
	 * Only the first entry of getValeurs() is used, as an inclusive lower bound: with 5, the value
	 * 5 passes and 4 fails. Non-numeric values and an empty list pass unchecked.
	 */
	@Override
	public boolean executeControleC1(Node pNode, String pNorme, ControleAttributs pControleAttributs) throws DNAException {
		boolean resultat = true;

		// Récupération de la valeur de la PFE_platfeld
		String valeurRubrique = this.getValeurRubrique(pNode);

		// Contrôle de l'attribut description du InitialBagControleurInfo
		String[] description = this.getValeurs();

		// Si la rubrique n'est pas présente, alors on sort du contrôle
		if (valeurRubrique == null || description == null) {
			return true;
		}

		if (description.length > 0) {
			String borneMin = description[0];

			// Évaluation dans le cas où il s'agit d'un nombre entier
			if (UtilsControleur.isNumeric(valeurRubrique)) {
				BigDecimal valRubriqueActualisee = new BigDecimal(valeurRubrique);
				if (valRubriqueActualisee.compareTo(new BigDecimal(borneMin)) == -1) {
					this.genererLancerControleException(pNode);
				}
			}

		}

		return resultat;
	}

}
