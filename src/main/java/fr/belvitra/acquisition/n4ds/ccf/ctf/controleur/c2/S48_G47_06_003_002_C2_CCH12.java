/*
 * Requires the regime date held by the rubrique to fall strictly before the date S40_G01_00_001 of
 * parent group S40G0100. Both strings are parsed with DNADateFormat.getDateValide.
 */
package fr.belvitra.acquisition.n4ds.ccf.ctf.controleur.c2;

import fr.belvitra.acquisition.commons.exceptions.DNAException;
import fr.belvitra.acquisition.commons.utils.DNADateFormat;
import fr.belvitra.acquisition.n4ds.ccf.ctf.tools.ControleAttributs;

import java.util.Date;

import org.apache.xmlbeans.XmlObject;
import org.w3c.dom.Node;

/**
 * Controle de cohérence 2 pour S48_G47_06_003_002 (ddf regime)
 * CCH 12
 */

public class S48_G47_06_003_002_C2_CCH12 extends AbstractControleurC2 {

	@Override
	public boolean executeControleC2(Node rubrique, XmlObject elementModel,ControleAttributs controleAttributs) throws DNAException {

		String rg=getValeurRubrique(rubrique);

		String ddEntreprise="S40_G01_00_001";
		XmlObject parentGroup = controleAttributs.getParents("S40G0100");
		String dateEntreprise=getValeurEtControleRubrique(controleAttributs,parentGroup,ddEntreprise);

		Date rgDate=DNADateFormat.getDateValide(rg);
		Date dateDebutEntreprise=DNADateFormat.getDateValide(dateEntreprise);
		// If either string does not parse to a non-null Date, the check is skipped rather than
		// failed.
		if(dateDebutEntreprise!=null&&rgDate!=null){
			// before is strict, so equal dates fail as well.
			if (!rgDate.before(dateDebutEntreprise)) {
				genererLancerControleException(rubrique);
			}
		}
		return true;
	}
}
