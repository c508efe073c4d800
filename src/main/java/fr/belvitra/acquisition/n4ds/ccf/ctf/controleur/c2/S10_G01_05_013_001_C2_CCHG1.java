/*
 * Calls genererLancerControleException on the node only when the presence flag in
 * ControleAttributs, which S10_G01_05_013_001_C2_CCHG1_PRE sets, is false and objetTDB also has no
 * S10_G01_05 sub-group. True is returned when it completes.
 */
package fr.belvitra.acquisition.n4ds.ccf.ctf.controleur.c2;

import fr.belvitra.acquisition.commons.exceptions.DNAException;
import fr.belvitra.acquisition.n4ds.ccf.ctf.tools.ControleAttributs;

import org.apache.xmlbeans.XmlObject;
import org.w3c.dom.Node;

public class S10_G01_05_013_001_C2_CCHG1 extends AbstractControleurC2 {
    /**
     * {@inheritDoc}
     */
    @Override
    public boolean executeControleC2(Node nodeRubrique, XmlObject objetTDB, ControleAttributs controleAttributs) throws DNAException {
    	final boolean presenceDestinataireCptRendu = controleAttributs.isPresenceDestinataireCptRendu();
    	
    	if(  ! presenceDestinataireCptRendu
    	 && ! isPresentSousGroupe(objetTDB, "S10_G01_05"))
    	{
    		
    		genererLancerControleException(nodeRubrique);
    	}
    	
        return true;
    }
}
