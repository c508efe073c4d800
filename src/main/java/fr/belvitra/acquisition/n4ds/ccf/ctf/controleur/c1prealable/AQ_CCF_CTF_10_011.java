package fr.belvitra.acquisition.n4ds.ccf.ctf.controleur.c1prealable;

import fr.belvitra.acquisition.commons.exceptions.TechException;
import fr.belvitra.acquisition.commons.utils.UtilString;
import fr.belvitra.acquisition.n4ds.ccf.ctf.tools.ControleAttributs;

import org.apache.commons.lang.math.NumberUtils;
import org.w3c.dom.Node;

/*
 * Le nombre total de déclarations du fichier reçu est différent du nombre de déclaration contenues dans le bloc S90.
 */
public class AQ_CCF_CTF_10_011 extends AbstractControleC1PrealableFlux
{
    public boolean executeControleC1Prealable(Node docXml, ControleAttributs controleAttributs)
            throws ControleC1PrealableException, TechException
    {
        String valElementLu = getValeurParXPath("//S90_G01_00_002/text()", docXml);
        String valElementNumLigne = getValeurParXPath("//S90_G01_00_002/@numLign", docXml);

        // controle sur le nb d'occurence de S10_G01_00 du fichier
        if (!UtilString.isLong(valElementLu) || Integer.parseInt(valElementLu) != controleAttributs.getNbDeclarations())
        {
            genererControleC1PrealableException(getRubrique("S90_G01_00_002"), valElementLu, NumberUtils.toInt(valElementNumLigne),
                    TYP_CTR_PRE);
        }
        return true;
    }
}
