/*
 * Raises the control error when the node value is RETC and the S40_G10_05_015_002 value under
 * S40G0100 is missing or is neither 01 nor 02.
 */
package fr.belvitra.acquisition.n4ds.ccf.ctf.controleur.c2;

import fr.belvitra.acquisition.commons.exceptions.DNAException;
import fr.belvitra.acquisition.n4ds.ccf.ctf.tools.ControleAttributs;

import org.apache.commons.lang.StringUtils;
import org.apache.xmlbeans.XmlObject;
import org.w3c.dom.Node;

public class S48_G55_15_001_C2_CCH11_02 extends AbstractControleurC2 {

    @Override
    public boolean executeControleC2(Node node, XmlObject parent, ControleAttributs controleAttributs) throws DNAException {
        XmlObject parentS40_G01 = controleAttributs.getParents("S40G0100");
        String attFiscale = getValeurRubrique(node);
        String natureRevenu = getValeurEtControleRubrique(controleAttributs, parentS40_G01, "S40_G10_05_015_002");

        // A null node value fails the first test through StringUtils.equals. The null test on
        // natureRevenu comes first, so equals is never called on null.
        if (StringUtils.equals(attFiscale, "RETC") &&( natureRevenu == null || (!natureRevenu.equals("01") && !natureRevenu.equals("02"))) ) {
            genererLancerControleException(node);
        }

        return true;
    }
}
