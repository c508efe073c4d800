package fr.belvitra.acquisition.n4ds.ccf.ctf.controleur.c2;

import fr.belvitra.acquisition.commons.exceptions.DNAException;
import fr.belvitra.acquisition.n4ds.ccf.ctf.tools.ControleAttributs;

import org.apache.commons.lang.StringUtils;
import org.apache.xmlbeans.XmlObject;
import org.w3c.dom.Node;

/**
* S48_G55_05_001_C2_CCH13_02
* 
* Si S48.G55.00.001 = '43', ou '102' ou '103' ALORS S48.G55.05.001 = 90
*/
public class S48_G55_05_001_C2_CCH13_02 extends AbstractControleurC2 {

	/**
	* Exécution du contrôle de conformité S48_G55_05_001_C2_CCH13_02.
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
		// S48_G55_00_001 is read from the S48G5500 ancestor held by controleAttributs, not from
		// the parent passed in.
		XmlObject parenttt = controleAttributs.getParents("S48G5500");
		String valeurRubrique = getValeurEtControleRubrique(controleAttributs, parenttt, "S48_G55_00_001");
		// Matching is exact on strings. Any other code, or a missing one, accepts any value here.
		// For 43, 102 or 103, only the exact string '90' passes, and a null rubrique fails.
		if((StringUtils.equals(valeurRubrique, "43") || StringUtils.equals(valeurRubrique, "102")
				|| StringUtils.equals(valeurRubrique, "103")) && !StringUtils.equals(valeurUneRubrique, "90")){
			genererLancerControleException(uneRubrique);
		}
		return true;
	}

}
