package fr.belvitra.acquisition.n4ds.ccf.ctf.controleur.c2;

import fr.belvitra.acquisition.commons.exceptions.DNAException;
import fr.belvitra.acquisition.n4ds.ccf.ctf.tools.ControleAttributs;

import org.apache.xmlbeans.XmlObject;
import org.w3c.dom.Node;

/**
 * CONTROLE S40_G15_05_025_002 : le code S40.G15.05.025.002 doit être renseigné si et seulement si S20.G02.00.001 = "10" ou "15".
 * 
 */
public class S40_G15_05_025_002_C2_CCH12 extends AbstractControleurC2 {

    /**
     * An if-and-only-if rule: the rubrique must be filled exactly when the S20 code is "10" or
     * "15".
     */
    @Override
    public boolean executeControleC2(Node currentRubrique, XmlObject parent, ControleAttributs attributs) throws DNAException {

        // Rubrique courante
        String rubriqueValeurCourante = this.getValeurRubrique(currentRubrique);

        //Rubrique Habilitation S20.G02.00.001 
        String rubHabilitationValeur_S20_G01_00_004 = this.getValeurEtControleRubrique(attributs, attributs.getParents("S20G0100"), "S20_G01_00_004_001");

        /** 
         * CCH12_01 : si rubriqueValeurCourante != null alors  S20.G02.00.001 devrait être égal à "10" ou "15"
        */
        if (rubriqueValeurCourante != null) {
            // A filled value with any other S20 code, including a missing one, raises the
            // exception.
            if ( !"15".equals( rubHabilitationValeur_S20_G01_00_004 ) && !"10".equals( rubHabilitationValeur_S20_G01_00_004 ) ) {
                        this.genererLancerControleException( currentRubrique );
                    }
        }
        //CCH12_02 : si rubriqueValeurCourante == null alors  S20.G02.00.001 ne doit pas être égal à "10" ou "15"
        else {
            // Only null counts as absent, so an empty current value is judged as filled.
            if ( "15".equals( rubHabilitationValeur_S20_G01_00_004 ) || "10".equals( rubHabilitationValeur_S20_G01_00_004 ) ) {
                this.genererLancerControleException( currentRubrique );
            }
        }
        
        return true;
    }

}
