package fr.belvitra.acquisition.n4ds.ccf.ctf.controleur.c2;

import fr.belvitra.acquisition.commons.exceptions.DNAException;
import fr.belvitra.acquisition.commons.utils.UtilsXML;
import fr.belvitra.acquisition.n4ds.ccf.ctf.tools.ControleAttributs;

import org.apache.commons.lang.StringUtils;
import org.apache.xmlbeans.XmlObject;
import org.w3c.dom.Node;

/**
* S48_G55_05_001_C2_CCH15
* On ne peut avoir qu'un seul groupe S48.G55.05 alimenté quand S48.G55.05.001 = 60
*/
public class S48_G55_05_001_C2_CCH15 extends AbstractControleurC2 {



	/**
	* Exécution du contrôle de conformité S48_G55_05_001_C2_CCH15.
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
		String valeurRubrique = getValeurRubrique(uneRubrique);
		// The group count is taken under the S48G5500 ancestor, not under the parent passed in.
		XmlObject parentGM = controleAttributs.getParents("S48G5500"); // S48G55

		// Only a rubrique of exactly '60' triggers the count. Every other value passes.
		if(StringUtils.equals("60", valeurRubrique)){
			// Without an S48G5500 ancestor there is nothing to count, and the rubrique is
			// accepted.
			if(parentGM != null){
				XmlObject[] nodeListXML = UtilsXML.getNodeListXMLSansCopie(parentGM.getDomNode(), "S48_G55_05");
				// One S48_G55_05 group is allowed. Any second group fails the rubrique holding 60,
				// whatever that group's own S48_G55_05_001.
				if(nodeListXML.length > 1){
					genererLancerControleException(uneRubrique);
				}
			}
		}
		return true;
	}

}
