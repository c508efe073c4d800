package fr.belvitra.acquisition.n4ds.ccf.ctf.controleur.c2;

import fr.belvitra.acquisition.commons.exceptions.DNAException;
import fr.belvitra.acquisition.n4ds.ccf.ctf.tools.ControleAttributs;

import org.apache.commons.lang.StringUtils;
import org.apache.xmlbeans.XmlObject;
import org.w3c.dom.Node;

public class AQ_CCF_CTF_GE_072 extends AbstractControleurC2 {

	/*
	 * Controle de presence de champ
	 * 
	 * Pour le signataire, les champs S10.G01.00.013.010 Ligne 4 de
	 * l'adresse (ligne 4) S20.G01.00.008 Ligne 4 de l'adresse (ligne 4) et
	 * S20.G01.00.009.010 Ligne 4 de l'adresse (ligne 4) doivent être remplis.
	 * NOM DU CHAMP : - S10.G01.00.013.010 Ligne 4 de l'adresse (ligne 4) -
	 * S20.G01.00.008.010 Ligne 4 de l'adresse (ligne 4) - S20.G01.00.009.010
	 * Ligne 4 de l'adresse (ligne 4)
	 */
	@Override
	public boolean executeControleC2(Node node, XmlObject content,
			ControleAttributs attrs) throws DNAException {

		final String RUBRIQUE_TRANFORMEE = "010";
		// Keeps the first 15 characters and appends "010": "S10_G01_00_013_001" becomes
		// "S10_G01_00_013_010". Names shorter than 15 characters throw
		// StringIndexOutOfBoundsException.
		String rubriqueIdentifie = node.getNodeName().substring(0, 15).concat(
				RUBRIQUE_TRANFORMEE);

		String nodeSearched = getValeurEtControleRubrique(attrs, content, rubriqueIdentifie);

		if (StringUtils.isEmpty(nodeSearched))
			genererLancerControleException(node);

		// true is returned even after an anomaly call that returns normally.
		return true;
	}
}
