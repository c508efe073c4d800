package fr.belvitra.acquisition.n4ds.ccf.ctf.controleur.c2;

import fr.belvitra.acquisition.commons.exceptions.DNAException;
import fr.belvitra.acquisition.n4ds.ccf.ctf.controleur.utils.UtilsControleur;
import fr.belvitra.acquisition.n4ds.ccf.ctf.tools.ControleAttributs;

import org.apache.xmlbeans.XmlObject;
import org.w3c.dom.Node;

/**
 * CONTROLE S40_G15_05_025_001 :
 * Si S20.G02.00.001 = 10 ou 15, S40.G10.00.005 ∈ {10, 13, 14}, S40.G10.05.013.004 ≠ « 05 » et S40.G15.00.001 ∈ {10, 20, 21},
 * alors S40.G15.05.025.001 ne peut pas valoir « 90 »
 * 
 */
public class S40_G15_05_025_001_C2_CCH11_02 extends AbstractControleurC2 {

    /**
     * Rejects "90" only when all four context conditions hold. The three S40 values come from the
     * common S40_G01_00 parent.
     */
    @Override
    public boolean executeControleC2(Node currentRubrique, XmlObject parent, ControleAttributs attributs) throws DNAException {

        // Parent commun S40_G01_00
        XmlObject parentCommun = attributs.getParents(UtilsControleur.getSousGroupe("S40_G01_00"));
        
        // récupération de la valeur de S40.G10.00.005 dans S40.G10.00
        String S40G1000005 = this.getValeurEtControleRubrique(attributs, parentCommun, "S40_G10_00_005");
        // récupération de la valeur de S40.G10.05.013.004 dans S40.G10.05
        String S40G1005013004 = this.getValeurEtControleRubrique(attributs, parentCommun, "S40_G10_05_013_004");
        //récupération de S40.G15.00.001
        String S40G1500001 = this.getValeurEtControleRubrique(attributs, parentCommun, "S40_G15_00_001");

        // récupération de S20.G02.00.001
        String valSousGroupeS20 = UtilsControleur.getSousGroupe("S20_G01_00");
        // The S20 code is read from the S20_G01_00 parent under the key S20_G01_00_004_001.
        String S20G0200001 = this.getValeurEtControleRubrique(attributs, attributs.getParents(valSousGroupeS20), "S20_G01_00_004_001");
        
        // Rubrique courante S40.G15.05.025.001
        String S40G1505025001 = this.getValeurRubrique(currentRubrique);
        
        if (("10".equals(S20G0200001) || "15".equals(S20G0200001))
                && ("10".equals(S40G1000005) || "13".equals(S40G1000005) || "14".equals(S40G1000005))
                && !"05".equals(S40G1005013004)
                && ("10".equals(S40G1500001) || "20".equals(S40G1500001) || "21".equals(S40G1500001))
                && "90".equals(S40G1505025001)) {
            this.genererLancerControleException(currentRubrique);
        }

        return true;
    }

}
