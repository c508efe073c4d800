package fr.belvitra.acquisition.n4ds.ccf.ctf.controleur.c2;

import fr.belvitra.acquisition.commons.exceptions.DNAException;
import fr.belvitra.acquisition.n4ds.ccf.ctf.controleur.utils.UtilsControleur;
import fr.belvitra.acquisition.n4ds.ccf.ctf.tools.ControleAttributs;

import org.apache.xmlbeans.XmlObject;
import org.w3c.dom.Node;

/**
 * CONTROLE S40_G10_10_025_007_C2_CCH11_02 :
 * Si S40.G10.10.025.007 = 107 et S40.G10.00.005 = « 40 », alors S40.G10.10.025.007 ne doit pas être à blanc
 */
public class S40_G10_10_025_007_C2_CCH11_02 extends AbstractControleurC2 {

    /**
     * Only a current value of exactly "107" starts the lookup. Both other values are read from the
     * common S40_G01_00 parent.
     */
    @Override
    public boolean executeControleC2(Node currentRubrique, XmlObject parent, ControleAttributs attributs) throws DNAException {

        // Rubrique courante
        String S40_G10_10_025_007 = this.getValeurRubrique(currentRubrique);

        /** Si S40.G10.10.025.007 = 107 et S40.G10.00.005 = « 40 », S40.G10.10.025.007 ne doit pas être à blanc */
        if ("107".equals(S40_G10_10_025_007)) {
            // Parent commun S40_G01_00
            XmlObject parentCommun = attributs.getParents(UtilsControleur.getSousGroupe("S40_G01_00"));

            // Any value other than "40" ends the control without error, including null.
            String S40_G1000005 = this.getValeurEtControleRubrique(attributs, parentCommun, "S40_G10_00_005");
            if ("40".equals(S40_G1000005)) {
                String S40_G1010025007 = this.getValeurEtControleRubrique(attributs, parentCommun, "S40_G10_10_025_007");
                // Null and the empty string both count as blank, but a value of spaces does not.
                if ((S40_G1010025007 == null) || "".equals(S40_G1010025007)) {
                    this.genererLancerControleException(currentRubrique);
                }
            }
        }

        return true;
    }

}
