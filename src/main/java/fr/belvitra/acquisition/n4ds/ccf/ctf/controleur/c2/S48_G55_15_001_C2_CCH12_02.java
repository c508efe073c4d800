/*
 * Raises the control error when the node code is 90000 while the S40_G20_00_018_004 value in the
 * common parent is 200.
 */
package fr.belvitra.acquisition.n4ds.ccf.ctf.controleur.c2;

import fr.belvitra.acquisition.commons.exceptions.DNAException;
import fr.belvitra.acquisition.n4ds.ccf.ctf.controleur.utils.UtilsControleur;
import fr.belvitra.acquisition.n4ds.ccf.ctf.tools.ControleAttributs;

import org.apache.commons.lang.StringUtils;
import org.apache.xmlbeans.XmlObject;
import org.w3c.dom.Node;

public class S48_G55_15_001_C2_CCH12_02 extends AbstractControleurC2 {
    @Override
    public boolean executeControleC2(Node node, XmlObject parent, ControleAttributs controleAttributs) throws DNAException {

        // getNomParentCommun gives the group shared by the node and S40_G20_00_018_004 under the
        // current norme. Underscores are then removed to match the key form getParents takes, as
        // in S40G0100.
        String nomParentCommun = UtilsControleur.getNomParentCommun(node.getNodeName(), "S40_G20_00_018_004", controleAttributs.getNorme());
        XmlObject parentCommun = controleAttributs.getParents(StringUtils.replace(nomParentCommun, "_", ""));

        String code = getValeurRubrique(node);
        String paysResidence = getValeurEtControleRubrique(controleAttributs, parentCommun, "S40_G20_00_018_004");

        // Both tests use StringUtils.equals, so a missing value makes the condition false rather
        // than failing.
        if (StringUtils.equals(paysResidence, "200") && StringUtils.equals(code, "90000")) {
            genererLancerControleException(node);
        }

        return true;
    }
}
