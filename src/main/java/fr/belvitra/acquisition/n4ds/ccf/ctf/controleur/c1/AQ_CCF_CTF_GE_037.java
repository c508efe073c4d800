package fr.belvitra.acquisition.n4ds.ccf.ctf.controleur.c1;

import fr.belvitra.acquisition.commons.exceptions.DNAException;
import fr.belvitra.acquisition.n4ds.ccf.ctf.controleur.utils.UtilsControleur;
import fr.belvitra.acquisition.n4ds.ccf.ctf.tools.ControleAttributs;

import org.w3c.dom.Node;

/**
 * Contrôle de contenu des rubriques liées à la norme commune.
 * ces contrôles sont identiques pour toutes les normes : cctrb, n4ds, nodee.
 */
public class AQ_CCF_CTF_GE_037 extends AbstractControleurC1 {

	@Override
	public final boolean executeControleC1(Node nd, String parent, ControleAttributs attributs)
			throws DNAException {
		String valeur = getValeurRubrique(nd);

		// (CTF-GE-037) SI le SIREN/SIRET n'est pas valide,
		// ALORS (CTF_GE_037) l'information est anormalement alimentée FSI
		// ******************************
		// *** TRAITEMENT PAR DEFAUT *
		// ******************************

		// (i) Vérifie si le SIREN/SIRET est valide.
		if (valeur == null) {
			return true;
		}

		// contolerValiditeSirenSiret decides validity. Null passes, and any other value, empty
		// included, is submitted to it.
		if (!UtilsControleur.contolerValiditeSirenSiret(valeur)) {
			genererLancerControleException(nd);
		}

		return true;
	}
}
