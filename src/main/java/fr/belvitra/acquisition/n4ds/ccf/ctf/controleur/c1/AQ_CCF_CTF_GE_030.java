package fr.belvitra.acquisition.n4ds.ccf.ctf.controleur.c1;

import fr.belvitra.acquisition.commons.exceptions.DNAException;
import fr.belvitra.acquisition.n4ds.ccf.ctf.controleur.AbstractControleur;
import fr.belvitra.acquisition.n4ds.ccf.ctf.tools.ControleAttributs;
import fr.belvitra.acquisition.n4ds.ccf.ctf.tools.ParametresRubrique;

import org.w3c.dom.Node;

/**
 * Controle de contenu des rubriques liées à la norme commune.
 * ces controles sont identiques pour toutes les normes : cctrb, n4ds, nodee.
 */
public class AQ_CCF_CTF_GE_030 extends AbstractControleurC1 {

	@Override
	public final boolean executeControleC1(Node nd, String parent, ControleAttributs attributs)
			throws DNAException {
		String valeur = getValeurRubrique(nd);

		// ( NOR-CTF-GE-030 ) SI la longueur de la valeur
		// de la rubrique est différente de la longueur exacte N
		// ALORS ( CTF_GE_030 ) levée de I'anomalie valeur <contenu de la rubrique> non conforme à la norme
		// FSI
		// ******************************
		// *** TRAITEMENT PAR DEFAUT *
		// ******************************
		// Vérification non nulle
		if ((valeur == null)) {
			// rien a verifier
		} else {
			// Récupère les paramètres de la rubrique concernée
			String nodeName = nd.getNodeName(); // tagname
			// Parameters are keyed by the parent name followed directly by the tag name. Without
			// an entry for this rubrique, the control does nothing.
			if (AbstractControleurC1.getListeParametre().containsKey(parent + nodeName)) {
				ParametresRubrique params = AbstractControleur.getListeParametre()
						.get(parent + nodeName);

				// Vérification si valeur de la rubrique de longueur exacte N
				if (params.getLongueurExacte() > 0) {
					// An exact length of 0 or less means none is set. With 9 required, "12345678"
					// fails and "123456789" passes, and an empty value fails too.
					if (valeur.length() != params.getLongueurExacte()) {
						genererLancerControleException(nd);
					}
				}
			}
		}

		return true;
	}
}
