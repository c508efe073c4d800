/*
 * When the parent S20G0100 block has S20_G01_00_004_001 equal to "10" or "15", S40_G10_00_035 must
 * be present and non-empty under xmlObject; otherwise xmlNode is reported.
 */
package fr.belvitra.acquisition.n4ds.ccf.ctf.controleur.c2;

import fr.belvitra.acquisition.commons.exceptions.DNAException;
import fr.belvitra.acquisition.n4ds.ccf.ctf.tools.ControleAttributs;

import org.apache.commons.lang.StringUtils;
import org.apache.xmlbeans.XmlObject;
import org.w3c.dom.Node;

/**
 * Contrôle de la présence de la rubrique S40_G10_00_035
 * 
 */
public class S40_G10_00_035_C2_01 extends AbstractControleurC2 {

	/**
	 * {@inheritDoc}
	 */
	@Override
	public boolean executeControleC2(Node xmlNode, XmlObject xmlObject, ControleAttributs controleAttrs) throws DNAException {
		XmlObject xmlS20G0100Node = controleAttrs.getParents("S20G0100");		
		String s20001004001Prd = getValeurEtControleRubrique(controleAttrs, xmlS20G0100Node, "S20_G01_00_004_001");
		// StringUtils.isEmpty is true for both null and "", so an absent rubric and an empty one
		// fail alike. Any other S20 code, or none, skips the check.
		if((StringUtils.equals(s20001004001Prd, "10") || StringUtils.equals(s20001004001Prd, "15")) && StringUtils.isEmpty(getValeurEtControleRubrique(controleAttrs,xmlObject,"S40_G10_00_035")))
		{
			genererLancerControleException(xmlNode);
		}
		return true;
	}
}
