package fr.belvitra.acquisition.n4ds.ccf.ctf.controleur.c1;

import fr.belvitra.acquisition.commons.exceptions.DNAException;
import fr.belvitra.acquisition.commons.utils.DNADateFormat;
import fr.belvitra.acquisition.n4ds.ccf.ctf.tools.ControleAttributs;

import org.w3c.dom.Node;

/**
 * Contrôle de contenu des rubriques liées à la norme commune. ces contrôles
 * sont identiques pour toutes les normes : cctrb, n4ds, nodee.
 */
public class AQ_CCF_CTF_GE_007 extends AbstractControleurC1 {
	/**
	 * Exécution du contrôle.
	 *
	 * @param nd
	 *            Rubrique dont la valeur doit être vérifiée.
	 * @param parent
	 *            Nom du parent de la rubrique.
	 * @param attributs
	 *            Elément contenant tous les paramètres d'entrée du contrôle.
	 * @return true
	 * @throws DNAException
	 *             DNAException
	 */
	@Override
	public final boolean executeControleC1(Node nd, String parent, ControleAttributs attributs)
			throws DNAException {
		String valeur = getValeurRubrique(nd);

		// (CTF-GE-007) SI la rubrique doit contenir une date au format JJ/MM/AAAA ET
		// si la convertion n'est pas possible en date sous ce format
		// ALORS (CTF_GE_007) levée de l'anomalie valeur <contenu de la rubrique> non
		// conforme à la norme
		// FSI
		// ******************************
		// *** TRAITEMENT PAR DEFAUT *
		// ******************************
		// Vérification non vide
		if ((valeur == null) || (valeur.length() <= 0)) {
			// rien a verifier
		} else {
			// A null result from getDateValide means the value could not be read as a date. A null
			// or empty value is not checked here, so presence has to come from another control.
			if (DNADateFormat.getDateValide(valeur) == null) {
				genererLancerControleException(nd);
			}
		}

		return true;
	}
}
