package fr.belvitra.acquisition.n4ds.ccf.ctf.controleur.c2;

import fr.belvitra.acquisition.commons.exceptions.DNAException;
import fr.belvitra.acquisition.n4ds.ccf.ctf.tools.ControleAttributs;

import org.apache.commons.lang.StringUtils;
import org.apache.xmlbeans.XmlObject;
import org.w3c.dom.Node;

public class S40_G01_00_005_C2_CCH13 extends AbstractControleurC2 {

	/**
	 * methode qui exécutera le
	 * controle fonctionnel
	 * 
	 * @param xmlObject
	 *            : le node courrant
	 * @param nodeS40
	 *            : node de la balise parent S40
	 * @param attrs
	 *            : les attributs du contrÃ´le
	 * @return {@link Boolean} : Ã©tat du controle.
	 */
	@Override
	public boolean executeControleC2(Node xmlObject, XmlObject nodeS40, ControleAttributs attrs) throws DNAException {

		// on récupère la valeur du node courant.
		int lengthValeurRub = StringUtils.length(getValeurRubrique(xmlObject));

		// va lire S20_G01_00_001
		XmlObject nodeS20G01 = attrs.getParents("S20G0100");

		// valeur de S20_G01_00_001 et S20_G01_00_009_010:
		String codeMatriculeTravailleur = getValeurEtControleRubrique(attrs, nodeS20G01, "S20_G01_00_001");
		String codeSousEtablissement = getValeurEtControleRubrique(attrs, nodeS20G01, "S20_G01_00_009_010");

		// Code de l'etablissement souscripteur du contrat = 988AB

		boolean condMatriculeTravailleur = StringUtils.length(codeMatriculeTravailleur) == 6
				|| StringUtils.length(codeMatriculeTravailleur) == 7;

		// on test le code inscrit dans le codeSousEtablissement
		boolean condCodeSousEtablissement = codeSousEtablissement != null && (codeSousEtablissement.matches("^988[0-9]{2}$")
				|| codeSousEtablissement.matches("^986[0-9]{2}$|^987[0-9]{2}$") || codeSousEtablissement.equals("98000"));

		// The pair qualifies when S20_G01_00_001 has 6 or 7 characters and S20_G01_00_009_010 is
		// "98000" or five digits starting with 986, 987 or 988, for example "98712".
		boolean contientRubriqueSurDeuxAnsEtCodeCorrecte = condMatriculeTravailleur && condCodeSousEtablissement;

		// A three-character current value and a qualifying pair must go together.
		// StringUtils.length counts null as 0, so an absent current value passes only with a
		// non-qualifying pair.
		if (lengthValeurRub == 3 && !(contientRubriqueSurDeuxAnsEtCodeCorrecte)) {
			genererLancerControleException(xmlObject);
		}

		if (lengthValeurRub != 3 && contientRubriqueSurDeuxAnsEtCodeCorrecte) {
			genererLancerControleException(xmlObject);
		}
		return true;
	}
}
