package fr.belvitra.acquisition.n4ds.ccf.ctf.controleur.c1;

import fr.belvitra.acquisition.commons.exceptions.DNAException;
import fr.belvitra.acquisition.n4ds.ccf.ctf.tools.ControleAttributs;

import java.util.Hashtable;
import java.util.Map;

import org.w3c.dom.Node;

/**
 * Controle : <code>AQ_CCF_CTF_GE_050</code>
 * <br>
 * <br>
 * Libellé :
 * <br>Présence d'un tiret ou d'un blanc en début de rubrique, ou d'un tiret, d'une apostrophe ou d'un blanc en fin de rubrique
 * <br>
 */
public class AQ_CCF_CTF_GE_050 extends AbstractControleurC1 {
	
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
	 * liste des caractères invalides
	 */
	private Map<Character, String> listeCaracteresDebutMap;

	/**
	 * liste des caractères invalides
	 */
	private Map<Character, String> listeCaracteresFinMap;



	/**
	 * constructeur.
	 */
	public AQ_CCF_CTF_GE_050() {
		// The two maps are used as sets, and "" is only a placeholder value. The start and end
		// lists differ on purpose.
		listeCaracteresDebutMap = new Hashtable<Character, String>();
		listeCaracteresFinMap = new Hashtable<Character, String>();

		// chargement de la liste des catactères invalides
		listeCaracteresDebutMap.put(CHAR_TIRET, "");
		// At the start, only '-' and ' ' are refused. "'abc" therefore passes the start test.
		listeCaracteresDebutMap.put(CHAR_BLANC, "");
		

		// chargement de la liste des catactères invalides
		listeCaracteresFinMap.put(CHAR_TIRET, "");
		// The apostrophe is refused only at the end, so "abc'" is signalled.
		listeCaracteresFinMap.put(CHAR_APOSTROPHE, "");
		listeCaracteresFinMap.put(CHAR_BLANC, "");
	}

	/**
	 * @see fr.belvitra.acquisition.n4ds.ccf.ctf.controleur.c1.AbstractControleurC1#executeControleC1(org.w3c.dom.Node, java.lang.String, fr.belvitra.acquisition.n4ds.ccf.ctf.tools.ControleAttributs)
	 */
	@Override
	public final boolean executeControleC1(Node rubrique, String oui, ControleAttributs ctrlAttrs)
	throws DNAException {

		// récupération de la valeur de la rubrique.
		String valeurRubrique = this.getValeurRubrique(rubrique);

		//lancer l'exception si la chaine de caractères commence ou finit par un caractère de la liste correspondante
	    if (valeurRubrique != null && valeurRubrique.length() > 0 
	    	&& (listeCaracteresDebutMap.get(valeurRubrique.charAt(0)) != null
	      || listeCaracteresFinMap.get(valeurRubrique.charAt(valeurRubrique.length()-1)) != null) ) {
	    	
	    	// For a one-character value such as "-", the same character is both first and last. It
	    	// is tested against both lists.
	    	genererLancerControleException(rubrique);
	    }

		// Null and empty values are never tested and always end here.
		return true;
	}

}
