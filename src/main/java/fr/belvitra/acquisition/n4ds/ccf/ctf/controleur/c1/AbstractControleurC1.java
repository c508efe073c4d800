package fr.belvitra.acquisition.n4ds.ccf.ctf.controleur.c1;

import fr.belvitra.acquisition.commons.exceptions.DNAException;
import fr.belvitra.acquisition.n4ds.ccf.ctf.controleur.AbstractControleur;
import fr.belvitra.acquisition.n4ds.ccf.ctf.tools.ControleAttributs;

import java.util.HashMap;
import java.util.Map;

import org.apache.xmlbeans.XmlObject;
import org.w3c.dom.Node;

/**
 *
 * Controleur Abstrait dont hérite les contrôles C1
 *
 */
public abstract class AbstractControleurC1 extends AbstractControleur {

	/** Correspondance entre nom d'entité et caractère spécial */
	private static Map<String, Character> mapCaractereSpeciaux;
	static {
		// Filled once at class initialization and only read afterwards; all subclasses share the
		// same map.
		loadMapCaractereSpeciaux();
	}

	/**
	 * final, so every C1 control goes through executeControleC1, with the norme taken from
	 * pControleAttributs. poDocument is not passed on.
	 */
	@Override
	public final boolean executeControle(Node pNode, XmlObject poDocument, ControleAttributs pControleAttributs) throws DNAException {
		return this.executeControleC1(pNode, pControleAttributs.getNorme(), pControleAttributs);
	}

	public abstract boolean executeControleC1(Node pNode, String pNorme, ControleAttributs pControleAttributs) throws DNAException;

	@Override
	public final boolean isControleurC1() {
		return true;
	}

	/**
	 * Charge {@link #mapCaractereSpeciaux}.
	 */
	private static void loadMapCaractereSpeciaux() {
		mapCaractereSpeciaux = new HashMap<>();
		mapCaractereSpeciaux.put("eacute", 'é');
		mapCaractereSpeciaux.put("egrave", 'è');
		mapCaractereSpeciaux.put("ecirc", 'ê');
		mapCaractereSpeciaux.put("euml", 'ë');
		mapCaractereSpeciaux.put("iuml", 'ï');
		mapCaractereSpeciaux.put("icirc", 'î');
		mapCaractereSpeciaux.put("agrave", 'à');
		mapCaractereSpeciaux.put("acirc", 'â');
		mapCaractereSpeciaux.put("ocirc", 'ô');
		mapCaractereSpeciaux.put("ucirc", 'û');
		mapCaractereSpeciaux.put("ugrave", 'ù');
		mapCaractereSpeciaux.put("uuml", 'ü');
		mapCaractereSpeciaux.put("ccedil", 'ç');
		mapCaractereSpeciaux.put("auml", 'ä');
		mapCaractereSpeciaux.put("ouml", 'ö');
	}

	/**
	 * Renvoie la caractere spécial correspondant au code.
	 *
	 * @param pCode
	 *            String
	 * @return char
	 */
	protected final char getSpecialChar(String pCode) {
		// pCode must be one of the keys loaded above, e.g. eacute. An unknown code makes get
		// return null, and unboxing null to char throws NullPointerException.
		return mapCaractereSpeciaux.get(pCode);
	}

}
