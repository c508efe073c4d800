package fr.belvitra.acquisition.n4ds.ccf.ctf.controleur.c2;

import fr.belvitra.acquisition.commons.exceptions.DNAException;
import fr.belvitra.acquisition.n4ds.ccf.ctf.tools.ControleAttributs;

import java.util.regex.Pattern;

import org.apache.xmlbeans.XmlObject;
import org.w3c.dom.Node;

/**
 *Vérifier que la rubrique DADS-U S30.G01/S30.G01.00/S30.G01.00.019 utilisée pour identifier les artistes auteurs (code IRCEC 134)
 *a été correctement renseignée.
 *Si le code IRCEC déclaré en rubrique S40.G20.00.018.002, S40.G20.00.018.003 ou S40.G20.00.018.004 = "134", alors le code risque AT/MP S30.G01/S30.G01.00/ S30.G01.00.019 doit prendre une valeur de la forme "9999999L",
 *où les sept premiers caractères sont des chiffres compris entre 0 et 9,
 *et où le huitième est une lettre majuscule.
 *
 */
public class S30_G01_00_019_C2_CCH11_02 extends AbstractControleurC2 {

	/**
	 * Compiled once per instance and reused for every call; each call creates its own matcher.
	 */
	private Pattern pattern;

	/**
	 * Constructeur par défaut.
	 */
	public S30_G01_00_019_C2_CCH11_02() {
		super();
		// Exactly seven digits followed by one uppercase letter: "1234567A" matches, while
		// "1234567a" and "123456A" do not.
		this.pattern = Pattern.compile("^[0-9]{7}[A-Z]{1}$");
	}
	
	@Override
	public boolean executeControleC2(Node node, XmlObject xmlEnCours, ControleAttributs controle)
	throws DNAException {
		//on doit vérifier si la rubrique 002, 003 ou 004 de 018 est = 134
		String valeurRubrique = this.getValeurEtControleRubrique(controle, xmlEnCours, "S40_G20_00_018_002");
		String valeurRubrique1 = this.getValeurEtControleRubrique(controle, xmlEnCours, "S40_G20_00_018_003");
		String valeurRubrique2 = this.getValeurEtControleRubrique(controle, xmlEnCours, "S40_G20_00_018_004");
		// Any one of the three rubrics equal to "134" triggers the check.
		if ("134".equals(valeurRubrique)
				|| "134".equals(valeurRubrique1)
				|| "134".equals(valeurRubrique2)) {
			//on teste la rubrique S30-G01.00-019
			XmlObject fils = controle.getParents("S30G0100");
			// The value is looked up in the S30G0100 parent, not in xmlEnCours, and replaces the
			// first rubric value.
			valeurRubrique = this.getValeurEtControleRubrique(controle, fils, "S30_G01_00_019");
			
			// A missing value counts as a failure, the same as a malformed one.
			if (null == valeurRubrique) {
				this.genererLancerControleException(node);
			} else if ( !this.pattern.matcher(valeurRubrique).matches() ) {
				this.genererLancerControleException(node);				
			}
		}
		// Always true; failures go through genererLancerControleException.
		return true;
	}

}
