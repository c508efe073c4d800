/*
 * Raises the control error when three things hold together. The node code is 90000. The
 * S40_G20_00_018_004 value in the common parent is 300. The S20_G01_00_009_010 value under
 * S20G0100 does not start with 97.
 */
package fr.belvitra.acquisition.n4ds.ccf.ctf.controleur.c2;

import fr.belvitra.acquisition.commons.exceptions.DNAException;
import fr.belvitra.acquisition.n4ds.ccf.ctf.controleur.utils.UtilsControleur;
import fr.belvitra.acquisition.n4ds.ccf.ctf.tools.ControleAttributs;

import org.apache.commons.lang.StringUtils;
import org.apache.xmlbeans.XmlObject;
import org.w3c.dom.Node;

public class S48_G55_15_001_C2_CCH13_01 extends AbstractControleurC2 {
    @Override
    public boolean executeControleC2(Node node, XmlObject parent, ControleAttributs controleAttributs) throws DNAException {
        XmlObject parentS20_G01 = controleAttributs.getParents("S20G0100");
        String code = getValeurRubrique(node);
        String adressePostale = getValeurEtControleRubrique(controleAttributs, parentS20_G01, "S20_G01_00_009_010");

        // The common parent's name has its underscores removed to form the key getParents expects.
        String nomParentCommun = UtilsControleur.getNomParentCommun(node.getNodeName(), "S40_G20_00_018_004", controleAttributs.getNorme());
        XmlObject parentCommun = controleAttributs.getParents(StringUtils.replace(nomParentCommun, "_", ""));

        String paysResidence = getValeurEtControleRubrique(controleAttributs, parentCommun, "S40_G20_00_018_004");

        // StringUtils.startsWith returns false for null. A missing S20_G01_00_009_010 therefore
        // counts as not starting with 97 and, with the other two tests true, still raises the
        // error.
        if( StringUtils.equals(paysResidence, "300")
                && !StringUtils.startsWith(adressePostale, "97")
                && StringUtils.equals(code, "90000")) {
            genererLancerControleException(node);
        }
        return true;
    }
}
