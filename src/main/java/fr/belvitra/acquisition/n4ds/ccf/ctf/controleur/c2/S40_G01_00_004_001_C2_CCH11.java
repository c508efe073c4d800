/*
 * Requires that S40_G01_00_002_001 is "95" exactly when S40_G01_00_004_001 is "96", and reports
 * the current node when only one side holds.
 */
package fr.belvitra.acquisition.n4ds.ccf.ctf.controleur.c2;

import fr.belvitra.acquisition.commons.exceptions.DNAException;
import fr.belvitra.acquisition.n4ds.ccf.ctf.tools.ControleAttributs;

import org.apache.commons.lang.StringUtils;
import org.apache.xmlbeans.XmlObject;
import org.w3c.dom.Node;

public class S40_G01_00_004_001_C2_CCH11 extends AbstractControleurC2 {

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean executeControleC2(Node xmlObject, XmlObject nodeS40, ControleAttributs attrs)
	    throws DNAException {
	// rÃ©cupÃ©ration des valeur des rubriques Ã  controler
	String S40_G01_00_002 = getValeurEtControleRubrique(attrs, nodeS40, "S40_G01_00_002_001");
	String S40_G01_00_004 = getValeurEtControleRubrique(attrs, nodeS40, "S40_G01_00_004_001");

	
	
	// This is the first mismatch direction: "95" with any other code. An absent code also lands
	// here, because StringUtils.equals treats null as unequal to "96".
	if (StringUtils.equals(S40_G01_00_002, "95") && !StringUtils.equals(S40_G01_00_004, "96")) {
	    genererLancerControleException(xmlObject);
	}

	// This is the reverse direction: "96" paired with a code other than "95". For example, "90"
	// with "96" is reported here.
	if (!StringUtils.equals(S40_G01_00_002, "95") && StringUtils.equals(S40_G01_00_004, "96")) {
	    genererLancerControleException(xmlObject);
	}
	return true;
    }
}
