/*
 * Runs only when the block's S60_G05_00_004 value is empty. It then raises the control error if
 * the node date is earlier than the earliest valid S40_G01_00_001 date under the S30G0100 parent.
 */
package fr.belvitra.acquisition.n4ds.ccf.ctf.controleur.c2;

import fr.belvitra.acquisition.commons.exceptions.DNAException;
import fr.belvitra.acquisition.commons.utils.DNADateFormat;
import fr.belvitra.acquisition.n4ds.ccf.ctf.controleur.utils.UtilsControleur;
import fr.belvitra.acquisition.n4ds.ccf.ctf.tools.ControleAttributs;

import java.util.Date;

import org.apache.commons.lang.StringUtils;
import org.apache.xmlbeans.XmlObject;
import org.w3c.dom.Node;

public class S60_G05_00_002_C2_CCH12 extends AbstractControleurC2 {

    @Override
    public boolean executeControleC2(Node node, XmlObject parent,
                                     ControleAttributs controleAttributs) throws DNAException {
        String dateDebutPeriodeAssur = getValeurEtControleRubrique(controleAttributs,parent, "S60_G05_00_004");

        if(  StringUtils.isEmpty(dateDebutPeriodeAssur) ){
            Date dateDebutPeriodeAssurDate = DNADateFormat.getDateValide(getValeurRubrique(node));
            String[] periodesDebut = UtilsControleur.getValeursEtControleRubrique(controleAttributs, controleAttributs.getParents("S30G0100"), "S40_G01_00_001");
            Date periodeDebutMin = null;
            Date dateRubrique = null;
            // Keeps the earliest date in periodeDebutMin. An invalid first entry seeds it with
            // null, which the next entry then replaces. Example: 15/02, 01/01, 10/03 give 01/01.
            for (int i=0; i<periodesDebut.length; i++){
                dateRubrique = DNADateFormat.getDateValide(periodesDebut[i]);
                if (periodeDebutMin == null){
                    periodeDebutMin = dateRubrique;
                }else if (dateRubrique != null && dateRubrique.compareTo(periodeDebutMin)<0){
                    periodeDebutMin = dateRubrique;
                }
            }
            // An invalid node date, or no valid period date at all, raises nothing. An equal date
            // passes because before is strict.
            if (dateDebutPeriodeAssurDate!=null && periodeDebutMin!=null &&
                    dateDebutPeriodeAssurDate.before(periodeDebutMin) ){
                genererLancerControleException(node);
            }
        }
        return true;
    }
}
