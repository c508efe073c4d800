package fr.belvitra.acquisition.n4ds.ccf.ctf.controleur.c2;

import fr.belvitra.acquisition.commons.exceptions.DNAException;
import fr.belvitra.acquisition.n4ds.ccf.ctf.tools.ControleAttributs;

import org.apache.xmlbeans.XmlObject;
import org.w3c.dom.Node;

/**
 * CONTROLE S40_G15_00_001_C2_CCH11 : si S40.G15.00.001 = 32, S40.G10.05.011.001 doit valoir « 652b »
 * 
 */
public class S40_G15_00_001_C2_CCH11 extends AbstractControleurC2 {

    @Override
    public boolean executeControleC2(Node currentRubrique, XmlObject parent, ControleAttributs attributs) throws DNAException {

    	String cleMajRPCS = "S40_G10_05_011_001";
        // Récupération des parents de S40.G01.00
    	XmlObject parentCommun = attributs.getParents("S40G0100");
        // récupération de la valeur de S40.G10.05.011.001 dans S40.G10
        String S40G1005011001 = this.getValeurEtControleRubrique(attributs, parentCommun, cleMajRPCS);
       
        // Récupération de la rubrique courante S40.G15.00.001
        String codeTypeRisque = this.getValeurRubrique(currentRubrique);
        // The current value is dereferenced directly, so it must be non-null here. A missing code
        // fails like a wrong one, and the comparison is case-sensitive, so "652B" fails.
        if (codeTypeRisque.equals("32") && (S40G1005011001 == null || !S40G1005011001.equals("652b"))) {
            this.genererLancerControleException(currentRubrique);
        }

        return true;
    }

}
