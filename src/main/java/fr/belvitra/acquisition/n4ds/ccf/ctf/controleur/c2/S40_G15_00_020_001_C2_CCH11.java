package fr.belvitra.acquisition.n4ds.ccf.ctf.controleur.c2;

import fr.belvitra.acquisition.commons.exceptions.DNAException;
import fr.belvitra.acquisition.n4ds.ccf.ctf.tools.ControleAttributs;

import org.apache.xmlbeans.XmlObject;
import org.w3c.dom.Node;

/**
 * CONTROLE S40_G15_00_020_001_C2_CCH11 : Si la rubrique vaut 20 ou 21, alors S40.G15.00.020.001 doit être renseigné.
 *
 */

public class S40_G15_00_020_001_C2_CCH11 extends AbstractControleurC2 {

    @Override
    public boolean executeControleC2(Node currentRubrique, XmlObject parent, ControleAttributs attributs) throws DNAException {

        // Récupération des parents de S40.G01.00
        XmlObject parentCommun = attributs.getParents("S40G0100");
        // A null current value never raises the exception.
        String rubriqueValeur = this.getValeurRubrique(currentRubrique);

        // Récupération de la rubrique S40.G15.00.020.001 dans la période
        String code_s40_g1500020002 = this.getValeurEtControleRubrique(attributs, parentCommun, "S40_G15_00_020_001");

        // CCH11 : Si la rubrique vaut 20 ou 21, alors S40.G15.00.020.001 doit être renseigné.
        if (rubriqueValeur != null && (rubriqueValeur.equals("20") || rubriqueValeur.equals("21"))) {    
            if (code_s40_g1500020002 == null)
            this.genererLancerControleException(currentRubrique);
        }

        return true;
    }

}
