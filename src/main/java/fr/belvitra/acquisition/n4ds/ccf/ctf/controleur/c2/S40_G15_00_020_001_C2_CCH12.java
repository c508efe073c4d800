package fr.belvitra.acquisition.n4ds.ccf.ctf.controleur.c2;

import fr.belvitra.acquisition.commons.exceptions.DNAException;
import fr.belvitra.acquisition.n4ds.ccf.ctf.tools.ControleAttributs;

import org.apache.commons.lang.StringUtils;
import org.apache.xmlbeans.XmlObject;
import org.w3c.dom.Node;

/** CONTROLE S40_G15_00_020_001_C2_CCH12 :
 * Si la rubrique commence par 2, 3 ou 4 et S40.G10.10.002.002 ≠ 053,
 * alors S40.G15.00.020.001 doit être renseigné.
 *
 */
public class S40_G15_00_020_001_C2_CCH12 extends AbstractControleurC2 {

    /**
     * startsWith is null-safe. "25" and "4" match, while "12" and null do not.
     */
    @Override
    public boolean executeControleC2(Node currentRubrique, XmlObject parent, ControleAttributs attributs) throws DNAException {

        // Valeur de la rubrique
        String rubriqueValeur = getValeurRubrique(currentRubrique);
        
        // Récupération du libellé des parents commun de l'élément à contrôler S40.G01.00
        XmlObject parentCommun = attributs.getParents("S40G0100");
        // This value is read even when the condition below turns out false.
        String S40_G1510025021 = this.getValeurEtControleRubrique(attributs, parentCommun, "S40_G15_00_020_001");

        // Récupération de la rubrique S40.G10.10.002.002
        String code_s40_g1010002002 = this.getValeurEtControleRubrique(attributs, parentCommun, "S40_G10_10_002_002");

        // CCH12 : Si la rubrique commence par 2, 3 ou 4 et S40.G10.10.002.002 ≠ 053 : S40.G15.00.020.001 doit être renseigné.
        if ((StringUtils.startsWith(rubriqueValeur, "2") || StringUtils.startsWith(rubriqueValeur, "3") || StringUtils.startsWith(
                rubriqueValeur, "4")) && !"053".equals(code_s40_g1010002002)) {
            if (S40_G1510025021 == null)
                this.genererLancerControleException(currentRubrique);
        }
        return true;
    }// End executeControle
}
