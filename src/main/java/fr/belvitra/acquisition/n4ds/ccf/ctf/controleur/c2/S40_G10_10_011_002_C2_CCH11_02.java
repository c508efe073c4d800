package fr.belvitra.acquisition.n4ds.ccf.ctf.controleur.c2;

import fr.belvitra.acquisition.commons.exceptions.DNAException;
import fr.belvitra.acquisition.n4ds.ccf.ctf.tools.ControleAttributs;

import org.apache.commons.lang.StringUtils;
import org.apache.xmlbeans.XmlObject;
import org.w3c.dom.Node;

/**
 * CONTROLE S40_G10_10_011_002_C2_CCH11_02 : Si la taxe Alsace Moselle ((S40.G10.10.011.001 = 389b)) est saisie au niveau de la période,
 * alors, le complément assiette ((S40.G10.10.011.002) doit être égal à « T389 » : Taxe « exposition » (au-delà de 3 pour
 * mille patronal) CS0062 soit encore à « C389 » : Cotisation «exposition » (au-delà de 3 pour mille patronal) CS0063.
 */
public class S40_G10_10_011_002_C2_CCH11_02 extends AbstractControleurC2 {

    @Override
    public boolean executeControleC2(Node currentRubrique, XmlObject parent, ControleAttributs attributs) throws DNAException {

        // Valeur de la rubrique
        String codeRubrique = this.getValeurRubrique(currentRubrique);
        // S40_G10_10_011_001
        String code_s40_g1010011 = this.getValeurEtControleRubrique(attributs, parent, "S40_G10_10_011_001");

        // Lower-casing lets "389B" match "389b". The current value is compared case-sensitively,
        // so "t389" matches neither T389 nor C389.
        code_s40_g1010011 = StringUtils.lowerCase(code_s40_g1010011);
        /**  Si S40.G10.10.011.001 = 389b alors, S40.G10.10.011.002 doit être égal à « T389 » CS0062 soit encore à « C389 » */
        if (code_s40_g1010011 != null && "389b".equals(code_s40_g1010011)) {
            if (!"T389".equals(codeRubrique) && !"C389".equals(codeRubrique)) {
                this.genererLancerControleException(currentRubrique);
            }
        } else {
            /**  Si S40.G10.10.011.001 != 389b, S40.G10.10.011.002 ne doit pas être égale à « T389 »  soit à « C389 »  */
            if ("T389".equals(codeRubrique) || "C389".equals(codeRubrique)) {
                this.genererLancerControleException(currentRubrique);
            }
        }
        return true;
    }

}
