/*
 * Checks an S40 block: when S40_G01_00_002_001 is "95" and S40_G01_00_004_001 is "96", the current
 * node's value must equal S40_G01_00_001; any other pair of codes skips the check.
 */
package fr.belvitra.acquisition.n4ds.ccf.ctf.controleur.c2;

import fr.belvitra.acquisition.commons.exceptions.DNAException;
import fr.belvitra.acquisition.n4ds.ccf.ctf.tools.ControleAttributs;

import org.apache.commons.lang.StringUtils;
import org.apache.xmlbeans.XmlObject;
import org.w3c.dom.Node;

public class S40_G01_00_003_C2_CCH14 extends AbstractControleurC2 {

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean executeControleC2(Node xmlObject, XmlObject nodeS40, ControleAttributs attrs)
	    throws DNAException {

	String S40_G01_00_002 = getValeurEtControleRubrique(attrs, nodeS40,
		"S40_G01_00_002_001");
	String S40_G01_00_004 = getValeurEtControleRubrique(attrs, nodeS40,
		"S40_G01_00_004_001");

	if (StringUtils.equals(S40_G01_00_002, "95")
		&& StringUtils.equals(S40_G01_00_004, "96")) {
	    // StringUtils.equals handles null, so an absent S40_G01_00_001 passes only if the current
	    // node's value is also null.
	    if (!StringUtils.equals(getValeurEtControleRubrique(attrs, nodeS40,
		    "S40_G01_00_001"), getValeurRubrique(xmlObject))) {
		genererLancerControleException(xmlObject);
	    }

	}

	return true;
    }
}
