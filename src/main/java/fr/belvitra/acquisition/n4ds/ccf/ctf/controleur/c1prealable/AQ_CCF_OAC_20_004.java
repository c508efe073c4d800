package fr.belvitra.acquisition.n4ds.ccf.ctf.controleur.c1prealable;

import fr.belvitra.acquisition.commons.exceptions.TechException;
import fr.belvitra.acquisition.n4ds.ccf.ctf.tools.ControleAttributs;

import org.w3c.dom.Node;

/*
 * Le motif de fin de période est renseigné mais la période n’est pas clôturée.
 */
public class AQ_CCF_OAC_20_004 extends AbstractControleC1PrealableFlux
{
    /**
     * Le contrôle consiste à vérifier que la valeur du Motif de fin de période est bien 15
     */
    public boolean executeControleC1Prealable(Node docXml, ControleAttributs controleAttributs) throws ControleC1PrealableException, TechException
    {
        String valElementLu = getValeurParXPath("//S20_G01_00_004_001/text()", docXml);
        String valElementLuNumLigne = getValeurParXPath("//S20_G01_00_004_001/@numLign", docXml);
        // Only the exact text "15" passes; an absent element reads as "" and raises the anomaly.
        if (!valElementLu.equals("15"))
        {
            // -1 is reported when the element has no numLign attribute.
            int numLignePa = -1;
            if(!valElementLuNumLigne.equals(""))
            {
                numLignePa = Integer.parseInt(valElementLuNumLigne);
            }
            genererControleC1PrealableException(getRubrique("S20_G01_00_004_001"), valElementLu, numLignePa, TYP_CTR_PRE);
        }
        return true;
    }
}
