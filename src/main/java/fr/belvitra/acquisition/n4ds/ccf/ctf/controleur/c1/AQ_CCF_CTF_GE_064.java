package fr.belvitra.acquisition.n4ds.ccf.ctf.controleur.c1;

import fr.belvitra.acquisition.commons.exceptions.DNAException;
import fr.belvitra.acquisition.n4ds.ccf.ctf.tools.ControleAttributs;
import fr.belvitra.acquisition.n4ds.ccf.ctf.tools.Ref;

import org.apache.commons.lang.StringUtils;
import org.w3c.dom.Node;

/**
 * 
 * Controle <code>AQ_CCF_CTF_GE_064</code>
 * <br>
 * <br>
 * Libellé :
 * <br>Contrôle de la présence de la valeur (en majuscules ou en minuscules) dans le référentiel de la rubrique.
 * <br>
 */
public class AQ_CCF_CTF_GE_064 extends AbstractControleurC1 {

	/**
	 * Constructeur.
	 */
	public AQ_CCF_CTF_GE_064() {
		
	}

	/**
	 * @see fr.belvitra.acquisition.n4ds.ccf.ctf.controleur.c1.AbstractControleurC1#executeControleC1(org.w3c.dom.Node, java.lang.String, fr.belvitra.acquisition.n4ds.ccf.ctf.tools.ControleAttributs)
	 */
	@Override
	public boolean executeControleC1(Node rubrique, String norme, ControleAttributs ctrlAttrs)
			throws DNAException {
		
		String valeur = this.getValeurRubrique(rubrique);

		boolean valide = false;

		// The reference is tried with the value in upper case, then in lower case, and the second
		// lookup runs only if the first fails. "aB" is found only if the reference holds "AB" or
		// "ab", never "aB" itself.
		if (ctrlAttrs.checkRef(Ref.RUBRIQUE_KEYV, norme, rubrique.getNodeName(), StringUtils.upperCase(valeur)) 
				|| ctrlAttrs.checkRef(Ref.RUBRIQUE_KEYV, norme, rubrique.getNodeName(), StringUtils.lowerCase(valeur)) ){
			valide = true;
		}

		if (!valide){
			// The value is signalled only when neither case form is found.
			genererLancerControleException(rubrique);
		}

		// The method returns true whether or not the value was signalled.
		return true;
		}
}
