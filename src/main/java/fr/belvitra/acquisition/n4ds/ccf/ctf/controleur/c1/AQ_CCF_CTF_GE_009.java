package fr.belvitra.acquisition.n4ds.ccf.ctf.controleur.c1;

import fr.belvitra.acquisition.commons.exceptions.DNAException;
import fr.belvitra.acquisition.n4ds.ccf.ctf.tools.ControleAttributs;

import org.w3c.dom.Node;

/**
 * Contrôle de contenu des rubriques liées à la norme commune. ces contrôles
 * sont identiques pour toutes les normes : cctrb, n4ds, nodee.
 */
public class AQ_CCF_CTF_GE_009 extends AbstractControleurC1 {
	@Override
	public final boolean executeControleC1(Node nd, String parent, ControleAttributs attributs)
			throws DNAException {
		String valeurTmp = getValeurRubrique(nd);
		if (valeurTmp == null || valeurTmp.isEmpty()) {
			return true;
		}
		char[] valeur = valeurTmp.toCharArray();

		// [NOR-CTF-GE-009] SI le premier caractère de la valeur est un tiret
		// OU si le premier caractère de la valeur est un espace
		// ALORS [CTF-GE-009] levée de I'anomalie : la rubrique<nom de la rubrique>
		// est non conforme
		// FSI
		// [NOR-CTF-GE-009] SI Ie dernier caractère de la valeur est un tiret
		// OU si le dernier caractère de la valeur est une apostrophe
		// OU si le dernier caractère de la valeur est un espace
		// ALORS [CTF-GE-009] levée de l'anomalie : la rubrique<nom de la rubrique>
		// est non conforme
		// FSI
		// ******************************
		// *** TRAITEMENT PAR DEFAUT *
		// ******************************
		// (i) si le premier caractère de la valeur est un tiret ou un espace
		if ((valeur[0] == '-') ||
				(valeur[0] == ' ')) {
			// The first character may be neither a hyphen nor a space. A leading apostrophe is
			// allowed, unlike a trailing one. Each raise throws, so the end test runs only when
			// the start passed.
			genererLancerControleException(nd);
		}

		// (ii) si le dernier caractère de la valeur est un tiret, une apostrophe ou un espace
		int index = valeur.length - 1;
		// "JEAN-" and "D'" fail, while "L'ILE" passes.
		if ((valeur[index] == '-') ||
				(valeur[index] == '\'') ||
				(valeur[index] == ' ')) {
			genererLancerControleException(nd);
		}

		return true;
	}
}
