package fr.belvitra.acquisition.n4ds.ccf.ctf.controleur.c2;

import fr.belvitra.acquisition.commons.exceptions.DNAException;
import fr.belvitra.acquisition.commons.utils.UtilsXML;
import fr.belvitra.acquisition.n4ds.ccf.ctf.tools.ControleAttributs;

import org.apache.commons.lang.StringUtils;
import org.apache.xmlbeans.XmlObject;
import org.w3c.dom.Node;

public class S40_G28_15_001_C2_CCH11_02 extends AbstractControleurC2 {

    @Override
    public boolean executeControleC2(final Node node, final XmlObject parent, final ControleAttributs controleAttributs)
            throws DNAException {

        String valeurRubriqueCompl = getValeurRubrique(node);
        final String valeur = this.getValeurEtControleRubrique(controleAttributs,
                controleAttributs.getParents("S20G0100"),
                "S20_G01_00_004_001");
        // Only type 15 triggers this rule; type 10 is not included, unlike the neighbouring
        // S40.G28.15.001 controls.
        if (StringUtils.equals(valeur, "15")) {
            if (StringUtils.equals(valeurRubriqueCompl, "098")
                    || StringUtils.equals(valeurRubriqueCompl, "902")) {
                // A count of one is already enough to fail.
                if (UtilsXML.getNbNodes(parent.getDomNode(), "S40_G28_15") != 0) {
                    genererLancerControleException(node);
                }
            }
        }
        return true;
    }

}
