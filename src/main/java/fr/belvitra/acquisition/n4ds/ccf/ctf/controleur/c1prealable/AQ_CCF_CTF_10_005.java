/*
 * Checks that the first element at the third level under the given node is S10_G01_00_001_001.
 * Otherwise it throws a C1 PRE control exception through the base class, and an empty stream also
 * fails because name() then yields an empty string.
 */
package fr.belvitra.acquisition.n4ds.ccf.ctf.controleur.c1prealable;

import fr.belvitra.acquisition.commons.exceptions.TechException;
import fr.belvitra.acquisition.n4ds.ccf.ctf.tools.ControleAttributs;

import org.w3c.dom.Node;

/*
 * La première rubrique Millesime est absente
 */
public class AQ_CCF_CTF_10_005 extends AbstractControleC1PrealableFlux
{
    public boolean executeControleC1Prealable(Node docXml, ControleAttributs controleCTF)
            throws ControleC1PrealableException, TechException
    {
        // la première rubrique du flux doit être S10_G01_00_001_001
        String nomPremiereRubrique = getValeurParXPath("name(./*/*/*[position()=1])", docXml);
        if (!nomPremiereRubrique.equals("S10_G01_00_001_001"))
        {
            genererControleC1PrealableException(getRubrique("S10_G01_00_001_001"), null, 1, TYP_CTR_PRE);
        }
        return true;
    }
}
