/*
 * Rejects the codes in BLACK_LIST for the current rubrique when S40_G10_10_002_001, found under
 * the S40G0100 parent, is "21"; without that parent or with any other value the method returns
 * true without checking.
 */
package fr.belvitra.acquisition.n4ds.ccf.ctf.controleur.c2;

import fr.belvitra.acquisition.commons.exceptions.DNAException;
import fr.belvitra.acquisition.n4ds.ccf.ctf.tools.ControleAttributs;

import org.apache.commons.lang.ArrayUtils;
import org.apache.xmlbeans.XmlObject;
import org.w3c.dom.Node;

/**
 * CONTROLE S40_G15_10_013_001_C2_CCH12_01 Si S40.G10.10.002.001 = 21, alors le code S40.G15.10.013.001 ne peut pas valoir
 * 23, 25, 27, 29, 31 ou 33.
 * 
 */
public class S40_G15_10_013_001_C2_CCH12 extends AbstractControleurC2 {

    /**
     * Searched linearly by ArrayUtils.contains, so order and duplicates have no effect.
     */
    private static final int[] BLACK_LIST = { 23, 25, 27, 29, 31, 33 };

    @Override
    public boolean executeControleC2(Node currentRubrique, XmlObject parent, ControleAttributs attributs) throws DNAException {

        // Parent commun S40_G01_00
        XmlObject parentCommun = attributs.getParents("S40G0100");
        // A null parent skips the whole check.
        if (parentCommun != null) {
            // récupération de la valeur de S40.G10.10.002.001
            String S40G1010002001 = this.getValeurEtControleRubrique(attributs, parentCommun, "S40_G10_10_002_001");

            if ("21".equals(S40G1010002001)) {

                String s15_g10_10_013_001 = this.getValeurRubrique(currentRubrique);

                // Integer.parseInt drops leading zeros, so "023" gives 23 and is rejected while
                // "24" passes; null or non-numeric text throws NumberFormatException.
                int codeJustificatif = Integer.parseInt(s15_g10_10_013_001);
                if (ArrayUtils.contains(BLACK_LIST, codeJustificatif)) {
                    this.genererLancerControleException(currentRubrique);
                }
            }
        }
        return true;
    }
}
