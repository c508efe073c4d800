/*
 * When the block's S80_G01_00_004_002 is absent, the node value must be in
 * getListeNicEtabAffectation, otherwise the control error is raised.
 */
package fr.belvitra.acquisition.n4ds.ccf.ctf.controleur.c2;

import fr.belvitra.acquisition.commons.exceptions.DNAException;
import fr.belvitra.acquisition.n4ds.ccf.ctf.tools.ControleAttributs;

import org.apache.xmlbeans.XmlObject;
import org.w3c.dom.Node;

public class S80_G01_00_001_002_C2_CCH15 extends AbstractControleurC2  {
    @Override
    public final boolean executeControleC2(Node node, XmlObject parent, ControleAttributs controleAttributs)
            throws DNAException {
        String valeurUrssafCode=getValeurRubrique(node);
        String codeCaisseGroupeRef= getValeurEtControleRubrique(controleAttributs, parent, "S80_G01_00_004_002");

        // The test is on null only, so any non-null value, even an empty one, skips the lookup.
        if( codeCaisseGroupeRef == null ){
             if (!controleAttributs.getListeNicEtabAffectation().contains(valeurUrssafCode)  ){
                 genererLancerControleException(node);
             }
        }
        return  true;

    }
}
