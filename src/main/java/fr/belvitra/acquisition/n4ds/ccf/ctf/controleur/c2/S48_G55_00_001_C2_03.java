/*
 * Applies the same category rule as the CCH 02 variant, with a longer list of accepted codes. If
 * the S40_G01_00 parent exists and S48_G55_00_001 is not "01", category S40_G01_00_004_001 must
 * appear in VALEURS_AUTORISEES.
 */
package fr.belvitra.acquisition.n4ds.ccf.ctf.controleur.c2;

import fr.belvitra.acquisition.commons.exceptions.DNAException;
import fr.belvitra.acquisition.n4ds.ccf.ctf.controleur.utils.UtilsControleur;
import fr.belvitra.acquisition.n4ds.ccf.ctf.tools.ControleAttributs;

import org.apache.commons.lang.ArrayUtils;
import org.apache.commons.lang.StringUtils;
import org.apache.xmlbeans.XmlObject;
import org.w3c.dom.Node;

/**
 * Controle de cohérence 2 pour S48_G55_00_001 (code prestation)
 * CCH 03
 */

public class S48_G55_00_001_C2_03 extends AbstractControleurC2 {

	/**
	 * The list holds thirteen codes. ArrayUtils.contains does an exact-string search in any order,
	 * so "142" passes while "142 " does not.
	 */
	private static final String[] VALEURS_AUTORISEES =
		new String[]{"008","010","012","014","018","090","096","134","136","138","142","148","908"};

	@Override
	public boolean executeControleC2(Node rubrique, XmlObject elementModel,ControleAttributs controleAttributs) throws DNAException {

		final String refGroup = "S40_G01_00";

		XmlObject elementModel1Pmt = controleAttributs.getParents(UtilsControleur.getSousGroupe(refGroup));
		if (elementModel1Pmt!=null) {
			final String valeurActionRubrique="S48_G55_00_001";
			String action=getValeurEtControleRubrique(controleAttributs,elementModel,valeurActionRubrique);

			if (!StringUtils.equals(action, "01")) {
				final String codeCategorie="S40_G01_00_004_001";
				String categorieValue = getValeurEtControleRubrique(controleAttributs,elementModel1Pmt,codeCategorie);
				// A missing category fails, as does any code outside the list, such as "020".
				if (categorieValue==null||!ArrayUtils.contains(VALEURS_AUTORISEES,categorieValue)) {
					genererLancerControleException(rubrique);
				}
			}
		}
		return true;

	}

}
