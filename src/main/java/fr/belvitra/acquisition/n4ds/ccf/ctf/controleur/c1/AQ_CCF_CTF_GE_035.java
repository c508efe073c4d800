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
public class AQ_CCF_CTF_GE_035 extends AbstractControleurC1 {

	@Override
	public final boolean executeControleC1(Node nd, String parent, ControleAttributs attributs)
			throws DNAException {
		String valeur = getValeurRubrique(nd);

		// ( NOR-CTF-GE-035 ) SI la longueur de la valeur de la rubrique > N maxi
		// ALORS
		// ( CTF_GE_035 ) levée de l'anomalie valeur <contenu de la rubrique> non conforme à la norme
		// FSI
		// ******************************
		// *** TRAITEMENT PAR DEFAUT *
		// ******************************
		// Récupère les paramètres de la rubrique concernée
		String nodeName = nd.getNodeName(); // tagname
		// Same key as CTF_GE_030, parent name followed by tag name. Without an entry, no length is
		// checked.
		if (AbstractControleurC1.getListeParametre().containsKey(parent + nodeName)) {
			ParametresRubrique params = AbstractControleur.getListeParametre()
					.get(parent + nodeName);

			// Vérification longueur superieure au maxi
			if (params.getLongueurMaxi() > 0) {
				// A maximum of 0 or less means no limit. With a maximum of 5, "ABCDE" passes and
				// "ABCDEF" fails.
				if (valeur.length() > params.getLongueurMaxi()) {
					genererLancerControleException(nd);
				}
			}
		}
		return true;
	}
}
