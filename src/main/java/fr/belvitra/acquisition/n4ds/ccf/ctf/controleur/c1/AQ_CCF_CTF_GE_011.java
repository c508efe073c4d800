package fr.belvitra.acquisition.n4ds.ccf.ctf.controleur.c1;

import fr.belvitra.acquisition.commons.exceptions.DNAException;
import fr.belvitra.acquisition.n4ds.ccf.ctf.tools.ControleAttributs;

import org.apache.commons.lang.StringUtils;
import org.w3c.dom.Node;

/**
 * Contrôle de contenu des rubriques liées à la norme commune. ces contrôles
 * sont identiques pour toutes les normes : cctrb, n4ds, nodee.
 */
public class AQ_CCF_CTF_GE_011 extends AbstractControleurC1 {

	/**
	 * Liste des séquences de caractères interdites.
	 */
	private static final String[] SEQUENCES_INTERDITES = { "  ", " '", "''", "' ", "- ", " -", "'-" };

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

		// [NOR-CTF-GE-011]
		// SI la valeur contient une des séquences de caractères interdites
		// ALORS [CTF-GE-011] levée de l'anomalie
		// FSI

		// ******************************
		// *** TRAITEMENT PAR DEFAUT ***
		// ******************************

		if (valeur == null) {
			// Null passes. An empty value contains none of the sequences and passes too.
			return true;
		}

		// (i) Vérifie si la valeur contient une des séquences interdites
		for (String motif : SEQUENCES_INTERDITES) {
			// The first matching sequence throws, so later sequences are not tested. "JEAN - PAUL"
			// fails on " -", and "D'ARC" passes. "'-" is checked here, while "-'" belongs to
			// CTF_GE_011_B.
			if (StringUtils.contains(valeur, motif)) {
				genererLancerControleException(nd);
			}
		}

		return true;
	}
}
