/*
 * Ties the value of S10_G01_05_013_002 to S10_G01_05_013_001 and the seat postal code, checked
 * only when those two are non-null. The value must be 999 exactly when S10_G01_05_013_001 is six
 * digits and the postal code is 98000; otherwise genererLancerControleException is called on the
 * node.
 */
package fr.belvitra.acquisition.n4ds.ccf.ctf.controleur.c2;

import fr.belvitra.acquisition.commons.exceptions.DNAException;
import fr.belvitra.acquisition.n4ds.ccf.ctf.tools.ControleAttributs;

import org.apache.commons.lang.StringUtils;
import org.apache.xmlbeans.XmlObject;
import org.w3c.dom.Node;

public class S10_G01_05_013_002_C2_CCH12 extends AbstractControleurC2 {
    
    /**
     * {@inheritDoc}
     */
    @Override
    public boolean executeControleC2(Node nodeRubrique, XmlObject objetTDB, ControleAttributs controleAttributs) throws DNAException {
        String nic = getValeurEtControleRubrique(controleAttributs, objetTDB, "S10_G01_05_013_001");
        String codePostalSiege = getValeurEtControleRubrique(controleAttributs, objetTDB, "S10_G01_00_003_010");
        String nicDestinataire = getValeurEtControleRubrique(controleAttributs, objetTDB, "S10_G01_05_013_002");
        
        if(nic != null && codePostalSiege != null)
        {
            if (nic.matches("^[0-9]{6}$") && StringUtils.equals(codePostalSiege, "98000"))
            {
                if (!StringUtils.equals(nicDestinataire, "999")) 
                {
                    genererLancerControleException(nodeRubrique);
                }
            }
            else if (StringUtils.equals(nicDestinataire, "999") && (!nic.matches("^[0-9]{6}$") || !StringUtils.equals(codePostalSiege, "98000")))
            {
                genererLancerControleException(nodeRubrique);
            }
        }
        return true;
    }
}
