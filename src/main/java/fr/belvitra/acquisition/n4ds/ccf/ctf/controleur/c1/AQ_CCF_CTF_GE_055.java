package fr.belvitra.acquisition.n4ds.ccf.ctf.controleur.c1;

import fr.belvitra.acquisition.commons.exceptions.DNAException;
import fr.belvitra.acquisition.n4ds.ccf.ctf.tools.ControleAttributs;

import java.util.Hashtable;
import java.util.Map;

import org.w3c.dom.Node;

/**
 *
 * Controle <code>AQ_CCF_CTF_GE_055</code>
 * <br>
 * <br>
 * Libellé :
 * <br>Contrôle des séparateurs en début ou fin de rubrique et des séparateurs consécutifs.
 * <br>
 */
public class AQ_CCF_CTF_GE_055 extends AbstractControleurC1 {

	/**
	 * Caractère : '-'
	 */
	private static final char CHAR_TIRET = '-';

	/**
	 * Caractère : '
	 */
	private static final char CHAR_APOSTROPHE = '\'';

	/**
	 * Caractère : '.'
	 */
	private static final char CHAR_POINT = '.';

	/**
	 * Caractère : ' '
	 */
	private static final char CHAR_BLANC = ' ';

	/**
	 * Caractère : '('
	 */
	private static final char CHAR_PARENTHESE_OUVRANTE = '(';

	/**
	 * Caractère : ')'
	 */
	private static final char CHAR_PARENTHESE_FERMANTE = ')';

	/**
	 * Caractère : '['
	 */
	private static final char CHAR_CROCHET_OUVRANT = '[';

	/**
	 * Caractère : ']'
	 */
	private static final char CHAR_CROCHET_FERMANT = ']';

	/**
	 * liste des caractères tolérés
	 */
	private Map<Character, String> listeCaracteresMap;

	/**
	 * Constructeur.
	 */
	public AQ_CCF_CTF_GE_055() {

		// instanciation
		listeCaracteresMap = new Hashtable<Character, String>();

		//construction de la liste
		listeCaracteresMap.put(CHAR_TIRET, "");
		// Hashtable refuses null values, so "" is only a placeholder. These eight characters are
		// the separators used by both checks below.
		listeCaracteresMap.put(CHAR_APOSTROPHE, "");
		listeCaracteresMap.put(CHAR_POINT, "");
		listeCaracteresMap.put(CHAR_BLANC, "");
		listeCaracteresMap.put(CHAR_PARENTHESE_OUVRANTE, "");
		listeCaracteresMap.put(CHAR_PARENTHESE_FERMANTE, "");
		listeCaracteresMap.put(CHAR_CROCHET_OUVRANT, "");
		listeCaracteresMap.put(CHAR_CROCHET_FERMANT, "");
	}

	/**
	 * @see fr.belvitra.acquisition.n4ds.ccf.ctf.controleur.c1.AbstractControleurC1#executeControleC1(org.w3c.dom.Node, java.lang.String, fr.belvitra.acquisition.n4ds.ccf.ctf.tools.ControleAttributs)
	 */
	@Override
	public boolean executeControleC1(Node rubrique, String oui, ControleAttributs ctrlAttrs)
	throws DNAException {

		// récupération de la valeur de la rubrique à tester.
		String valeurRubrique = this.getValeurRubrique(rubrique);

		// indique si le caractère précédent est un séparateur
		boolean newNomPropre = false;

		// si la valeur de la rubrique est vide, on ne passe pas dans la boucle.
		if (valeurRubrique != null && valeurRubrique.length() > 0){
			// Null or empty values skip both checks and are accepted.
			Character caractere;

			// contrôle que le premier ou le dernier caractère ne soit pas un séparateur
			if (listeCaracteresMap.get(valeurRubrique.charAt(0)) != null || 
				listeCaracteresMap.get(valeurRubrique.charAt(valeurRubrique.length()-1)) != null){

				// This edge test is separate from the loop, which still runs afterwards. "-A--B"
				// can therefore be signalled by both.
				this.genererLancerControleException(rubrique);

			}

			// Boucle sur la chaine
			for (int position = 0 ; position < valeurRubrique.length() ; position++){

				// newNomPropre stays true only while the previous character was a separator.
				caractere = valeurRubrique.charAt(position);

				if (listeCaracteresMap.get(caractere) != null){

					// deux séparateurs consécutifs : seule la suite point puis blanc est tolérée
					if (newNomPropre){

						// caractere2 holds the same character as caractere.
						Character caractere2 = valeurRubrique.charAt(position);
						// position - 1 is never negative here. newNomPropre can be true only after
						// at least one earlier iteration.
						Character caractere3 = valeurRubrique.charAt(position-1);

						// Character is compared to char by unboxing, so the test is by value. Only
						// '.' followed by ' ' is tolerated. "J. Dupont" passes, "J.-P" and "J .P"
						// are signalled, and in ". ." the second pair (' ', '.') is signalled.
						if (caractere2 != CHAR_BLANC || caractere3 != CHAR_POINT){

							this.genererLancerControleException(rubrique);
						}
					}

					// This is set for every separator, including the tolerated ' ' after '.'. So a
					// third separator in a row is still tested.
					newNomPropre = true;

				} else {
					newNomPropre = false;
				}

			}

		}
		// Null, empty and accepted values all end here.
		return true;
	}



}
