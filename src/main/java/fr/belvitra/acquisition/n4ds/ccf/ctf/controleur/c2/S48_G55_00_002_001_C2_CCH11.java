/*
 * When the current node holds a value and the S30G0100 establishment parent has more than one
 * S40_G01_00 contract, it reads the first contract's S40_G01_00_001 field. Both that field and the
 * current value are turned into dates through DNADateFormat.getDateValide, and the control is
 * signalled if the current date is strictly later. The method always returns true.
 */
package fr.belvitra.acquisition.n4ds.ccf.ctf.controleur.c2;

import fr.belvitra.acquisition.commons.exceptions.DNAException;
import fr.belvitra.acquisition.commons.utils.DNADateFormat;
import fr.belvitra.acquisition.commons.utils.UtilsXML;
import fr.belvitra.acquisition.n4ds.ccf.ctf.tools.ControleAttributs;

import java.util.Date;

import org.apache.xmlbeans.XmlObject;
import org.w3c.dom.Node;

public class S48_G55_00_002_001_C2_CCH11 extends AbstractControleurC2
{

	/**
	 * (S48.G55.00.002.001) ne doit pas être postérieure à (S40.G01.00.001) du premier contrat
	 * L’obligation d’afficher ce contrôle est dépendante de la présence de plusieurs contrats S40_G01_00
	 */
	@Override
	public boolean executeControleC2(Node noeudCourant, XmlObject declaration, ControleAttributs attributs) throws DNAException {

		String codeAction = getValeurRubrique(noeudCourant);
		
		XmlObject etablissement = attributs.getParents("S30G0100");	
		
		// Only null is filtered here, so an empty value still reaches date parsing once several
		// contracts exist.
		if ((null != codeAction))
		{
			XmlObject[] contrats = UtilsXML.getNodeListXMLSansCopie(etablissement.getDomNode(), "S40_G01_00");
			// An establishment with zero or one contract ends the check without signalling
			// anything.
			if (contrats.length > 1)
			{
				String dateDebutCttNoeudCourant = getValeurEtControleRubrique(attributs, contrats[0], "S40_G01_00_001");
				Date dateDebutCtt = DNADateFormat.getDateValide(codeAction);
				Date dateDebutCttP = DNADateFormat.getDateValide(dateDebutCttNoeudCourant);
				// If either value yields no date, nothing is compared and no control is signalled.
				if (null != dateDebutCtt)
				 {
					 if (null != dateDebutCttP)
					 {
						 // after() is strict, so equal dates pass, while a current date one day
						 // later than the first contract's date signals.
						 if (dateDebutCtt.after(dateDebutCttP))
						 {
							 genererLancerControleException(noeudCourant);								
						 }
					 }
				 }
			}
		}

		return true;
	}

}
