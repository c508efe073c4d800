package fr.belvitra.acquisition.n4ds.ccf.ctf.controleur.c2;

import fr.belvitra.acquisition.commons.exceptions.DNAException;
import fr.belvitra.acquisition.n4ds.ccf.ctf.tools.ControleAttributs;

import org.apache.xmlbeans.XmlObject;
import org.w3c.dom.Node;

/**
 * CONTROLE S40_G15_00_001_C2_CCH12 : Si S40.G15.00.001 = 36, S40.G10.05.011.001 doit valoir « 692a »
 * 
 */
public class S40_G15_00_001_C2_CCH12 extends AbstractControleurC2 {

    @Override
    public boolean executeControleC2(Node currentRubrique, XmlObject parent, ControleAttributs attributs) throws DNAException {


        // Récupération des parents de S40.G01.00
    	XmlObject parentCommun = attributs.getParents("S40G0100");
        // récupération de la valeur de S40.G10.05.011.001 dans S40.G10
        String S40G1005011001 = this.getValeurEtControleRubrique(attributs, parentCommun, "S40_G10_05_011_001");
       
        // Récupération de la rubrique courante S40.G15.00.001
        String codeTypeRisque = this.getValeurRubrique(currentRubrique);
        // The current value must be non-null here. A missing code fails like a wrong one, and
        // "692A" fails because the comparison is case-sensitive.
        if (codeTypeRisque.equals("36") && (S40G1005011001 == null || !S40G1005011001.equals("692a"))) {
            this.genererLancerControleException(currentRubrique);
        }
        return true;
    }

}
