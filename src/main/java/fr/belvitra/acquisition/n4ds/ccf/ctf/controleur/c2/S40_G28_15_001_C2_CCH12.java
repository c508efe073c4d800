package fr.belvitra.acquisition.n4ds.ccf.ctf.controleur.c2;

import fr.belvitra.acquisition.commons.exceptions.DNAException;
import fr.belvitra.acquisition.commons.utils.UtilsXML;
import fr.belvitra.acquisition.n4ds.ccf.ctf.tools.ControleAttributs;

import org.apache.commons.lang.ArrayUtils;
import org.apache.xmlbeans.XmlObject;
import org.w3c.dom.Node;

/**
 * Each S40_G28_15 block under the parent must carry a distinct S40_G28_15_001. With one block or
 * none, nothing is checked.
 */
public class S40_G28_15_001_C2_CCH12 extends AbstractControleurC2 {

    /*
     * (non-Javadoc)
     * 
     * @see fr.belvitra.acquisition.n4ds.ccf.ctf.controleur.c2.AbstractControleurC2#executeControleC2(org.w3c.dom.Node,
     * org.apache.xmlbeans.XmlObject, fr.belvitra.acquisition.n4ds.ccf.ctf.tools.ControleAttributs)
     */

    @Override
    public boolean executeControleC2(final Node node, final XmlObject parent,
            final ControleAttributs controleAttributs) throws DNAException {

        /* Recup de toutes les struc S40_G28_15 sans copies */
        final XmlObject[] s40_G28_15AvecCopies = UtilsXML.getNodeListXMLSansCopie(parent.getDomNode(),
                "S40_G28_15");
        // Sized to the block count, with at most one entry added per block, so i_typesMvt never
        // passes the end. Unused slots stay null and never match a type.
        final String[] listeTypeMvts = new String[s40_G28_15AvecCopies.length];
        int i_typesMvt = 0;

        /* Si une seule struc, ne pas contrôler. / si il y en a au moins 2 */
        if (s40_G28_15AvecCopies.length > 1) {

            for (int index = 0; index < s40_G28_15AvecCopies.length; index++) {

                /* recup du type de mouvement */
                final String typeMvt = super.getValeurEtControleRubrique(controleAttributs,
                        s40_G28_15AvecCopies[index], "S40_G28_15_001");

                // A block without a movement type is skipped, so several blocks lacking the type
                // are not reported as duplicates.
                if (typeMvt != null) {
                    /*
                     * si le type est déjà présent dans l'array c'est qu'il
                     * a été traité alors KO
                     */
                    if (ArrayUtils.contains(listeTypeMvts, typeMvt)) {
                        genererLancerControleException(node);
                        /*
                         * si le type n'est pas présent, on le rajoute dans
                         * l'array
                         */
                    } else {
                        listeTypeMvts[i_typesMvt] = typeMvt;
                        i_typesMvt++;
                    }
                }
            }
        }
        return true;
    }

}
