/*
 * Checks that the stream holds exactly two third-level elements whose names start with S90, and
 * that the first of them is S90_G01_00_001. In any other case it throws a C1 PRE control exception
 * at the line where that block begins.
 */
package fr.belvitra.acquisition.n4ds.ccf.ctf.controleur.c1prealable;

import fr.belvitra.acquisition.commons.exceptions.TechException;
import fr.belvitra.acquisition.n4ds.ccf.ctf.tools.ControleAttributs;

import org.w3c.dom.Node;

/*
 * Le bloc S90 n’apparait pas en tête de fichier.
 */
public class AQ_CCF_CTF_10_008 extends AbstractControleC1PrealableFlux
{
    public boolean executeControleC1Prealable(Node docXml, ControleAttributs controleAttributs)
            throws ControleC1PrealableException, TechException
    {
        // le premier element S90 doit etre S90_G01_00_001 et on doit avoir que 2 element S90
        String nombreElementS90 = getValeurParXPath("count(./*/*/*[starts-with(name(),'S90')])", docXml);
        String nomPremierElementS90 = getValeurParXPath("name(./*/*/*[starts-with(name(),'S90')][position()=1])", docXml);
        String valNumLigne = getValeurParXPath("./*/*/*[starts-with(name(),'S90')][position()=1]/@numLign", docXml);
        if (valNumLigne == null || valNumLigne.length() == 0)
        {
            // When the first S90 element has no numLign attribute, the line of the last
            // third-level element is reported, so the anomaly points at the end of the stream.
            valNumLigne = getValeurParXPath("./*/*/*[last()]/@numLign", docXml);
        }
        // For example, three S90 elements fail, and so do two elements with S90_G01_00_002 first.
        if (!(Integer.parseInt(nombreElementS90) == 2 && nomPremierElementS90.equals("S90_G01_00_001")))
        {
            genererControleC1PrealableException(getRubrique("S90_G01_00_001"), null, Integer.parseInt(valNumLigne), TYP_CTR_PRE);
        }
        return true;
    }
}
