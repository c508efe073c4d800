package fr.belvitra.acquisition.n4ds.ccf.ctf.controleur.c2;

import fr.belvitra.acquisition.commons.exceptions.DNAException;
import fr.belvitra.acquisition.commons.utils.DNADateFormat;
import fr.belvitra.acquisition.n4ds.ccf.ctf.tools.ControleAttributs;

import java.util.Date;

import org.apache.commons.lang.ArrayUtils;
import org.apache.commons.lang.StringUtils;
import org.apache.xmlbeans.XmlObject;
import org.w3c.dom.Node;

/**
* S48_G55_05_002_001_C2_CCH16_01
* 
* Si S48_G55_05_001 = 03 alors S48_G55_05_002_001 <= S48_G55_00_002_002
* 
* Sauf si S48_G55_00_001 = 91 ou 92
*/
public class S48_G55_05_002_001_C2_CCH16_01 extends AbstractControleurC2 {

	/**
	* Exécution du contrôle de conformité S48_G55_05_002_001_C2_CCH16_01.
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
		String valeurS48_G55_05_001 = getValeurEtControleRubrique(controleAttributs, parent, "S48_G55_05_001");
		XmlObject parenttt = controleAttributs.getParents("S48G5500");
		// Both S48_G55_00_001 and S48_G55_00_002_002 come from the S48G5500 ancestor; the type
		// comes from parent.
		String valeurS48_G055_00_001 = getValeurEtControleRubrique(controleAttributs, parenttt, "S48_G55_00_001");
		// These S48_G55_00_001 codes exempt the rubrique from the date bound. Matching is exact,
		// so a null code is not exempt.
		String[] valeurRubFor = new String[]{"91","92"};
		String valeurS48_G55_00_002_002 = getValeurEtControleRubrique(controleAttributs, parenttt, "S48_G55_00_002_002");
		// Only an exact '03' type triggers the check.
		if(StringUtils.equals(valeurS48_G55_05_001, "03")){
			Date dateS48_G55_05_002_001 = DNADateFormat.getDateValide(valeurUneRubrique);
			Date dateS48_G55_00_002_002 = DNADateFormat.getDateValide(valeurS48_G55_00_002_002);
			if(null != dateS48_G55_05_002_001 && null != dateS48_G55_00_002_002){
				// The bound is inclusive. A later date fails unless the code is 91 or 92; against
				// 31/12, 31/12 passes and 01/01 fails.
				if(dateS48_G55_05_002_001.after(dateS48_G55_00_002_002) && !ArrayUtils.contains(valeurRubFor, valeurS48_G055_00_001)){
					genererLancerControleException(uneRubrique);
				}
			}
		}
		return true;
	}

}
