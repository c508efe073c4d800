package fr.belvitra.acquisition.n4ds.ccf.ctf.controleur.c2;

import fr.belvitra.acquisition.commons.exceptions.DNAException;
import fr.belvitra.acquisition.n4ds.ccf.ctf.controleur.utils.UtilsControleur;
import fr.belvitra.acquisition.n4ds.ccf.ctf.tools.ControleAttributs;

import org.apache.commons.lang.StringUtils;
import org.apache.xmlbeans.XmlObject;
import org.w3c.dom.Node;

/**
 * Règle CCH13.01 : S40.G20.00.018.002 ne peut valoir 999 que si S40.G10.00.005 = 42.
 * 
 */
public class S40_G20_00_018_002_C2_CCH13_01 extends AbstractControleurC2 {
    
    /**
     * "999" is only allowed when S40.G10.00.005 is "42". Underscores are stripped from the parent
     * name, turning a name like S40_G01_00 into S40G0100, the form getParents receives elsewhere.
     */
    @Override
    public boolean executeControleC2(Node currentRubrique, XmlObject parent, ControleAttributs attributs) throws DNAException {
        
        // Valeur de la rubrique de la période (ex:S40.G20.00.018.002)
        String rubriqueValeur = this.getValeurRubrique(currentRubrique);
        // Replacement du nom de parent du noeud courrant,
        // pour que le nom corresponde au nom du noeud d'où la valeur de la rubrique sera retrouvée (ex:S40.G10.00.005)
        String valSousGroupeP = StringUtils.replace(UtilsControleur.getNomParentCommun(currentRubrique.getNodeName(), "S40_G10_00_005",
                attributs.getNorme()), "_","");
        // Récupération du libellé des parents commun de l'élément à contrôler (ex:S40G0100)
        XmlObject parentCommun = attributs.getParents(valSousGroupeP);
        //Récupération de la valeur de la rubrique S40_G10_00_005 de la bonne occurence de période
        String S40_G10_00_005 = this.getValeurEtControleRubrique(attributs, parentCommun, "S40_G10_00_005");
        //S40.G10.00.005 diférent de 42
        if (StringUtils.equals(rubriqueValeur, "999") && !StringUtils.equals(S40_G10_00_005, "42")) {
            // A missing S40.G10.00.005 counts as different from "42", so "999" is rejected. A null
            // current value never matches "999".
            this.genererLancerControleException(currentRubrique);
        }
        return true;
    }
}
