package fr.belvitra.acquisition.n4ds.ccf.ctf.controleur.c2;

import fr.belvitra.acquisition.commons.exceptions.DNAException;
import fr.belvitra.acquisition.commons.utils.UtilsXML;
import fr.belvitra.acquisition.n4ds.ccf.ctf.tools.ControleAttributs;

import org.apache.commons.lang.StringUtils;
import org.apache.xmlbeans.XmlObject;
import org.w3c.dom.Node;

/**
 * Lorsque le motif de rupture (S20-G01.00-004-001) vaut 15
 * et que la rubrique S20-G01.00-018 vaut EVE,
 * vérifier qu'au plus un contrat porte le motif de début 001.
 * 
 *
 */
public class S40_G01_00_002_001_C2_02 extends AbstractControleurC2 {

	@Override
	public boolean executeControleC2(Node n, XmlObject xmlEnCours,
			ControleAttributs controle) throws DNAException {
		//pour la S20-G01, la motif de fin de contrat
		XmlObject[] motifFin;
		String valeur;
		String dateRupture;
		
		//on va chercher les 2 rubriques suivantes dans le S20_G01.00
		XmlObject fils = controle.getParents("S20G0100");
		
		// Both motive "15" and "EVE" in S20_G01_00_018 must be present for the check to run;
		// otherwise it passes.
		String motifRupture = this.getValeurEtControleRubrique(controle, fils, "S20_G01_00_004_001");
		//rubrique S20_G01_00_018
		dateRupture = this.getValeurEtControleRubrique(controle, fils, "S20_G01_00_018");
		
		//condition de déclenchement du controle
		//code à 15 pour le motif de rupture et EVE en S20_G01_00_018
		if ( motifRupture != null
				&& dateRupture != null
				&& motifRupture.compareTo("15") == 0
				&& dateRupture.compareTo("EVE") == 0) {
			// Acts as a flag. The first "001" sets it, and each later "001" raises an error.
			int nombre = 0;

			//récupération de tous les S40-G01.00
			XmlObject[] blocsS40G0100 = UtilsXML.getNodeListXMLSansCopie(xmlEnCours.getDomNode(), "S40_G01_00");
			
			//valeur retournée par la rubrique
			motifFin = null;
			
			//parcourir tous les contrats
			for(int i = 0; i< blocsS40G0100.length; i++){
				// Every S40_G01_00 under xmlEnCours is counted, in document order.
				valeur = this.getValeurEtControleRubrique(controle, blocsS40G0100[i], "S40_G01_00_002_001");
				
				if (StringUtils.equals(valeur, "001")){
					//si oui, compter
					if (nombre == 0){
						nombre = 1;
					}else{
						// erreur sur controle
						this.genererLancerControleException(n);
					}
				}
			}
		}
		// Always true; failures go through genererLancerControleException.
		return true;
	}
}
