/*
 * Flags a risk-type code of "12" in the current rubrique when the value read from
 * S20_G01_00_004_001 is "10" or "15"; every other combination passes.
 */
package fr.belvitra.acquisition.n4ds.ccf.ctf.controleur.c2;

import fr.belvitra.acquisition.commons.exceptions.DNAException;
import fr.belvitra.acquisition.n4ds.ccf.ctf.tools.ControleAttributs;

import org.apache.commons.lang.StringUtils;
import org.apache.xmlbeans.XmlObject;
import org.w3c.dom.Node;

/**
 * CONTROLE S40_G15_00_001_C2_CCH14 : Si S20.G02.00.001 = 10 ou 15, le code type de risque ne peut pas valoir « 12 » (non salarié)
 * 
 */

public class S40_G15_00_001_C2_CCH14 extends AbstractControleurC2 {

    @Override
    public boolean executeControleC2(Node currentRubrique, XmlObject parent, ControleAttributs attributs) throws DNAException {

        // Parent S20.G01.00
    	XmlObject parentCommunS20 = attributs.getParents("S20G0100"); 
        // The value comes from the parent returned for S20G0100, not from the parent argument.
        String S20_G02_00_001 = this.getValeurEtControleRubrique(attributs, parentCommunS20, "S20_G01_00_004_001");
     
        String codeTypeRisque = this.getValeurRubrique(currentRubrique);

        // StringUtils.equals never matches null against a literal, so a missing S20 value or a
        // missing current value never raises the anomaly.
        if((StringUtils.equals(S20_G02_00_001, "10") || StringUtils.equals(S20_G02_00_001, "15"))&& StringUtils.equals(codeTypeRisque,
                "12")) {
            this.genererLancerControleException(currentRubrique);
        }
        return true;
    }// End executeControle

}
