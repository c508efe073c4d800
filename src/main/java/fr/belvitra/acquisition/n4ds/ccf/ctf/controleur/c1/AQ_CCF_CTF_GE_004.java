package fr.belvitra.acquisition.n4ds.ccf.ctf.controleur.c1;

import fr.belvitra.acquisition.commons.exceptions.DNAException;
import fr.belvitra.acquisition.n4ds.ccf.ctf.tools.ControleAttributs;

import org.w3c.dom.Node;

/**
 * Contrôle de contenu des rubriques liées à la norme commune. ces contrôles
 * sont identiques pour toutes les normes : cctrb, n4ds, nodee.
 */
public class AQ_CCF_CTF_GE_004 extends AbstractControleurC1 {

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

		// (NOR-CTF-GE-004) SI la rubrique doit être servie ET que le contenu de
		// Ia rubrique est nul
		// OU egal a blanc
		// ALORS (CTF-GE-004) levée de l'anomalie rubrique <nom de la
		// rubrique> non présente
		// FSI
		//
		// (CTF-GE-004) SI la valeur de la rubrique commence par un espace
		// ALORS (NOR-CTF-GE-004) levée de I'anomalie CTF_GE_004 rubrique
		// <nom de la rubrique> non conforme
		// OU SI Ia valeur de la rubrique se termine par un espace
		// ALORS (NOR-CTF-GE-004) levée de l'anomalie CTF-GE-004 rubrique
		// <nom de la rubrique> non conforme
		// FSI
		// ******************************
		// *** TRAITEMENT PAR DEFAUT *
		// ******************************
		// CONTRÔLE
		// (i) Vérifie si une valeur est servie
		// (ii) Si le premier caractère de la valeur n'est pas un espace
		// (iii) Si le dernier caractère de la valeur n'est pas un espace
		if ((valeur == null) || (valeur.length() <= 0) || (valeur.charAt(0) == ' ')
				|| (valeur.charAt(valeur.length() - 1) == ' ')) {
			// The length test comes before charAt, so an empty value never reaches charAt(0). " "
			// fails on both ends, while "A B" passes because inner spaces are not checked.
			genererLancerControleException(nd);
		}

		return true;
	}
}
