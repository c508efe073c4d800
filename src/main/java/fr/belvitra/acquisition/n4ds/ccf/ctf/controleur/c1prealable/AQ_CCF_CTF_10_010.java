package fr.belvitra.acquisition.n4ds.ccf.ctf.controleur.c1prealable;

import fr.belvitra.acquisition.commons.exceptions.TechException;
import fr.belvitra.acquisition.commons.utils.UtilString;
import fr.belvitra.acquisition.n4ds.ccf.ctf.tools.ControleAttributs;

import org.apache.commons.lang.math.NumberUtils;
import org.w3c.dom.Node;

/*
 * Le nombre total de lignes du fichier reçu est différent du nombre de lignes contenues dans le bloc S90.
 */
public class AQ_CCF_CTF_10_010 extends AbstractControleC1PrealableFlux
{   
    public boolean executeControleC1Prealable(Node docXml, ControleAttributs controleCTF)
            throws ControleC1PrealableException, TechException
    {
        // An absent node gives "", which fails isLong and raises the anomaly.
        String valElementLu = getValeurParXPath("//S90_G01_00_001/text()", docXml);
        String valElementNumLigne = getValeurParXPath("//S90_G01_00_001/@numLign", docXml);
        
        // la valeur lue doit être numérique et égale au numéro de ligne de la rubrique + 1
        if (!(UtilString.isLong(valElementLu) && getLongValueNumLigne(valElementLu) == getLongValueNumLigne(valElementNumLigne) + 1 )) 
        {
            genererControleC1PrealableException(getRubrique("S90_G01_00_001"), valElementLu, NumberUtils.toInt(valElementNumLigne), TYP_CTR_PRE);
        }
        return true;
    }

}
