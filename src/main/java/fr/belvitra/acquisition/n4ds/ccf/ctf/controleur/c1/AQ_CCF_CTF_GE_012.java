package fr.belvitra.acquisition.n4ds.ccf.ctf.controleur.c1;

import fr.belvitra.acquisition.commons.exceptions.DNAException;
import fr.belvitra.acquisition.n4ds.ccf.ctf.tools.ControleAttributs;

import org.w3c.dom.Node;

/**
 * Contrôle de contenu des rubriques liées à la norme commune.
 * ces contrôles sont identiques pour toutes les normes : cctrb, n4ds, nodee.
 */
public class AQ_CCF_CTF_GE_012 extends AbstractControleurC1 {

	@Override
	public boolean executeControleC1(Node nd, String parent, ControleAttributs attributs)
			throws DNAException {
		String valeur = getValeurRubrique(nd);

		// [NOR-CTF-GE-012]
		// SI Ia valeur de la rubrique contient la séquence de caractères --
		// ALORS [CTF-GE-012] levée de l'anomalie
		// FSI

		// ******************************
		// *** TRAITEMENT PAR DEFAUT ***
		// ******************************

		if (valeur == null) {
			return true;
		}

		// "--" anywhere fails, for example "A--B". A single hyphen passes, and null is accepted.
		if (valeur.indexOf("--") != -1) {
			genererLancerControleException(nd);
		}

		return true;
	}

}
