package fr.belvitra.acquisition.n4ds.ccf.ctf.controleur.c2;

import fr.belvitra.acquisition.commons.exceptions.DNAException;
import fr.belvitra.acquisition.n4ds.ccf.ctf.tools.ControleAttributs;

import org.apache.commons.lang.StringUtils;
import org.apache.xmlbeans.XmlObject;
import org.w3c.dom.Node;

/**
* S48_G55_00_002_002_C2_CCH11
* 
* si la rubrique != '01' ALORS S48_G55_00_002_002 est obligatoire
*/
public class S48_G55_00_002_002_C2_CCH11 extends AbstractControleurC2 {

	/**
	* Exécution du contrôle de conformité S48_G55_00_002_002_C2_CCH11.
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
		// The rubrique's own value is read first; the rule only applies when that value is not
		// exactly '01'.
		String valeurUneRubrique = getValeurRubrique(uneRubrique);
		String valeurRubrique = getValeurEtControleRubrique(controleAttributs, parent,
                "S48_G55_00_002_002");
		// StringUtils.equals is null-safe, so an absent rubrique counts as not '01'. Only a null
		// S48_G55_00_002_002 fails; a present but empty value passes this test.
		if(!StringUtils.equals(valeurUneRubrique, "01") && null == valeurRubrique){
			// on génère une anomalie, le contrôle a échoué
			genererLancerControleException(uneRubrique);
		}

		// A non-conforming rubrique leaves through genererLancerControleException, so true is the
		// only value returned.
		return true;
	}

}
