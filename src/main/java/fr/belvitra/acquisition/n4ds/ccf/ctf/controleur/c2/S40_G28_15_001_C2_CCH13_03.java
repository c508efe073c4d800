/*
 * Same structure as the CCH13_02 control but with a wider allowance. For establishment types 10 or
 * 15 and a node value of 003, S48.G55.00.001 in the S30G0100 parent must be 43 or 102.
 */
package fr.belvitra.acquisition.n4ds.ccf.ctf.controleur.c2;

import fr.belvitra.acquisition.commons.exceptions.DNAException;
import fr.belvitra.acquisition.n4ds.ccf.ctf.tools.ControleAttributs;

import org.apache.commons.lang.StringUtils;
import org.apache.xmlbeans.XmlObject;
import org.w3c.dom.Node;

public class S40_G28_15_001_C2_CCH13_03 extends AbstractControleurC2 {

    @Override
    public boolean executeControleC2(final Node node, final XmlObject parent, final ControleAttributs controleAttributs)
            throws DNAException {

        /* Recup des blocs parents S20.G01.00 et S30.G01.00 */
        XmlObject parentScope = controleAttributs.getParents("S20G0100");
        XmlObject parentScopeD = controleAttributs.getParents("S30G0100");

        final String valeurEntreprise = this.getValeurEtControleRubrique(controleAttributs, parentScope,
                "S20_G01_00_004_001");
        if (StringUtils.equals(valeurEntreprise, "10")
                || StringUtils.equals(valeurEntreprise, "15")) {
            String valeur = getValeurRubrique(node);
            if (StringUtils.equals(valeur, "003")) {
                String valeurMvt = this.getValeurEtControleRubrique(controleAttributs, parentScopeD,
                        "S48_G55_00_001");
                // Both inequalities must hold for a failure, so either accepted code passes. For
                // example, 102 passes, while 38 or a null value fails.
                if (!StringUtils.equals(valeurMvt, "43")
                        && !StringUtils.equals(valeurMvt,
                                "102")) {
                    genererLancerControleException(node);
                }
            }
        }
        return true;
    }

}
