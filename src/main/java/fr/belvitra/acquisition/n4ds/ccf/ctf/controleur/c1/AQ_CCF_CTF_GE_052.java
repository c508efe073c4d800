package fr.belvitra.acquisition.n4ds.ccf.ctf.controleur.c1;

import fr.belvitra.acquisition.commons.exceptions.DNAException;
import fr.belvitra.acquisition.n4ds.ccf.ctf.controleur.AbstractControleur;
import fr.belvitra.acquisition.n4ds.ccf.ctf.tools.ControleAttributs;
import fr.belvitra.acquisition.n4ds.ccf.ctf.tools.ParametresRubrique;

import org.w3c.dom.Node;

/**
 *
 * Controle <code>AQ_CCF_CTF_GE_052</code>
 * <br>
 * <br>
 * Libellé :
 * <br>Contrôle de longueur minimum de la valeur de la rubrique.
 * <br>
 */
public class AQ_CCF_CTF_GE_052 extends AbstractControleurC1 {

	/**
	 * Constructeur.
	 */
	public AQ_CCF_CTF_GE_052() {

	}

	/**
	 * @see fr.belvitra.acquisition.n4ds.ccf.ctf.controleur.c1.AbstractControleurC1#executeControleC1(org.w3c.dom.Node, java.lang.String, fr.belvitra.acquisition.n4ds.ccf.ctf.tools.ControleAttributs)
	 */
	@Override
	public final boolean executeControleC1(Node rubrique, String elementParent,
											ControleAttributs ctrlAttrs) throws DNAException {
		// The value is compared by length only, with no test of its content.
		String valeurRubrique = this.getValeurRubrique(rubrique);

		// The parameter key is elementParent followed directly by the node name, with no separator
		// between them.
		String nomRubrique = rubrique.getNodeName();

		//récupération de la bonne rubrique
		if ( AbstractControleur.getListeParametre().containsKey(elementParent+nomRubrique)) {

			// A rubrique with no entry for this key is not checked at all.
			ParametresRubrique param = AbstractControleur.getListeParametre().get(elementParent+nomRubrique);

			//vérification de la longueur de la valeur de la rubrique (la condition 'tailleMini > 0' évite de lancer le contrôle
			//lorsque la longueur minimale de la rubrique vaut 0)
			if (param.getLongueurMini()>0 && valeurRubrique.length() < param.getLongueurMini()) {
				// A minimum of 0 disables the test. With a minimum of 3, "ab" is signalled and
				// "abc" passes.
				this.genererLancerControleException(rubrique);
			}
		}

		return true;
	}
}
