/*
 * Caps the amount held by the rubrique at the limit S40_G15_05_025_003 of the parent group
 * S40G0100. This applies only when sibling S48_G16_05_001 is "16" and the assiette
 * S40_G15_05_025_001 of that same parent is "10" or "21". The amount and the limit are parsed as
 * BigDecimal only after UtilsControleur.isNumeric accepts them, so a non-numeric value skips the
 * check rather than failing it.
 */
package fr.belvitra.acquisition.n4ds.ccf.ctf.controleur.c2;

import fr.belvitra.acquisition.commons.exceptions.DNAException;
import fr.belvitra.acquisition.n4ds.ccf.ctf.controleur.utils.UtilsControleur;
import fr.belvitra.acquisition.n4ds.ccf.ctf.tools.ControleAttributs;

import java.math.BigDecimal;

import org.apache.commons.lang.StringUtils;
import org.apache.xmlbeans.XmlObject;
import org.w3c.dom.Node;

/**
 * Controle de cohérence 2 pour S48_G16_05_002 (montant)
 * CCH 11
 */

public class S48_G16_05_002_C2_CCH11 extends AbstractControleurC2 {

	@Override
	public boolean executeControleC2(Node rubrique, XmlObject elementModel,ControleAttributs controleAttributs) throws DNAException {
		String primeNonCot="S48_G16_05_001";
		String montant=getValeurRubrique(rubrique);
		String valeurElement = getValeurEtControleRubrique(controleAttributs,elementModel,primeNonCot);

		String valeurRefAssietteElementSAA = "S40_G15_05_025_001";
		XmlObject elementModelAssietteSAA = controleAttributs.getParents("S40G0100");
		String valeurAssietteElementSAA = getValeurEtControleRubrique(controleAttributs,elementModelAssietteSAA,valeurRefAssietteElementSAA);

		String valeurRefLimiteElementSAA = "S40_G15_05_025_003";
		String valeurLimiteElementSAA = getValeurEtControleRubrique(controleAttributs,elementModelAssietteSAA,valeurRefLimiteElementSAA);
		// The numeric test on the amount comes last in the condition, so new BigDecimal(montant)
		// is reached only once isNumeric has accepted it.
		if (StringUtils.equals(valeurElement, "16")&& (StringUtils.equals(valeurAssietteElementSAA, "10")
				||StringUtils.equals(valeurAssietteElementSAA, "21"))&&UtilsControleur.isNumeric(montant)) {
			BigDecimal montantDecimal=new BigDecimal(montant);
			
			if (UtilsControleur.isNumeric(valeurLimiteElementSAA)) {
				BigDecimal limiteSAADecimal=new BigDecimal(valeurLimiteElementSAA);
				
				// compareTo returns 1 only when the amount is strictly greater than the limit.
				// BigDecimal ignores scale here, so 1500.00 against a limit of 1500 passes and
				// 1500.01 fails.
				if (montantDecimal.compareTo(limiteSAADecimal)==1) {
					genererLancerControleException(rubrique);
				}
			}
		}
		return true;
	}
}
