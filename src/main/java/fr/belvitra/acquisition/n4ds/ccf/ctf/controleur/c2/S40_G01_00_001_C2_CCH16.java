package fr.belvitra.acquisition.n4ds.ccf.ctf.controleur.c2;

import fr.belvitra.acquisition.commons.exceptions.DNAException;
import fr.belvitra.acquisition.commons.utils.DNADateFormat;
import fr.belvitra.acquisition.commons.utils.UtilsXML;
import fr.belvitra.acquisition.n4ds.ccf.ctf.tools.ControleAttributs;

import java.util.Date;

import org.apache.xmlbeans.XmlObject;
import org.w3c.dom.Node;

/**
 * Vérifier que les dates de début des contrats sont dans l'ordre chronologique.
 *
 */
public class S40_G01_00_001_C2_CCH16 extends AbstractControleurC2 {
	
	@Override
	public boolean executeControleC2(Node n, XmlObject xmlEnCours,
			ControleAttributs controle) throws DNAException {
		//Date du contrat
		Date dateCourante = null;
		Date dateDebutSuivante = null;
		
		String valeur;
		
		//on récupére tous les S40_G01.00 de la S30_G01.00
		XmlObject[] s40_g0100 = UtilsXML.getNodeListXMLSansCopie(xmlEnCours.getDomNode(), "S40_G01_00");
		
		// Each start date is compared with every later one, so any later contract starting earlier
		// fails. For example, 01/03 followed by 01/02 fails, and equal starts pass.
		for(int i = 0; i < s40_g0100.length-1; i++){
			//récupération de la date de début du contrat courant
			valeur = this.getValeurEtControleRubrique(controle, s40_g0100[i], "S40_G01_00_001");
			dateCourante = DNADateFormat.getDateValide(valeur);

			for(int i2 = i+1; i2 < s40_g0100.length; i2++){
				//récupération de la date de début suivante
				dateDebutSuivante = DNADateFormat.getDateValide(this.getValeurEtControleRubrique(controle, s40_g0100[i2], "S40_G01_00_001"));
				
				// A pair with a missing start date is skipped.
				if (dateDebutSuivante == null || dateCourante == null){
					continue;
				}
				
				//la première date doit être inférieur ou égal à 2ème
				if (dateCourante.after(dateDebutSuivante)){
					//on a detecte une erreur de contrôle
					this.genererLancerControleException(n);
				}
			}
		}
		
		// Always true; failures go through genererLancerControleException.
		return true;
	}
}
