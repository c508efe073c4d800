/*
 * Applies the same period rule as the 01/02 variant, but with codes 01, 02 and 03 accepted. The
 * node date must equal the valid end date of at least one period carrying one of these codes.
 * Failure counts only when such an end date was found, none matched, and every period seen carried
 * an accepted code. Any period with another code or no code clears isCodeStatutDifferent and
 * silences the error.
 */
package fr.belvitra.acquisition.n4ds.ccf.ctf.controleur.c2;

import fr.belvitra.acquisition.commons.exceptions.DNAException;
import fr.belvitra.acquisition.commons.utils.DNADateFormat;
import fr.belvitra.acquisition.commons.utils.UtilsXML;
import fr.belvitra.acquisition.n4ds.ccf.ctf.tools.ControleAttributs;

import java.util.Date;

import org.apache.commons.lang.ArrayUtils;
import org.apache.xmlbeans.XmlObject;
import org.w3c.dom.Node;

public class S48_G55_05_002_002_C2_CCH15_02 extends AbstractControleurC2 {

    @Override
    public boolean executeControleC2(Node node, XmlObject parent, ControleAttributs controleAttributs) throws DNAException {

        String[] listeValeur = new String[]{"01","02","03"};

        boolean isOk = false;
        boolean isDateStatutNulle = true;
        boolean isCodeStatutDifferent = true;

        String dateStatutStr = getValeurRubrique(node);
        Date dateStatut = DNADateFormat.getDateValide(dateStatutStr);

        // With no valid node date the loop never runs, and the flags keep the error from being
        // raised.
        if ( dateStatut != null ) {
            String codeStatut;

            for ( XmlObject periode : UtilsXML.getNodeListXMLSansCopie(parent.getDomNode(),"S48_G55_05") ) {
                Date dateFin = DNADateFormat.getDateValide(getValeurEtControleRubrique(controleAttributs,
                        periode, "S48_G55_05_002_002"));
                codeStatut = getValeurEtControleRubrique(controleAttributs , periode, "S48_G55_05_001");
                if (ArrayUtils.contains( listeValeur , codeStatut ) ) {
                    if ( dateFin != null ) {
                        isDateStatutNulle = false;
                        if ( dateFin.equals(dateStatut) ) {
                            isOk = true;
                            // Stopping at the first equal end date means periods after it cannot
                            // clear isCodeStatutDifferent.
                            break;
                        }
                    }
                } else {
                    isCodeStatutDifferent = false;
                }
            }
        }

        if ( !isOk && !isDateStatutNulle && isCodeStatutDifferent ) {
            genererLancerControleException(node);
        }
        return true;
    }
}
