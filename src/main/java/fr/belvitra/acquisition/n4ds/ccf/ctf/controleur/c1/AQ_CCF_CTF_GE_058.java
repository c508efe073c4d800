package fr.belvitra.acquisition.n4ds.ccf.ctf.controleur.c1;

import fr.belvitra.acquisition.commons.exceptions.DNAException;
import fr.belvitra.acquisition.n4ds.ccf.ctf.tools.ControleAttributs;

import java.util.regex.Pattern;

import org.w3c.dom.Node;

/**
 *
 * Controle : <code>AQ_CCF_CTF_GE_058</code>
 * <br>
 * <br>
 * Libellé :
 * <br>Contrôle de présence pour tous les champs si le champ n'est pas obligatoire auxquels des zéros ont été acceptés par erreur.
 * <br>
 */
public class AQ_CCF_CTF_GE_058 extends AbstractControleurC1 {

	/**
	 * Patterns que l'on cherche dans la chaine de caractères.
	 */
	private Pattern pattern;
	
	/**
	 * Pattern que l'on cherche dans la chaine de caractères pour des '0'.
	 */
	private Pattern patternNull;

	/**
	 * Constructeur.
	 */
	public AQ_CCF_CTF_GE_058() {
		// This pattern also matches the empty string, because '*' allows zero digits.
		this.pattern = Pattern.compile("[0-9]*");
		// This pattern needs at least one '0'. Used with matches(), it must cover the whole value:
		// "000" matches, "0010" does not.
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

		// The all-zero test comes first because "000" also matches [0-9]*. Tested in the other
		// order, "000" would be accepted.
		if (valeurRubrique != null && this.patternNull.matcher(valeurRubrique).matches()){
			genererLancerControleException(rubrique);
			return false;
		}

		//si la valeur est numérique, le contrôle est valide
		if (valeurRubrique != null && this.pattern.matcher(valeurRubrique).matches()){
			// Digits only, with at least one digit other than zero, or the empty string: for
			// example "0010" or "".
			return true;
		}

		// Null values and values with any non-digit character, such as "12a" or "1.5", are
		// signalled and return false.
		genererLancerControleException(rubrique);
		return false;
	}

}
