/*
 * For establishment types 10 or 15 in S20G0100, a node value of 101 or 102 requires S48.G55.00.001
 * in the S30G0100 parent to be 38. Any other node value, or any other establishment type, leaves
 * the node unchecked.
 */
package fr.belvitra.acquisition.n4ds.ccf.ctf.controleur.c2;

import fr.belvitra.acquisition.commons.exceptions.DNAException;
import fr.belvitra.acquisition.n4ds.ccf.ctf.tools.ControleAttributs;

import org.apache.commons.lang.StringUtils;
import org.apache.xmlbeans.XmlObject;
import org.w3c.dom.Node;

public class S40_G28_15_001_C2_CCH14_02 extends AbstractControleurC2 {

    /*
     * (non-Javadoc)
     * 
     * @see fr.belvitra.acquisition.n4ds.ccf.ctf.controleur.c2.AbstractControleurC2#executeControleC2(org.w3c.dom.Node,
     * org.apache.xmlbeans.XmlObject, fr.belvitra.acquisition.n4ds.ccf.ctf.tools.ControleAttributs)
     */
    @Override
    public boolean executeControleC2(final Node node, final XmlObject parent,
            final ControleAttributs controleAttributs) throws DNAException {
        /* Recup de la valeur de la rubrique S20_G01_00_004_001 */
        final String valeurRubriqueCompl = this.getValeurEtControleRubrique(controleAttributs,
                controleAttributs.getParents("S20G0100"),
                "S20_G01_00_004_001");

        // valeurRubriqueCompl holds the establishment type here, not the node's own value; that
        // value is read below as valeurRubriqueStruc.
        if (StringUtils.equals(valeurRubriqueCompl, "10")
                || StringUtils.equals(valeurRubriqueCompl, "15")) {

            /* valeurs des rubriques */
            final String valeurRubriqueStruc = getValeurRubrique(node);

            /* Controles */
            if (StringUtils.equals(valeurRubriqueStruc, "101")
                    || StringUtils.equals(valeurRubriqueStruc, "102")) {
                final String valeur = this.getValeurEtControleRubrique(controleAttributs,
                        controleAttributs.getParents("S30G0100"),
                        "S48_G55_00_001");

                // A null value or any code other than 38 is reported. For example, a node value of
                // 101 with 39 fails.
                if (!StringUtils.equals(valeur, "38")) {
                    genererLancerControleException(node);
                }
            }
        }
        return true;
    }
}
