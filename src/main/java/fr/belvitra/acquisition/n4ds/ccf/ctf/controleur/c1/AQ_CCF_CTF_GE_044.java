package fr.belvitra.acquisition.n4ds.ccf.ctf.controleur.c1;

import fr.belvitra.acquisition.commons.exceptions.DNAException;
import fr.belvitra.acquisition.n4ds.ccf.ctf.tools.ControleAttributs;

import org.apache.commons.lang.StringUtils;
import org.w3c.dom.Node;

/**
 * Controle <code>AQ_CCF_CTF_GE_044</code>
 * <br>
 * <br>
 * Libellé :
 * <br>Contrôle caractères tolerés dans tous les champs numerique.
 * <br>
 */
public class AQ_CCF_CTF_GE_044 extends AbstractControleurC1 {

	/**
	 * Constructeur.
	 */
	public AQ_CCF_CTF_GE_044() {
	
	}

	/**
	 * @see fr.belvitra.acquisition.n4ds.ccf.ctf.controleur.c1.AbstractControleurC1#executeControleC1(org.w3c.dom.Node, java.lang.String, fr.belvitra.acquisition.n4ds.ccf.ctf.tools.ControleAttributs)
	 */
	@Override
	public boolean executeControleC1(Node rubrique, String oui, ControleAttributs ctrlAttrs)
			throws DNAException {
		// The value is read from the node and tested as a whole.
		String valeur = this.getValeurRubrique(rubrique);

		// In commons-lang, isNumeric(null) is false and isNumeric("") is true. So a null value is
		// signalled, an empty one passes, and any sign, decimal point or space fails.
		if (!StringUtils.isNumeric(valeur)){
			genererLancerControleException(rubrique);
		}

		return true;
	}
}
