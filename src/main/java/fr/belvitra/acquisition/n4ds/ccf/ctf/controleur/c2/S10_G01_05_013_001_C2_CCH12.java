/*
 * Checks the value of the node itself against S10_G01_00_001_001 and the seat postal code
 * S10_G01_00_003_010, only when the node value and the postal code are non-null. When the node
 * value is six digits, S10_G01_00_001_001 must also be six digits, and the postal code must be
 * 98000 or five digits starting with 986 or 987. When it is one letter followed by five digits,
 * S10_G01_00_001_001 must have that same shape, and the postal code must start with 986 or 987.
 * Other shapes and a null S10_G01_00_001_001 are not checked, and true is returned when the method
 * completes.
 */
package fr.belvitra.acquisition.n4ds.ccf.ctf.controleur.c2;

import fr.belvitra.acquisition.commons.exceptions.DNAException;
import fr.belvitra.acquisition.n4ds.ccf.ctf.tools.ControleAttributs;

import org.apache.commons.lang.StringUtils;
import org.apache.xmlbeans.XmlObject;
import org.w3c.dom.Node;

public class S10_G01_05_013_001_C2_CCH12 extends AbstractControleurC2 {
    private final String cpMonaco = "98000";
    private final String regexTahiti = "^[a-zA-Z][0-9]{5}$";
    private final String regexCCSS = "^[0-9]{6}$";
    private final String regexPolynesie = "^986[0-9]{2}$|^987[0-9]{2}$";

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean executeControleC2(Node nodeRubrique, XmlObject objetTDB, ControleAttributs controleAttributs) throws DNAException {
        String nic = getValeurRubrique(nodeRubrique);
        String codePostalSiege = getValeurEtControleRubrique(controleAttributs, objetTDB, "S10_G01_00_003_010");
        
        if(nic != null && codePostalSiege != null)
        {
            // CCSS
            if (nic.matches(regexCCSS))
            {
                String siret = getValeurEtControleRubrique(controleAttributs, objetTDB, "S10_G01_00_001_001");
                if (siret != null)
                {
                    if (!siret.matches(regexCCSS))
                    {
                        genererLancerControleException(nodeRubrique);
                    }
                    // Example: codes 98000 and 98712 pass, while 98800 leads to the call below.
                    boolean codePostalIncorrect = !(StringUtils.equals(codePostalSiege, cpMonaco) || codePostalSiege.matches(regexPolynesie));

                    if (codePostalIncorrect)
                    {
                        genererLancerControleException(nodeRubrique);
                    }
                }
            }

            // Tahiti
            else if (nic.matches(regexTahiti))
            {
                String siret = getValeurEtControleRubrique(controleAttributs, objetTDB, "S10_G01_00_001_001");
                if (siret != null)
                {
                    if (!siret.matches(regexTahiti))
                    {
                        genererLancerControleException(nodeRubrique);
                    }
                    // 98000 is not accepted on this branch.
                    boolean codePostalIncorrect = !codePostalSiege.matches(regexPolynesie) ;

                    if (codePostalIncorrect)
                    {
                        genererLancerControleException(nodeRubrique);
                    }
                }
            }
        }
        return true;
    }
}
