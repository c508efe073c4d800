package fr.belvitra.acquisition.n4ds.ccf.ctf.controleur.c2;

import fr.belvitra.acquisition.commons.exceptions.DNAException;
import fr.belvitra.acquisition.n4ds.ccf.ctf.tools.ControleAttributs;

import org.apache.commons.lang.StringUtils;
import org.apache.xmlbeans.XmlObject;
import org.w3c.dom.Node;

public class S10_G01_05_013_002_C2_CCH13 extends AbstractControleurC2 {

	/**
	 * Both patterns are anchored, so only exactly five digits pass; regexPolynesie accepts either
	 * of two three-digit prefixes, 986 or 987.
	 */
	private final String regexPolynesie = "^986[0-9]{2}$|^987[0-9]{2}$";
	private final String regexNouvelleCaledonie = "^988[0-9]{2}$";

	@Override
	public boolean executeControleC2(Node valeurs, XmlObject contexte,
			ControleAttributs attributs) throws DNAException {
		String pays = getValeurRubrique(valeurs);
		String ligne3 = getValeurEtControleRubrique(attributs, contexte, "S10_G01_05_013_001");
		XmlObject tabParents = attributs.getParents("S10G0100");
		String cp = getValeurEtControleRubrique(attributs, tabParents, "S10_G01_00_003_010");

		boolean bool3Caracteres = false;
		boolean boolCpAdequat = false;

		if(StringUtils.length(pays) == 3)
			bool3Caracteres = true;

		int longueurLigneDroitePole = StringUtils.length(ligne3);
		if((longueurLigneDroitePole == 6 || longueurLigneDroitePole == 7) && cp != null && (cp.matches(regexPolynesie) || cp.matches(regexNouvelleCaledonie) || cp.equals("98000"))) {
			boolCpAdequat = true;
		}

		// Together the two checks fail exactly when the flags differ. For example, a 3-character
		// value with cp 75001 fails, and so does a 2-character value with ligne3 ABCDEF and cp
		// 98712.
		if(bool3Caracteres && !boolCpAdequat)
			genererLancerControleException(valeurs);
		if(!bool3Caracteres && boolCpAdequat)
			genererLancerControleException(valeurs);

		return true;
	}
}
