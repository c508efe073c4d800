package fr.belvitra.acquisition.n4ds.ccf.ctf.controleur.c1;

import fr.belvitra.acquisition.commons.exceptions.DNAException;
import fr.belvitra.acquisition.n4ds.ccf.ctf.tools.ControleAttributs;

import org.w3c.dom.Node;

/**
 * Controle : <code>AQ_CCF_CTF_GE_077</code>
 * <br>
 * <br>Libellé :
 * <br>Formats des différentes zones de saisie de l’adresse électronique :
 * <br>* Le format de l’adresse électronique est le suivant :
 * <br>« chaîne n°1 » @ « chaîne n°2 » . « chaîne n°3 » où :
 * <br>- La « chaîne n°1 » doit commencer par un caractère alphanumérique (A à Z ou 0 à 9). Le caractère « @ » et les espaces ainsi que
 * <br>les caractères spéciaux autres que « . », « - » et « _ » ne sont pas autorisés. Chacun de ces caractères spéciaux doit être
 * <br>suivi d'un caractère alphanumérique. Le nombre minimum de caractères correspondant à cette partie est de 1.
 * <br>- La « chaine n°2 » correspond au nom de domaine. Elle suit les mêmes règles que la « chaîne n°1 ».
 * <br>- La « chaine n°3 » correspond à l’extension. L’extension ne doit être composée que de caractères alphanumériques.
 * <br>Les accents et les caractères spéciaux ne sont pas autorisés.
 */
public class AQ_CCF_CTF_GE_077 extends AbstractControleurC1 {

	/**
	 * Regex représentant la syntaxe d'un email.
	 */
	private static final String EMAIL_REGEX = "^[a-zA-Z0-9]([a-zA-Z0-9]|([._-][a-zA-Z0-9]))*@[a-zA-Z0-9]([a-zA-Z0-9]|([._-][a-zA-Z0-9]))*([.][a-zA-Z0-9]+)$";

	/**
	 * @see fr.belvitra.acquisition.n4ds.ccf.ctf.controleur.c1.AbstractControleurC1#executeControleC1(org.w3c.dom.Node, java.lang.String, fr.belvitra.acquisition.n4ds.ccf.ctf.tools.ControleAttributs)
	 */
	@Override
	public final boolean executeControleC1(Node rubrique, String nomElementParent,
			ControleAttributs ctrlAttrs) throws DNAException {

		// Recupération de la rubrique.
		String rubValue = getValeurRubrique(rubrique);

		// Utilisation de l'expression régulière pour tester le mail.
		if (rubValue != null && !rubValue.matches(EMAIL_REGEX)) {
			this.genererLancerControleException(rubrique);
		}

		// The method returns true whether or not the value was signalled.
		return true;
	}

}
