package fr.belvitra.acquisition.n4ds.ccf.ctf.controleur.c1;

import fr.belvitra.acquisition.commons.exceptions.DNAException;
import fr.belvitra.acquisition.n4ds.ccf.ctf.tools.ControleAttributs;
import fr.belvitra.acquisition.n4ds.ccf.ctf.tools.Ref;

import java.math.BigDecimal;

import org.w3c.dom.Node;

/**
 * Contrôle des valeurs du champ PFE platfeld
 *
 */
public class AQ_CCF_CTF_GE_095 extends AbstractControleurC1 {

	/** Constante décimale MIN_INDICE_BRUT */
	private static final BigDecimal MIN_INDICE_BRUT = new BigDecimal(100);

	/** Constante décimale MAX_INDICE_BRUT */
	private static final BigDecimal MAX_INDICE_BRUT = new BigDecimal(2500);

	/**
	 * A value found in the RUBRIQUE_KEYV referential is accepted as is. Otherwise it must be a
	 * decimal between 100 and 2500 inclusive, e.g. 2500.00 passes and 99.9 fails.
	 */
	@Override
	public boolean executeControleC1(Node pNode, String pNorme, ControleAttributs pControleAttributs) throws DNAException {
		boolean resultat = true;

		// Récupération de la valeur de la PFE_platfeld
		String valeurRubrique = this.getValeurRubrique(pNode);

		// Si la rubrique n'est pas présente, alors on sort du contrôle
		if (valeurRubrique == null) {
			return true;
		}

		// Vérification de l'existence dans le référentiel
		if (!pControleAttributs.checkRef(Ref.RUBRIQUE_KEYV, pNorme, pNode.getNodeName(), valeurRubrique)) {
			// Vérification si la valeur est dans les bornes
			try {
				BigDecimal valeurBigDecimal = new BigDecimal(valeurRubrique);
				if (valeurBigDecimal.compareTo(MIN_INDICE_BRUT) == -1
						|| valeurBigDecimal.compareTo(MAX_INDICE_BRUT) == 1) {
					this.genererLancerControleException(pNode);
				}
			} catch (NumberFormatException nfe) {
				// A value that is not a decimal number fails instead of letting
				// NumberFormatException escape.
				this.genererLancerControleException(pNode);
			}
		}

		return resultat;
	}
}
