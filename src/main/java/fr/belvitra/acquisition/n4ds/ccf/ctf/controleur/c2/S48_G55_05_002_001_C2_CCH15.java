package fr.belvitra.acquisition.n4ds.ccf.ctf.controleur.c2;

import fr.belvitra.acquisition.commons.exceptions.DNAException;
import fr.belvitra.acquisition.commons.utils.DNADateFormat;
import fr.belvitra.acquisition.n4ds.ccf.ctf.tools.ControleAttributs;

import java.util.Date;

import org.apache.commons.lang.StringUtils;
import org.apache.xmlbeans.XmlObject;
import org.w3c.dom.Node;

/**
* S48_G55_05_002_001_C2_CCH15
* 
* Si S48_G55_05_001 = 02,03 ALORS vérifier que S48_G55_05_002_001 est
* supérieure à S48_G55_00_005
*/
public class S48_G55_05_002_001_C2_CCH15 extends AbstractControleurC2 {

	/**
	* Exécution du contrôle de conformité S48_G55_05_002_001_C2_CCH15.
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
		String valeurUneRubrique = getValeurRubrique(uneRubrique);
		// The type is read from parent; S48_G55_00_005 is read from the S48G5500 ancestor.
		String valeurS48_G55_05_001 = getValeurEtControleRubrique(controleAttributs, parent, "S48_G55_05_001");
		XmlObject parenttt = controleAttributs.getParents("S48G5500");
		String valeurS48_G55_00_005 = getValeurEtControleRubrique(controleAttributs, parenttt, "S48_G55_00_005");
		// Only exact '02' or '03' trigger the check. Other types, or null, return without parsing
		// any date.
		if(StringUtils.equals(valeurS48_G55_05_001, "02") || StringUtils.equals(valeurS48_G55_05_001, "03")){
			Date dateS48_G55_05_002_001 = DNADateFormat.getDateValide(valeurUneRubrique);
			Date dateS48_G55_00_005 = DNADateFormat.getDateValide(valeurS48_G55_00_005);
			// If either date is missing or invalid, the rubrique is accepted.
			if(null != dateS48_G55_05_002_001 && null != dateS48_G55_00_005){
				// Strictly later is required, so equality fails. With S48_G55_00_005 on 10/04,
				// 10/04 fails and 11/04 passes.
				if(!dateS48_G55_05_002_001.after(dateS48_G55_00_005)){
					genererLancerControleException(uneRubrique);
				}
			}
		}
		return true;
	}

}
