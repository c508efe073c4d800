package fr.belvitra.acquisition.n4ds.ccf.ctf.controleur.c2;

import fr.belvitra.acquisition.commons.exceptions.DNAException;
import fr.belvitra.acquisition.commons.utils.DNADateFormat;
import fr.belvitra.acquisition.commons.utils.UtilsXML;
import fr.belvitra.acquisition.n4ds.ccf.ctf.tools.ControleAttributs;

import java.util.Date;

import org.apache.commons.lang.StringUtils;
import org.apache.xmlbeans.XmlObject;
import org.w3c.dom.Node;

/**
* S48_G55_05_001_C2_CCH16
* 
* Si S48.G55.00.002.001 > '31122017' alors on ne peut pas avoir S48.G55.05.001 = 51
*/
public class S48_G55_05_001_C2_CCH16 extends AbstractControleurC2 {



	/**
	* Exécution du contrôle de conformité S48_G55_05_001_C2_CCH16.
	* 
	* @param uneRubrique
	*            la rubrique à vérifier
	* @param parent
	*            Le noeud parent courant
	* @param controleAttributs
	*            Les attributs associés au document vérifié
	* @return true si la rubrique est conforme, el cas échéant, une erreur
	*         d'anomalie est levée
	* @throws DNAException
	*             une DNAException
	*/
	@Override
	public boolean executeControleC2(Node uneRubrique, XmlObject parent,
			ControleAttributs controleAttributs) throws DNAException {
		// The start date is read from the S30G0100 ancestor rather than from parent.
		XmlObject entityS30G0100 = controleAttributs.getParents("S30G0100");
		String dateDebutPortabiliteDroitPrest = getValeurEtControleRubrique(controleAttributs, entityS30G0100, "S48_G55_00_002_001");		
		Date dateDebutPortabiliteDroitPrest_002 = DNADateFormat.getDateValide(dateDebutPortabiliteDroitPrest);
		// The limit is parsed with the same DNADateFormat as the data. With the strict comparison
		// below, a start date of exactly that day still allows 51.
		Date dateComparaison = DNADateFormat.getDateValide("31122017");
		boolean valide = true;
		// Every S48_G55_05 group under parent is scanned, not only the one holding this rubrique.
		// One group with '51' is enough to fail.
		XmlObject[] nodeListXML = UtilsXML.getNodeListXMLSansCopie(parent.getDomNode(), "S48_G55_05");
		for (XmlObject uneRegulPART : nodeListXML) {
			if(StringUtils.equals("51", getValeurEtControleRubrique(controleAttributs, uneRegulPART, "S48_G55_05_001"))){
				// A missing or unparsable start date never fails the rubrique.
				if(dateDebutPortabiliteDroitPrest_002 != null
						&& dateDebutPortabiliteDroitPrest_002.compareTo(dateComparaison) > 0){
					valide = false; 
					// One offending group settles the outcome, so the scan stops.
					break;
				}
			}
		}
		if(!valide){
			// On génère l'exception S48_G55_05_001_C2_CCH16
			genererLancerControleException(uneRubrique);
		}

		return true;
	}

}
