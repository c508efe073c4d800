/*
 * Links the profession code S40_G10_05_011_001 and the complement S40_G10_05_011_002 of the S40
 * node in both directions. A complement of "06", "07" or "08" requires a profession from "463a" to
 * "463e", and such a profession requires one of those complements.
 */
package fr.belvitra.acquisition.n4ds.ccf.ctf.controleur.c2;

import fr.belvitra.acquisition.commons.exceptions.DNAException;
import fr.belvitra.acquisition.n4ds.ccf.ctf.tools.ControleAttributs;

import org.apache.commons.lang.ArrayUtils;
import org.apache.xmlbeans.XmlObject;
import org.w3c.dom.Node;

public class S40_G10_05_011_002_C2_CCH14_04 extends AbstractControleurC2{

    /**
     * @see fr.belvitra.acquisition.n4ds.ccf.ctf.controleur.c2.AbstractControleurC2#
     *      executeControleC2(org.w3c.dom.Node,
     *      org.apache.xmlbeans.XmlObject,
     *      fr.belvitra.acquisition.n4ds.ccf.ctf.tools.ControleAttributs)
     */
    @Override
    public boolean executeControleC2(Node xmlObject, XmlObject nodeS40, ControleAttributs attrs) throws DNAException {
    
        String codeProfession = getValeurEtControleRubrique(attrs, nodeS40, "S40_G10_05_011_001");
        String complementPcsEse = getValeurEtControleRubrique(attrs, nodeS40, "S40_G10_05_011_002");
        
        // If either rubric is absent, no check is made; this also keeps toLowerCase from running
        // on null.
        if (codeProfession != null && complementPcsEse != null) {
            
            // Only the profession is lower-cased, so "463C" matches the list, while the complement
            // must match its codes exactly.
            codeProfession = codeProfession.toLowerCase();
            
            // For example, complement "07" with profession "562a" is reported here.
            if (ArrayUtils.contains(CODES_COMPLEMENTS_PCS_ESE, complementPcsEse)
                    && !ArrayUtils.contains(CODES_PROF_A_VERIFIER, codeProfession)) {
                genererLancerControleException(xmlObject);
            }
            
            // For example, profession "463B", lowered to "463b", with complement "09" is reported
            // here.
            if (ArrayUtils.contains(CODES_PROF_A_VERIFIER, codeProfession)
                    && !ArrayUtils.contains(CODES_COMPLEMENTS_PCS_ESE,complementPcsEse)) {
                genererLancerControleException(xmlObject);
            }
        }
        return true;
    }

    /** Liste des codes de profession a vérifier **/
    private static final String [] CODES_PROF_A_VERIFIER = {"463a","463b","463c","463d","463e"};
    
    /** Liste des complements de PCSESE**/
    private static final String [] CODES_COMPLEMENTS_PCS_ESE = {"06","07","08"};
    
}
