package fr.belvitra.acquisition.n4ds.ccf.ctf.controleur.c1;

import fr.belvitra.acquisition.commons.exceptions.DNAException;
import fr.belvitra.acquisition.n4ds.ccf.ctf.tools.ControleAttributs;

import org.w3c.dom.Node;

/**
 * Controle : <code>AQ_CCF_CTF_GE_075</code>
 * <br>
 * <br>Contrôle la présence de caractères non autorisés.
 */
public class AQ_CCF_CTF_GE_075 extends AbstractControleurC1 {

	/**
	 * Caractère 'point'.
	 */
	private static final char CHAR_POINT = '.';
	
	/**
	 * Caractère 'espace'.
	 */
	private static final char CHAR_BLANC = ' ';
	
	/**
	 * Caractère 'quote'.
	 */
	private static final char CHAR_APOSTROPHE = '\'';

	/**
	 * Caractère '-'.
	 */
	private static final char CHAR_TIRET = '-';

    /**
     * Contrôle les caractères valides.
     * 
     * caractères valides : 
     * A-Z
     * a-z
     * 0-9
     * à â ä ç è é ê ë î ï ô ö ù û ü
     * . - espace '
     * 
     * @see AbstractControleur#AbstractControleur()
     */
    public AQ_CCF_CTF_GE_075() {
    }

	/**
	 * @see fr.belvitra.acquisition.n4ds.ccf.ctf.controleur.c1.AbstractControleurC1#executeControleC1(org.w3c.dom.Node, java.lang.String, fr.belvitra.acquisition.n4ds.ccf.ctf.tools.ControleAttributs)
	 */
	@Override
	public boolean executeControleC1(Node rubrique, String nomElementParent, ControleAttributs ctrlAttrs)
			throws DNAException {

		// Récupération de la valeur de la rubrique.
		String valeurRubrique = this.getValeurRubrique(rubrique);
		
		// Aucun caractère non autorisé au départ.
		boolean caractereNonAutorise = false;
		
		// Each UTF-16 char is tested on its own. An empty value gives no iteration and returns
		// true.
		char[] tableauCaracteres = valeurRubrique.toCharArray();		
		for (int i = 0; i < tableauCaracteres.length; i++) {
			char charTableau = tableauCaracteres[i];
			// Compared with GE_074, digits and '.' are also accepted, so "Rue 12." passes.
			// getSpecialChar is called for each of the fifteen names in order. A plain letter
			// stops at the range tests, while a refused character runs all fifteen calls.
			caractereNonAutorise = !(
					// 'A' à 'Z', 'a' à 'z' et '0' à '9'
					(charTableau >= 'A' && charTableau <= 'Z') 
					 || (charTableau >= 'a' && charTableau <= 'z') 
					 || (charTableau >= '0' && charTableau <= '9') 
					 || charTableau == getSpecialChar("agrave")
					 || charTableau == getSpecialChar("acirc")
					 || charTableau == getSpecialChar("eacute")
					 || charTableau == getSpecialChar("egrave")
					 || charTableau == getSpecialChar("ecirc")
					 || charTableau == getSpecialChar("ccedil")
					 || charTableau == getSpecialChar("euml")
					 || charTableau == getSpecialChar("ocirc")
					 || charTableau == getSpecialChar("icirc")
					 || charTableau == getSpecialChar("iuml")
					 || charTableau == getSpecialChar("ucirc")
					 || charTableau == getSpecialChar("uuml")
					 || charTableau == getSpecialChar("ugrave")
					 || charTableau == getSpecialChar("ouml")
					 || charTableau == getSpecialChar("auml")
					 || charTableau == CHAR_POINT
					 || charTableau == CHAR_APOSTROPHE 
					 || charTableau == CHAR_BLANC 
					 || charTableau == CHAR_TIRET 
			);
			// The value is signalled for each refused character, so "a#b%" reaches this call
			// twice.
			if (caractereNonAutorise) {
				// Lancement de l'exception
				genererLancerControleException(rubrique);
			}
		}
		// The method returns true whether or not a character was signalled.
		return true;
	}
}
