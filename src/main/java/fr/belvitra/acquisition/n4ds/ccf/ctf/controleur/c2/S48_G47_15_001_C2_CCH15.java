/*
 * Applies only to the code "215". It looks up the S40_G01_00 parent group and reports the rubrique
 * if any of that group's S40_G28_15 groups also carries "215" in S40_G28_15_001. Any other code,
 * or a missing parent group, accepts the rubrique.
 */
package fr.belvitra.acquisition.n4ds.ccf.ctf.controleur.c2;

import fr.belvitra.acquisition.commons.exceptions.DNAException;
import fr.belvitra.acquisition.commons.utils.UtilsXML;
import fr.belvitra.acquisition.n4ds.ccf.ctf.controleur.utils.UtilsControleur;
import fr.belvitra.acquisition.n4ds.ccf.ctf.tools.ControleAttributs;

import org.apache.xmlbeans.XmlObject;
import org.w3c.dom.Node;

/**
 * Controle de cohérence 2 pour S48_G47_15_001 (code ael)
 * CCH 15
 */

public class S48_G47_15_001_C2_CCH15 extends AbstractControleurC2 {

	@Override
	public boolean executeControleC2(Node rubrique, XmlObject elementModel,ControleAttributs controleAttributs) throws DNAException {

		String aelCode=getValeurRubrique(rubrique);
		if ("215".equals(aelCode)) {
			XmlObject elementModelCompanyData=controleAttributs.getParents(UtilsControleur.getSousGroupe("S40_G01_00"));
			// With no company parent there is nothing to compare against, so the rubrique is
			// accepted.
			if (elementModelCompanyData==null) { return true; }
			XmlObject[] groupesSAA = UtilsXML.getNodeListXMLSansCopie(elementModelCompanyData.getDomNode(), "S40_G28_15");

			if (groupesSAA.length>0) {
				String tauxTotal="";
				// Every S40_G28_15 group is scanned, and each one holding "215" reports the
				// rubrique.
				for (XmlObject xmlObject : groupesSAA) {
					String valELement=getValeurEtControleRubrique(controleAttributs,xmlObject,"S40_G28_15_001");
					if ("215".equals(valELement)) {
						genererLancerControleException(rubrique);
					}
				}
			}
		}
		return true;
	}
}
