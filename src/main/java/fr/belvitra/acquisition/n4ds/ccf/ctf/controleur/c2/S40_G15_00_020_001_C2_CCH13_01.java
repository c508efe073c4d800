package fr.belvitra.acquisition.n4ds.ccf.ctf.controleur.c2;

import fr.belvitra.acquisition.commons.exceptions.DNAException;
import fr.belvitra.acquisition.n4ds.ccf.ctf.tools.ControleAttributs;

import org.apache.xmlbeans.XmlObject;
import org.w3c.dom.Node;

/** CONTROLE S40_G15_00_020_001_C2_CCH13_01 :
 * Si S40.G15.05.013.001 (ou S40.G15.10.013.001) = 10, alors la rubrique doit être vide
 *
 */
public class S40_G15_00_020_001_C2_CCH13_01 extends AbstractControleurC2 {

    @Override
    public boolean executeControleC2(Node currentRubrique, XmlObject parent, ControleAttributs attributs) throws DNAException {

    	// Valeur de la rubrique
        String rubriqueValeur = this.getValeurRubrique(currentRubrique);

        // Récupération du libellé des parents commun de l'élément à contrôler S40.G01.00
        XmlObject parentCommun = attributs.getParents("S40G0100");
        //// récupération de la valeur de S40.G15.05.013.001 dans S40.G15.05
        String S40G1505013001 = this.getValeurEtControleRubrique(attributs, parentCommun, "S40_G15_05_013_001");
        //// récupération de la valeur de S40.G15.10.013.001 dans S40.G15.10
        String S40G1510013001 = this.getValeurEtControleRubrique(attributs, parentCommun, "S40_G15_10_013_001");

        // CCH13_01 : Si S40.G15.05.013.001 (ou S40.G15.10.013.001) = 10 alors la rubrique doit être vide.
        if ("10".equals(S40G1505013001) || "10".equals(S40G1510013001)) {
            // Any non-null value, even an empty string, is rejected. The codes are compared as
            // strings, so "010" does not trigger the rule.
            if (rubriqueValeur != null)
            this.genererLancerControleException(currentRubrique);
        }

        return true;
    }

}
