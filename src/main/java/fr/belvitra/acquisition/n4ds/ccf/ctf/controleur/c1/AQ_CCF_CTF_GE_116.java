package fr.belvitra.acquisition.n4ds.ccf.ctf.controleur.c1;

import fr.belvitra.acquisition.commons.exceptions.DNAException;
import fr.belvitra.acquisition.n4ds.ccf.ctf.tools.ControleAttributs;
import fr.belvitra.acquisition.n4ds.ccf.ctf.tools.Ref;

import org.apache.commons.lang.StringUtils;
import org.w3c.dom.Node;

/**
 *
 * Contrôle valeur dans le référentiel TIC
 *
 */
public class AQ_CCF_CTF_GE_116 extends AbstractControleurC1 {

	/**
	 * Fonction générique appellée par le barrel suite à la rencontre d'un waitNode de type C1.
	 * 
	 * @param pNode
	 *            le noeud DOM à vérifier
	 * @param pNorme
	 *            la norme (non utilisé dans ce contexte)
	 * @return {@code true} si le contrôle est passé, {@code false} sinon
	 */
	@Override
	public final boolean executeControleC1(Node pNode, String pNorme, ControleAttributs pControleAttributs) throws DNAException {

		// The value is lowercased before the RUBRIQUE_KEYV lookup, so ABC is looked up as abc. A
		// null value stays null under StringUtils.lowerCase.
		boolean returnVal = true;

		// contrôle de la rubrique utilisée comme clé dans ce cas précis
		String idBalisage = StringUtils.lowerCase(this.getValeurRubrique(pNode));
		if (!pControleAttributs.checkRef(Ref.RUBRIQUE_KEYV, pNorme, pNode.getNodeName(), idBalisage)) {
			this.genererLancerControleException(pNode);
		}

		return returnVal;
	}
}
