/*
 * Reports the current node when the S40_G10_00_005 value starts with '4' and the node's own value
 * is "112" or "114".
 */
package fr.belvitra.acquisition.n4ds.ccf.ctf.controleur.c2;

import fr.belvitra.acquisition.commons.exceptions.DNAException;
import fr.belvitra.acquisition.n4ds.ccf.ctf.tools.ControleAttributs;

import org.apache.xmlbeans.XmlObject;
import org.w3c.dom.Node;

public class S40_G01_00_004_001_C2_CCH12 extends AbstractControleurC2 {

    @Override
    public boolean executeControleC2(Node xmlObject, XmlObject nodeS40, ControleAttributs attrs)
	    throws DNAException {

	String S40_G10_00_005 = getValeurEtControleRubrique(attrs, nodeS40, "S40_G10_00_005");
	String valeurRub = getValeurRubrique(xmlObject);
	// The null and length tests run before charAt(0), so an absent or empty S40_G10_00_005 skips
	// the check. For example, "412" with "114" is reported, but "512" with "114" is not.
	if ((S40_G10_00_005 != null && S40_G10_00_005.length() > 0 && S40_G10_00_005.charAt(0) == '4')
		&& (valeurRub.equals("112") || valeurRub.equals("114"))) {
	    genererLancerControleException(xmlObject);
	}

	return true;
    }
}
