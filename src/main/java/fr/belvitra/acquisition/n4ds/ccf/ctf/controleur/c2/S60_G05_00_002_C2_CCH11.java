/*
 * Raises the control error when a reference date under S20G0100 falls after the last day of the
 * one-year span starting at the node date. The reference is S20_G01_00_006_001 when present,
 * otherwise S20_G01_00_003_001. Without an S20G0100 parent the check passes.
 */
package fr.belvitra.acquisition.n4ds.ccf.ctf.controleur.c2;

import fr.belvitra.acquisition.commons.exceptions.DNAException;
import fr.belvitra.acquisition.commons.utils.DNADateFormat;
import fr.belvitra.acquisition.n4ds.ccf.ctf.tools.ControleAttributs;

import java.util.Calendar;
import java.util.Date;

import org.apache.xmlbeans.XmlObject;
import org.w3c.dom.Node;

public class S60_G05_00_002_C2_CCH11 extends AbstractControleurC2 {

    @Override
    public boolean executeControleC2(Node node, XmlObject parent,ControleAttributs controleAttributs) throws DNAException {

        Date dateDebut = DNADateFormat.parseDate(getValeurRubrique(node), false);
        Calendar c = Calendar.getInstance();
        c.setTime(dateDebut);
        // One year is added and one day subtracted: 15/03/2020 gives 14/03/2021, and the error
        // fires when the reference date is strictly later.
        c.add(Calendar.YEAR, 1);
        c.add(Calendar.DAY_OF_MONTH, -1);

        Date dateDebutPlusUnAnMoinsUnJour = c.getTime();
        XmlObject parentS20G01 = controleAttributs.getParents("S20G0100");
        // The parent is looked up only after the date arithmetic. A missing parent ends the check
        // with success.
        if (parentS20G01== null) {
            return true;
        }
        String dateEffMAJ = getValeurEtControleRubrique(controleAttributs, parentS20G01, "S20_G01_00_006_001");
        if (dateEffMAJ != null){
            // before is strict, so a reference equal to the computed last day passes.
            if (dateDebutPlusUnAnMoinsUnJour.before(DNADateFormat.parseDate(dateEffMAJ, false))){
                genererLancerControleException(node);
            }
        }else{
            // Used only when S20_G01_00_006_001 is absent, and compared the same way.
            String dateDebutPolitique = getValeurEtControleRubrique(controleAttributs, parentS20G01, "S20_G01_00_003_001");
            if (dateDebutPlusUnAnMoinsUnJour.before(DNADateFormat.parseDate(dateDebutPolitique, false))){
                genererLancerControleException(node);
            }
        }
        return true;
    }
}
