package fr.belvitra.acquisition.n4ds.ccf.ctf.controleur.c2;

import fr.belvitra.acquisition.commons.exceptions.DNAException;
import fr.belvitra.acquisition.n4ds.ccf.ctf.tools.ControleAttributs;

import org.apache.xmlbeans.XmlObject;
import org.w3c.dom.Node;

public class S40_G05_00_070_C2_CCH11 extends AbstractControleurC2 {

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
	// on va chercher la valeur de S20_G01_00_001
	XmlObject nodeS20G01 = attrs.getParents("S20G0100");
	String s20G0100001 = getValeurEtControleRubrique(attrs, nodeS20G01, "S20_G01_00_001");

	String valeurRub = getValeurRubrique(xmlObject);

	// Rejects the current value when it equals S20_G01_00_001 from the S20G0100 parent. Because
	// equals is called on the parent value, an absent S20_G01_00_001 always passes.
	if (s20G0100001 != null && s20G0100001.equals(valeurRub)) {
	    genererLancerControleException(xmlObject);
	}

	return true;
    }
}
