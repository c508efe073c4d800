package fr.belvitra.acquisition.n4ds.ccf.ctf.controleur.c1;

import fr.belvitra.acquisition.commons.exceptions.DNAException;
import fr.belvitra.acquisition.n4ds.ccf.ctf.tools.ControleAttributs;

import java.util.regex.Pattern;

import org.w3c.dom.Node;

/**
 * 
 * Controle : <code>AQ_CCF_CTF_GE_059</code>
 * <br>
 * <br>
 * Libellé :
 * <br>Contrôle qu'une rubrique n'est pas composée uniquement de zéros.
 * <br>
 */
public class AQ_CCF_CTF_GE_059 extends AbstractControleurC1 {

	/**
	 * Patterns que l'on cherche dans la chaine de caractères.
	 */
	private Pattern patternNull;

	/**
	 * Constructeur.
	 */
	public AQ_CCF_CTF_GE_059() {
		// Used with matches(), the whole value must consist of one or more '0'.
		this.patternNull = Pattern.compile("0+");
	}

	/**
	 * @see fr.belvitra.acquisition.n4ds.ccf.ctf.controleur.c1.AbstractControleurC1#executeControleC1(org.w3c.dom.Node, java.lang.String, fr.belvitra.acquisition.n4ds.ccf.ctf.tools.ControleAttributs)
	 */
	@Override
	public boolean executeControleC1(Node rubrique, String oui, ControleAttributs ctrlAttrs)
			throws DNAException {

		// récupération de la valeur de la rubrique à tester.
		String valeurRubrique = this.getValeurRubrique(rubrique);

		//si la valeur n'est composée que de zéros
		if (valeurRubrique != null && this.patternNull.matcher(valeurRubrique).matches()){
			// "0" and "000" are signalled. "0010", "", null, and non-digit values such as "0a"
			// pass, because only the zero content is checked here.
			genererLancerControleException(rubrique);
		}
		// The method returns true whether or not the value was signalled.
		return true;
	}

}
