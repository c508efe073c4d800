package fr.belvitra.acquisition.n4ds.ccf.ctf.controleur.c2;

import fr.belvitra.acquisition.commons.exceptions.DNAException;
import fr.belvitra.acquisition.n4ds.ccf.ctf.constantes.Constantes;
import fr.belvitra.acquisition.n4ds.ccf.ctf.tools.ControleAttributs;

import java.math.BigDecimal;

import org.apache.xmlbeans.XmlObject;
import org.w3c.dom.Node;

/**
 * CONTROLE S40_G15_05_025_003 : si la rubrique vaut 0 et S40.G15.05.025.001 <= 21, la rubrique est en anomalie.
 * 
 */
public class S40_G15_05_025_003_C2_CCH11 extends AbstractControleurC2 {

    @Override
    public boolean executeControleC2(Node currentRubrique, XmlObject parent, ControleAttributs attributs) throws DNAException {



        // Rubrique courante
        String rubriqueValeurCourante = this.getValeurRubrique(currentRubrique);

        // récupération de la valeur de S40.G15.05.025.001
        String S40G1505025001 = this.getValeurEtControleRubrique(attributs, parent, "S40_G15_05_025_001");
        
        /**
         * Si la rubrique vaut 0 et S40.G15.05.025.001 <= 21 : anomalie
         */

        if (S40G1505025001 != null) {
            // dS40G1505025001 holds the current value, and dS40G1505025002 holds
            // S40.G15.05.025.001. Both strings must be numeric here, otherwise the BigDecimal
            // constructor throws.
            BigDecimal dS40G1505025001 = new BigDecimal(rubriqueValeurCourante);
            BigDecimal dS40G1505025002 = new BigDecimal(S40G1505025001);
            // compareTo ignores scale, so "0" and "0.0" compare equal. Codes up to and including
            // 21 trigger the anomaly.
            if (dS40G1505025001.compareTo(Constantes.DUREE_TRV_CT_0) == 0 && dS40G1505025002.compareTo(Constantes.CODE_TPS_TRV_21) <= 0) {
                this.genererLancerControleException(currentRubrique);
            }
        }


        
        return true;
    }


}
