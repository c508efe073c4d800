package fr.belvitra.acquisition.n4ds.ccf.ctf.controleur.c1;

import fr.belvitra.acquisition.commons.exceptions.DNAException;
import fr.belvitra.acquisition.n4ds.ccf.ctf.tools.ControleAttributs;

import org.w3c.dom.Node;

/**
 * Controle : <code>AQ_CCF_CTF_GE_074</code>
 * <br>
 * <br>Contrôle la présence de caractères non autorisés.
 */
public class AQ_CCF_CTF_GE_074 extends AbstractControleurC1 {

	/** Caractère 'A' en majuscules. */
	private static final char CHAR_A_MAJ = 'A';
	/** Caractère 'Z' en majuscules. */
	private static final char CHAR_Z_MAJ = 'Z';
	/** Caractère 'a' en minuscules. */
	private static final char CHAR_A_MIN = 'a';
	/** Caractère 'z' en minuscule. */
	private static final char CHAR_Z_MIN = 'z';
	/** Caractère spécial Grave. */
	private static final char CHAR_A_GRAVE_MIN = 'à';
	/** Caractère spécial Accent Circonflexe sur A. */
	private static final char CHAR_A_CIRC_MIN = 'â';
	/** Caractère spécial tréma sur A. */
	private static final char CHAR_A_UML_MIN = 'ä';
	/** Caractères spécial cédille sur C. */
	private static final char CHAR_C_CEDIL_MIN = 'ç';
	/** Caractère spécial Accent Grave sur E. */
	private static final char CHAR_E_GRAVE_MIN = 'è';
	/** Caractère spécial Accent Aigu sur E. */
	private static final char CHAR_E_AIGU_MIN = 'é';
	/** Caractère spécial accent circonflexe sur E. */
	private static final char CHAR_E_CIRC_MIN = 'ê';
	/** Caractères spécial trémat sur E. */
	private static final char CHAR_E_UML_MIN = 'ë';
	/** Caractère spécial Circonflexe sur I. */
	private static final char CHAR_I_CIRC_MIN = 'î';
	/** Caractères spécial tréma sur I. */
	private static final char CHAR_I_UML_MIN = 'ï';
	/** Caractère spécial Circonflexe sur O. */
	private static final char CHAR_O_CIRC_MIN = 'ô';
	/** Caractères spécial tréma sur O. */
	private static final char CHAR_O_UML_MIN = 'ö';
	/** Caractère spécial Grave sur U. */
	private static final char CHAR_U_GRAVE_MIN = 'ù';
	/** Caractère spécial Circonflexe sur U. */
	private static final char CHAR_U_CIRC_MIN = 'û';
	/** Caractère spécial trémat sur U. */
	private static final char CHAR_U_UML_MIN = 'ü';
	
	/** Caractère 'espace'. */
	private static final char CHAR_BLANC = ' ';
	/** Caractère 'quote'. */
	private static final char CHAR_APOSTROPHE = '\'';
	/** Caractère '-'. */
	private static final char CHAR_TIRET = '-';

    /**
     * Contrôle les caractères valides.
     * 
     * caractères valides : 
     * A-Z
     * a-z
     * à â ä ç è é ê ë î ï ô ö ù û ü
     * - espace '
     * 
     * @see AbstractControleur#AbstractControleur()
     */
    public AQ_CCF_CTF_GE_074() {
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
			// The flag is recomputed on every character, so each forbidden character is tested,
			// not just the first one. The A–Z and a–z ranges are compared by char code. Accented
			// letters are accepted only in lower case, so 'É' is signalled. Digits and '.' are
			// refused, so "Dupont2" is signalled at '2' while "Dupont-Durand" passes.
			caractereNonAutorise = !(
					// 'A' à 'Z' et 'a' à 'z'
					(charTableau >= CHAR_A_MAJ && charTableau <= CHAR_Z_MAJ) 
					 || (charTableau >= CHAR_A_MIN && charTableau <= CHAR_Z_MIN) 
					 || charTableau == CHAR_A_GRAVE_MIN
					 || charTableau == CHAR_A_CIRC_MIN
					 || charTableau == CHAR_C_CEDIL_MIN
					 || charTableau == CHAR_E_GRAVE_MIN
					 || charTableau == CHAR_E_AIGU_MIN
					 || charTableau == CHAR_E_CIRC_MIN
					 || charTableau == CHAR_E_UML_MIN
					 || charTableau == CHAR_I_CIRC_MIN
					 || charTableau == CHAR_I_UML_MIN
					 || charTableau == CHAR_O_CIRC_MIN
					 || charTableau == CHAR_U_GRAVE_MIN
					 || charTableau == CHAR_U_CIRC_MIN
					 || charTableau == CHAR_U_UML_MIN
					 || charTableau == CHAR_TIRET 
					 || charTableau == CHAR_APOSTROPHE 
					 || charTableau == CHAR_BLANC 
					 || charTableau == CHAR_A_UML_MIN 
					 || charTableau == CHAR_O_UML_MIN 
			);
			// The value is signalled for each forbidden character found. "A1B2" reaches this call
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
