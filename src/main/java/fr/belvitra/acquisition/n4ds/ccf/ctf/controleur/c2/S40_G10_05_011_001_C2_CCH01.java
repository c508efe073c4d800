package fr.belvitra.acquisition.n4ds.ccf.ctf.controleur.c2;

import fr.belvitra.acquisition.commons.exceptions.DNAException;
import fr.belvitra.acquisition.n4ds.ccf.ctf.controleur.utils.UtilsControleur;
import fr.belvitra.acquisition.n4ds.ccf.ctf.tools.ControleAttributs;

import org.apache.commons.lang.StringUtils;
import org.apache.xmlbeans.XmlObject;
import org.w3c.dom.Node;

/**
 * Spécifications CCF ARC – Vol.2  - Contrôles de Cohérence
 * 
 * CCH01
 * 
 * L’attestation ASP doit obligatoirement être fournie si la CSPE, la PAJE ou le CESU est bénéficiaire.
 * 
 * [S40_G10_05_011_001] [S40.G10.05] libellé = Code profession ou catégorie socio-professionnelle
 * ó Si (S20.G01.00.001 = 999999999 et S20.G01.00.008 = 99999) ou Si S20.G01.00.13.003 = CESU ou Si S20.G01.00.13.003 = PAJEMPLOI
 * ó Si S40.G10.05.011.001 n'est pas égal à 563a, 563b ou 563c
 * ó Alors signalement
 * 
 */
public class S40_G10_05_011_001_C2_CCH01 extends AbstractControleurC2 {

	/**
	 * {@inheritDoc}
	 */
	@Override
	public boolean executeControleC2(Node xmlNode,
									 XmlObject xmlObject, ControleAttributs controleAttrs) throws DNAException {

		XmlObject filsS20G0100 = controleAttrs.getParents("S20G0100");

		String s20G0100001 = UtilsControleur.getValeurEtControleRubrique(controleAttrs, filsS20G0100, "S20_G01_00_001");
		String s20G0100008 = UtilsControleur.getValeurEtControleRubrique(controleAttrs, filsS20G0100, "S20_G01_00_008");
		String s2000G0100013003 = UtilsControleur.getValeurEtControleRubrique(controleAttrs, filsS20G0100, "S20_G01_00_013_003");
		
		// Because && binds tighter than ||, this reads as (S20_G01_00_001 = "999999999" and
		// S20_G01_00_008 = "99999"), or S20_G01_00_013_003 is "CESU" or "PAJEMPLOI".
		if ( StringUtils.equals(s20G0100001, "999999999") && StringUtils.equals(s20G0100008, "99999")
			|| StringUtils.equals(s2000G0100013003, "CESU") || StringUtils.equals(s2000G0100013003, "PAJEMPLOI") ) {

			XmlObject filsS40G0100 = controleAttrs.getParents("S40G0100");

			String[] s50G01000011S = UtilsControleur.getValeursEtControleRubrique(controleAttrs, filsS40G0100, "S40_G10_05_011_001");
			
			for (String value : s50G01000011S) {

				// Each S40_G10_05_011_001 value under S40G0100 must be 563a, 563b or 563c,
				// compared ignoring case, so "563A" passes. Any other value raises the exception.
				if (!StringUtils.equalsIgnoreCase("563a", value) && !StringUtils.equalsIgnoreCase("563b", value) && !StringUtils.equalsIgnoreCase("563c", value) ) {

					genererLancerControleException(xmlNode);

				}
				
			}
			
		}
		return true;
	}

}
