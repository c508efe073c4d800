package fr.belvitra.acquisition.n4ds.ccf.ctf.controleur.c1;

import fr.belvitra.acquisition.commons.exceptions.DNAException;
import fr.belvitra.acquisition.n4ds.ccf.ctf.tools.ControleAttributs;

import org.w3c.dom.Node;

/**
 * Controle de contenu des rubriques lièes à la norme commune . ces controles
 * sont identiques pour toutes les normes : cctrb, n4ds, nodee.
 */
public class AQ_CCF_CTF_GE_003 extends AbstractControleurC1 {
	@Override
	public boolean executeControleC1(Node nd, String parent, ControleAttributs attributs)
			throws DNAException {
		// A null or zero-length value raises the anomaly. Any other value passes, including one
		// made only of spaces.
		String valeur = getValeurRubrique(nd);

		// (NOR-CTF-GE-003) SI la rubrique doit être servie ET que le contenu de
		// Ia rubrique est nul
		// OU egal a blanc
		// ALORS (CTF-GE-003) levée de l'anomalie rubrique <nom de la
		// rubrique> non présente
		// FSI
		// ******************************
		// *** TRAITEMENT PAR DEFAUT *
		// ******************************
		// Verification de l'existence de la rubrique
		if ((valeur == null) || (valeur.length() <= 0)) {
			genererLancerControleException(nd);
		}

		return true;
	}

}
