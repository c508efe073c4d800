package fr.belvitra.acquisition.n4ds.ccf.ctf.controleur.c1;

import fr.belvitra.acquisition.commons.exceptions.DNAException;
import fr.belvitra.acquisition.n4ds.ccf.ctf.tools.ControleAttributs;

import org.w3c.dom.Node;

/**
 *
 * Controle : <code>AQ_CCF_CTF_GE_051</code>
 * <br>
 * <br>
 * Libellé :
 * <br>Présence d'un double tiret mal placé ou répété dans la rubrique
 * <br>
 */
public class AQ_CCF_CTF_GE_051 extends AbstractControleurC1 {

	/**
	 * Caractère : '-'
	 */
	private static final char CHAR_TIRET = '-';

	/**
	 * Caractère : '
	 */
	private static final char CHAR_APOSTROPHE = '\'';

	/**
	 * Caractère : ' '
	 */
	private static final char CHAR_BLANC = ' ';

	/**
	 * contient la chaine invalide
	 */
	private static final String DOUBLE_TIRET = String.valueOf(CHAR_TIRET) + String.valueOf(CHAR_TIRET);

	/**
	 * Constructeur.
	 */
	public AQ_CCF_CTF_GE_051() {

	}

	/**
	 * @see fr.belvitra.acquisition.n4ds.ccf.ctf.controleur.c1.AbstractControleurC1#executeControleC1(org.w3c.dom.Node, java.lang.String, fr.belvitra.acquisition.n4ds.ccf.ctf.tools.ControleAttributs)
	 */
	@Override
	public final boolean executeControleC1(Node rubrique, String oui, ControleAttributs ctrlAttrs)
	throws DNAException {

		// Null or empty values skip every test below.
		String valeurRubrique = this.getValeurRubrique(rubrique);

		// si la valeur de la rubrique à tester n'est pas nulle...
		if (valeurRubrique != null && valeurRubrique.length() >0) {
			// on récupère la position du double tiret
			int firstOccur = valeurRubrique.indexOf(DOUBLE_TIRET);
			// on vérifie que le double tiret figure soit une fois soit pas du tout.
			if ( firstOccur != -1) {
				// A second "--", even an overlapping one, is caught here. In "a---b", indexOf
				// gives 1 and lastIndexOf gives 2, so the value is signalled.
				if (firstOccur != valeurRubrique.lastIndexOf(DOUBLE_TIRET)){
					this.genererLancerControleException(rubrique);
				}else{
					//teste avant les 2 tirés
					if (firstOccur > 0) {
						// The character before the pair is read only when the pair does not open
						// the value. A leading "--" has nothing before it.
						char charbefore;
						charbefore = valeurRubrique.charAt(firstOccur-1);
						// '-', ' ' and '\'' are refused just before the pair. "a --b" and "a'--b"
						// are signalled, while "a--b" passes.
						if(charbefore == CHAR_TIRET || charbefore == CHAR_BLANC || charbefore == CHAR_APOSTROPHE){
							this.genererLancerControleException(rubrique);
						}
					}
					
					// This guard checks that a character follows the pair. For "ab--", firstOccur
					// + 2 = 4 is not below the length 4, so the after-test is skipped.
					if(firstOccur + DOUBLE_TIRET.length() < valeurRubrique.length()){
						//teste après les 2 tiret
						char charafter;
						charafter = valeurRubrique.charAt(firstOccur + DOUBLE_TIRET.length());
						// After the pair only '-' and ' ' are refused, so "a--'b" passes.
						if(charafter == CHAR_TIRET || charafter == CHAR_BLANC){
							this.genererLancerControleException(rubrique);
						}
					}
				}
			}
		}
		// Values with no "--", or with a single pair placed correctly, end here.
		return true;
	}

}
