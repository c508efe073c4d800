/*
 * Checks the status date held in node against the S48_G55_05 periods under parent. If a period
 * with status code 01 or 02 has a valid end date, one such end date must equal the node date.
 * isDateStatutNulle stays true until such a period is seen. isCodeStatutDifferent turns false as
 * soon as any period carries another code or none. The error is raised only when a qualifying end
 * date exists, none equals the node date, and no other code appeared.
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

public class S48_G55_05_002_002_C2_CCH15 extends AbstractControleurC2 {

    @Override
    public boolean executeControleC2(Node node, XmlObject parent, ControleAttributs controleAttributs) throws DNAException {

        String[] listeValeur = new String[]{"01","02"};

        boolean isOk = false;
        boolean isDateStatutNulle = true;
        boolean isCodeStatutDifferent = true;

        String dateStatutStr = getValeurRubrique(node);
        Date dateStatut = DNADateFormat.getDateValide(dateStatutStr);

        // An absent or invalid node date leaves every flag at its start value, so no error is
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
                            // A match ends the scan, so later periods are no longer checked for
                            // other codes.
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
