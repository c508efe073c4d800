package fr.belvitra.acquisition.n4ds.ccf.ctf.controleur.c2;

import fr.belvitra.acquisition.commons.exceptions.DNAException;
import fr.belvitra.acquisition.n4ds.ccf.ctf.tools.ControleAttributs;

import org.apache.xmlbeans.XmlObject;
import org.w3c.dom.Node;

public class S40_G05_00_001_C2_CCH11 extends AbstractControleurC2 {

    /**
     * methode qui exécutera le like controle fonctionnel
     * 
     * @param xmlObject
     *            : le node courrant
     * @param nodeS40
     *            : node de la balise parent S40
     * @param attrs
     *            : les attributs du contrÃ´le
     * @return {@link Boolean} : état du controle.
     */
    @Override
    public boolean executeControleC2(Node xmlObject, XmlObject nodeS40, ControleAttributs attrs)
	    throws DNAException {
	// le controle ne s'applique que si S40_G05_00_070 est absente
	String refAgirc = getValeurEtControleRubrique(attrs, nodeS40, "S40_G05_00_070");
	// Only a null S40_G05_00_070 triggers the check. Any non-null value skips it entirely.
	if (refAgirc == null) {
	    String valeurRub = getValeurRubrique(xmlObject);

	    // on va chercher la valeur de S40_G01_00_005
	    XmlObject nodeS40G01 = attrs.getParents("S40G0100");
	    String S40_G01_00_005 = getValeurEtControleRubrique(attrs, nodeS40G01, "S40_G01_00_005");

	    // Rejects the current value when it equals S40_G01_00_005 read from the S40G0100 parent. A
	    // null current value always passes.
	    if (valeurRub != null && valeurRub.equals(S40_G01_00_005)) {
		genererLancerControleException(xmlObject);
	    }
	}

	return true;
    }
}
