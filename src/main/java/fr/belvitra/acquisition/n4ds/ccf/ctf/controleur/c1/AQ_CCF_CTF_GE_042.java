package fr.belvitra.acquisition.n4ds.ccf.ctf.controleur.c1;

import fr.belvitra.acquisition.commons.exceptions.DNAException;
import fr.belvitra.acquisition.n4ds.ccf.ctf.tools.ControleAttributs;

import java.util.Hashtable;
import java.util.Map;

import org.w3c.dom.Node;

/**
 * Controle : <code>AQ_CCF_CTF_GE_042</code>
 * <br>
 * <br>
 * Libellé :
 * <br>Contrôle de format de caractères permis.
 * <br>
 */
public class AQ_CCF_CTF_GE_042 extends AbstractControleurC1 {

	/**
	 * Caractère : '.'
	 */
	private static final char CHAR_POINT = '.';
	
	/**
	 * Caractère : '('
	 */
    private static final char CHAR_PARENTHESE_OUVRANTE = '(';
	
    /**
     * Caractère : &
     */
    private static final char CHAR_ESPERLUETTE = '&' ;
	
	/**
	 * Caractère : ')'
	 */
	private static final char CHAR_PARENTHESE_FERMANTE = ')';
	
	/**
	 * Caractère : '-'
	 */
	private static final char CHAR_TIRET = '-';
	
	/**
	 * Caractère : ','
	 */
	private static final char CHAR_VIRGULE = ',';

	/**
	 * Caractère : '@'
	 */
	private static final char CHAR_AROBASE = '@';
	
	/**
	 * Caractère : '='
	 */
	private static final char CHAR_EGAL = '=';
	
	/**
	 * Caractère : '"'
	 */
	private static final char CHAR_APOSTROPHE_DOUBLE = '"';
	
	/**
	 * Caractère : '°'
	 */
	private static final char CHAR_DEGRE = '°';
	
	/**
	 * Caractère : ' '
	 */
	private static final char CHAR_BLANC = ' ';
	
	/**
	 * Caractère : '
	 */
	private static final char CHAR_APOSTROPHE = '\'';
	
	/**
	 * Caractère : '`'
	 */
	private static final char CHAR_ACCENT_GRAVE = '`';
	
	/**
	 * Caractère : '+'
	 */
	private static final char CHAR_PLUS = '+';
	
	/**
	 * Caractère : ':'
	 */
	private static final char CHAR_DEUX_POINTS = ':';

	/**
	 * Caractère : '/'
	 */
	private static final char CHAR_SLASH = '/';
	
	/**
	 * Caractère : '_'
	 */
	private static final char CHAR_TIRET_BAS = '_';
	
	
	/**
	 * Caractère : '«'.
	 */
	private static final char CHAR_GUILLEMET_OUVR = '«';
	
	/**
	 * Caractère : '»'.
	 */
	private static final char CHAR_GUILLEMET_FERM = '»';
	
	/**
	 * Liste des caractères spéciaux : une valeur composée uniquement de ces caractères est rejetée.
	 */
	private Map<Character, String> listeCaracteresMap;
	
	/**
	 * Constructeur.
	 */
	public AQ_CCF_CTF_GE_042() {
		
		// instanciation
		listeCaracteresMap = new Hashtable<Character, String>();
		
		//construction de la liste
		listeCaracteresMap.put(CHAR_POINT, "");
		// Hashtable refuses null values, so "" is stored only as a placeholder. The map works as a
		// set, and only the presence of a key is tested.
		listeCaracteresMap.put(CHAR_PARENTHESE_OUVRANTE, "");
		listeCaracteresMap.put(CHAR_ESPERLUETTE, "");
		listeCaracteresMap.put(CHAR_PARENTHESE_FERMANTE, "");
		listeCaracteresMap.put(CHAR_TIRET, "");
		listeCaracteresMap.put(CHAR_VIRGULE, "");
		listeCaracteresMap.put(CHAR_AROBASE, "");
		listeCaracteresMap.put(CHAR_EGAL, "");
		listeCaracteresMap.put(CHAR_APOSTROPHE_DOUBLE, "");
		listeCaracteresMap.put(CHAR_DEGRE, "");
		listeCaracteresMap.put(CHAR_BLANC, "");
		listeCaracteresMap.put(CHAR_APOSTROPHE, "");
		listeCaracteresMap.put(CHAR_ACCENT_GRAVE, "");	
		listeCaracteresMap.put(CHAR_PLUS, "");
		listeCaracteresMap.put(CHAR_DEUX_POINTS, "");
		listeCaracteresMap.put(CHAR_SLASH, "");
		listeCaracteresMap.put(CHAR_TIRET_BAS, "");
		listeCaracteresMap.put(CHAR_GUILLEMET_OUVR, "");	
		listeCaracteresMap.put(CHAR_GUILLEMET_FERM, "");	
        
	}

	/**
	 * @see fr.belvitra.acquisition.n4ds.ccf.ctf.controleur.c1.AbstractControleurC1#executeControleC1(org.w3c.dom.Node, java.lang.String, fr.belvitra.acquisition.n4ds.ccf.ctf.tools.ControleAttributs)
	 */
	@Override
	public boolean executeControleC1(Node rubrique, String oui, ControleAttributs ctrlAttrs)
			throws DNAException {
		// récupération de la valeur de la rubrique à tester.
		String valeurRubrique = this.getValeurRubrique(rubrique);

		// position du caractere en question.
		int position = 0;

		// si la valeur de la rubrique est vide, on ne passe pas dans la boucle.
		if (valeurRubrique != null && valeurRubrique.length() > 0){
			// A null or empty value skips the scan and is accepted.
			Character caractere;

			//Boucle sur la chaine : dès qu'un caractère hors liste est trouvé, la valeur est acceptée
			while (position < valeurRubrique.length()){
				// charAt returns a char that is boxed to Character. Hashtable.get then finds the
				// key by value, so it matches the boxed constants used in the constructor.
				caractere = valeurRubrique.charAt(position);

				// A single character outside the list is enough to accept the value. For example,
				// "J.-P" is accepted as soon as 'J' is read.
				if (listeCaracteresMap.get(caractere) == null){
					return true;
				}
				// The scan stops at the first unlisted character, so a valid value is read only up
				// to that point.
				position++;
			}

			// This is reached only when every character is in the list, for example "--", " . " or
			// "«»". These values are signalled.
			this.genererLancerControleException(rubrique);
		}
		// Values that pass and null or empty values all end here.
		return true;
	}



}
