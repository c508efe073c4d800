package fr.belvitra.acquisition.n4ds.ccf.ctf.controleur.c2;

import fr.belvitra.acquisition.commons.exceptions.DNAException;
import fr.belvitra.acquisition.n4ds.ccf.ctf.tools.ControleAttributs;

import org.apache.xmlbeans.XmlObject;
import org.w3c.dom.Node;

/**
 * <p>
 * Titre : CONTROLE C2 S80.G01.00.PRE
 * </p>
 * <p>
 * Description : Ajout de la valeur de la rubrique a la liste des NIC
 * d'etablissement d'affectation.
 * </p>
 */
public class S80_G01_00_PRE extends AbstractControleurC2 {

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * fr.belvitra.acquisition.n4ds.ccf.ctf.controleur.c2.AbstractControleurC2#
	 * executeControleC2(org.w3c.dom.Node, org.apache.xmlbeans.XmlObject,
	 * fr.belvitra.acquisition.n4ds.ccf.ctf.tools.ControleAttributs)
	 */
	@Override
	public final boolean executeControleC2(Node noeudARenseigner,
			XmlObject controlerObject, ControleAttributs attributs) throws DNAException {
		// The value is added as read, null when the node has no child. Duplicates are kept. This
		// control never rejects.
		attributs.ajouterNicEtabAffectation(getValeurRubrique(noeudARenseigner));
		return true;
	}

}
