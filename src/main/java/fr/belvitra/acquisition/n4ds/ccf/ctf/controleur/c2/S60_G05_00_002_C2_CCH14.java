/*
 * For a block whose S60_G05_00_001 code is 118, raises the control error when the node date and
 * the block's S60_G05_00_003 date are both valid and differ.
 */
package fr.belvitra.acquisition.n4ds.ccf.ctf.controleur.c2;

import fr.belvitra.acquisition.commons.exceptions.DNAException;
import fr.belvitra.acquisition.commons.utils.DNADateFormat;
import fr.belvitra.acquisition.n4ds.ccf.ctf.tools.ControleAttributs;

import java.util.Date;

import org.apache.commons.lang.StringUtils;
import org.apache.xmlbeans.XmlObject;
import org.w3c.dom.Node;

public class S60_G05_00_002_C2_CCH14 extends AbstractControleurC2 {
    @Override
    public boolean executeControleC2(Node node, XmlObject parent,
                                     ControleAttributs controleAttributs) throws DNAException {
        String codeTypePeriode=getValeurEtControleRubrique(controleAttributs, parent, "S60_G05_00_001");
        // Any other code, or a missing one, skips the comparison entirely.
        if (StringUtils.equals(codeTypePeriode, "118")) {
            String dateDebutValeur = getValeurRubrique(node);
            String dateDebutCalcul=getValeurEtControleRubrique(controleAttributs, parent, "S60_G05_00_003");
            Date dateDebutValeurEnDate = DNADateFormat.getDateValide(dateDebutValeur);
            Date dateDebutCalculEnDate=DNADateFormat.getDateValide(dateDebutCalcul);
            // If either date is null no error is raised here. Date.equals compares exact instants,
            // and both sides pass through the same getDateValide conversion.
            if( null!=dateDebutValeurEnDate  && null!=dateDebutCalculEnDate  &&
                    !dateDebutValeurEnDate.equals(dateDebutCalculEnDate)){
                genererLancerControleException(node);
            }
        }
        return true;
    }
}
