package fr.belvitra.acquisition.n4ds.ccf.ctf.controleur.c1;

import fr.belvitra.acquisition.commons.exceptions.DNAException;
import fr.belvitra.acquisition.n4ds.ccf.ctf.tools.ControleAttributs;
import fr.belvitra.acquisition.n4ds.ccf.ctf.tools.Ref;

import org.w3c.dom.Node;

/**
 *
 * Controleur Format adresse – Vérification du code postal et de la commune
 *
 */
public class AQ_CCF_CTF_GE_107 extends AbstractControleurC1 {

	/**
	 * Fonction générique appellée par le barrel suite à la rencontre d'un waitNode de type C1.
	 * 
	 * @param pNode
	 *            le noeud DOM
	 * @param pNorme
	 *            la norme de la tâche (non utilisé dans ce contexte)
	 * @return {@code true} si le contrôle est passé, {@code false} sinon.
	 */
	@Override
	public boolean executeControleC1(Node pNode, String pNorme, ControleAttributs pControleAttributs) throws DNAException {
		// Here an absent rubrique is an error, not a pass as in most of these controls.
		boolean resultat = true;

		// On vérifie le code postal
		String valeurRubrique = this.getValeurRubrique(pNode);

		if (valeurRubrique == null) {
			this.genererLancerControleException(pNode);
		}

		// The postcode must exist in the CPLOC_KEY referential.
		if (!pControleAttributs.checkRef(Ref.CPLOC_KEY, valeurRubrique)) {
			this.genererLancerControleException(pNode);
		}

		return resultat;
	}
}
