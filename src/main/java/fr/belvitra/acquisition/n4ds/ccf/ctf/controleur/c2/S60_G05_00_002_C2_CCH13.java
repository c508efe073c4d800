/*
 * Walks the S60_G05_00 blocks under parent in document order. It raises the control error when a
 * valid S60_G05_00_002 date is earlier than the latest valid date accepted before it, so the dates
 * must never decrease.
 */
package fr.belvitra.acquisition.n4ds.ccf.ctf.controleur.c2;

import fr.belvitra.acquisition.commons.exceptions.DNAException;
import fr.belvitra.acquisition.commons.utils.DNADateFormat;
import fr.belvitra.acquisition.commons.utils.UtilsXML;
import fr.belvitra.acquisition.n4ds.ccf.ctf.tools.ControleAttributs;

import java.util.Date;
import java.util.List;

import org.apache.xmlbeans.XmlObject;
import org.w3c.dom.Node;

public class S60_G05_00_002_C2_CCH13 extends AbstractControleurC2 {

    @Override
    public boolean executeControleC2(Node node, XmlObject parent, ControleAttributs controleAttributs) throws DNAException {
        List listBloc=UtilsXML.getNodeList(parent.getDomNode(), "S60_G05_00");
        Date dateMinimale = null;
        Date dateCourante;

        String dateAValider;
        for( Node nodeBloc :(List<Node>) listBloc){

            dateAValider=UtilsXML.getValeurFeuille(nodeBloc, "S60_G05_00_002");
            dateCourante=DNADateFormat.getDateValide(dateAValider);
            // Blocks with a missing or invalid date are skipped and leave the comparison point
            // unchanged.
            if (null!=dateCourante){
                if (null==dateMinimale){
                    dateMinimale=dateCourante;
                }else if (dateCourante.before(dateMinimale)){
                    genererLancerControleException(node);
                }else{
                    dateMinimale=dateCourante;
                }
            }

        }
        return true;

    }

}
