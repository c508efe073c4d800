/*
 * Checks that the S48_G55_05 periods under the S48G5500 parent follow one another with no gap and
 * no overlap: each period's start date minus one day must equal the end date of the period before
 * it. The loop carries the last known end date in dateFinOcc. The first period that has an end
 * date only seeds that reference. Later periods missing a start or an end are skipped without
 * moving it.
 */
package fr.belvitra.acquisition.n4ds.ccf.ctf.controleur.c2;

import fr.belvitra.acquisition.commons.exceptions.DNAException;
import fr.belvitra.acquisition.commons.utils.UtilsXML;
import fr.belvitra.acquisition.n4ds.ccf.ctf.tools.ControleAttributs;

import java.util.Calendar;

import org.apache.xmlbeans.XmlObject;
import org.w3c.dom.Node;

public class S48_G55_05_002_002_C2_CCH13 extends AbstractControleurC2 {

    @Override
    public boolean executeControleC2(Node node, XmlObject parent,
                                      ControleAttributs controleAttributs) throws DNAException {
        XmlObject[] listPeriode = UtilsXML.getNodeListXMLSansCopie(controleAttributs.getParents("S48G5500").getDomNode(),"S48_G55_05");

        boolean premier = true;
        Calendar dateFinOcc = Calendar.getInstance();
        Calendar dateDebutOcc = Calendar.getInstance();
        String dateDebut;
        String dateFin = "";
        for(int i = 0 ; i < listPeriode.length ; i ++) {
            if (premier) {
                // A first period with no end date leaves premier true, so the next period seeds
                // the reference instead of being compared.
                if (( dateFin = getValeurEtControleRubrique(controleAttributs, listPeriode[i], "S48_G55_05_002_002")) != null) {
                    dateFinOcc.setTime(parseDate(dateFin));
                    premier = false;
                }
            } else {
                dateDebut = getValeurEtControleRubrique(controleAttributs, listPeriode[i], "S48_G55_05_002_001");
                dateFin = getValeurEtControleRubrique(controleAttributs, listPeriode[i], "S48_G55_05_002_002");
                if (dateDebut != null && dateFin != null) {
                    // chaque période doit débuter le lendemain de la fin de la précédente
                    dateDebutOcc.setTime(parseDate(dateDebut));
                    // Example: a start of 01/04 becomes 31/03 and matches an end of 31/03.
                    // compareTo compares exact instants, so both sides come from parseDate.
                    dateDebutOcc.add(Calendar.DATE, -1);
                    if( dateDebutOcc.compareTo(dateFinOcc) != 0) {
                        genererLancerControleException(node);
                    }
                    // Moves the reference forward to this period's end, ready for the next
                    // comparison.
                    dateFinOcc.setTime(parseDate(dateFin));
                }
            }
        }
        return true;
    }
}
