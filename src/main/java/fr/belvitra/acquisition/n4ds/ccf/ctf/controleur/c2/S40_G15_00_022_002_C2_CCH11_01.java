package fr.belvitra.acquisition.n4ds.ccf.ctf.controleur.c2;

import fr.belvitra.acquisition.commons.exceptions.DNAException;
import fr.belvitra.acquisition.n4ds.ccf.ctf.tools.ControleAttributs;

import org.apache.xmlbeans.XmlObject;
import org.w3c.dom.Node;

/** CONTROLE S40_G15_00_022_002_CCH11_01 :
 * Si S40.G15.00.001 = 10 (ou 12  ou 21), S40.G15.00.022.002 doit être rempli
 *  
 *
 */
public class S40_G15_00_022_002_C2_CCH11_01 extends AbstractControleurC2 {

    /**
     * The current value is S40.G15.00.001. Codes 10, 12 and 21 require S40.G15.00.022.002.
     */
    @Override
    public boolean executeControleC2(Node currentRubrique, XmlObject parent, ControleAttributs attributs) throws DNAException {
        // Valeur de la rubrique
        String S40_G15_00_001 = this.getValeurRubrique(currentRubrique);
        // Read from the given parent directly, not through a getParents lookup.
        String cleMajRPCS = "S40_G15_00_022_002";
        
        // Récupération de S40.G15.00.022.002
        String S40_G15_00_022_002 = this.getValeurEtControleRubrique(attributs, parent,cleMajRPCS);


        // CCH11_01 : Si S40.G15.00.001 = 10, 12 ou 21 => S40.G15.00.022.002 doit être rempli .
        if ("10".equals(S40_G15_00_001) || "12".equals(S40_G15_00_001) || "21".equals(S40_G15_00_001)) {
            // Only null counts as not filled, so an empty value passes.
            if (S40_G15_00_022_002 == null)
            this.genererLancerControleException(currentRubrique);
        }
        return true;

    }
}
