/*
 * For establishment types 10 or 15, a node value from 201 to 204 requires S48.G55.00.001 in the
 * S30G0100 parent to be present and to be one of the codes in LISTE_MOTIFS. Any other node value,
 * or any other establishment type, leaves the node unchecked.
 */
package fr.belvitra.acquisition.n4ds.ccf.ctf.controleur.c2;

import fr.belvitra.acquisition.commons.exceptions.DNAException;
import fr.belvitra.acquisition.n4ds.ccf.ctf.tools.ControleAttributs;

import org.apache.commons.lang.ArrayUtils;
import org.apache.commons.lang.StringUtils;
import org.apache.xmlbeans.XmlObject;
import org.w3c.dom.Node;

public class S40_G28_15_001_C2_CCH16_04 extends AbstractControleurC2 {

    /**
     * Allowed motif codes, matched as exact strings by ArrayUtils.contains, so 11 matches but 011
     * does not. The array is static and shared by every instance, so it is read here and never
     * written.
     */
    private static final String[] LISTE_MOTIFS = { "11", "12",
            "14", "15", "20", "25",
            "26", "57", "65", "82",
            "86", "87", "89", "91",
            "92", "93", "98" };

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

        if (StringUtils.equals(valeurRubriqueCompl, "10")
                || StringUtils.equals(valeurRubriqueCompl, "15")) {

            /* valeurs des rubriques */
            final String valeurRubriqueStruc = getValeurRubrique(node);

            /* Controles */
            if (StringUtils.equals(valeurRubriqueStruc, "201")
                    || StringUtils.equals(valeurRubriqueStruc, "202")
                    || StringUtils.equals(valeurRubriqueStruc, "203")
                    || StringUtils.equals(valeurRubriqueStruc, "204")) {

                // Read only for node values 201 to 204, from the same S30G0100 parent used by the
                // sibling S40.G28.15.001 controls.
                final String valeurRubriqueD = this.getValeurEtControleRubrique(controleAttributs,
                        controleAttributs.getParents("S30G0100"),
                        "S48_G55_00_001");

                // Motif absent ou hors de la liste autorisee : KO
                if ( StringUtils.isEmpty( valeurRubriqueD ) || (StringUtils.isNotEmpty(valeurRubriqueD)
                        && !ArrayUtils.contains(LISTE_MOTIFS, valeurRubriqueD))) {
                    // Both null and the empty string fail through isEmpty. A non-empty value fails
                    // only when it is not in LISTE_MOTIFS: for example, 57 passes and 58 fails.
                    genererLancerControleException(node);
                }
            }

        }
        // Returns true whenever it gets here; a failing node is reported only through
        // genererLancerControleException.
        return true;
    }

}
