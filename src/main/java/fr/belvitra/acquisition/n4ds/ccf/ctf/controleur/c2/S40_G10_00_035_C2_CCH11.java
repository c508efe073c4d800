package fr.belvitra.acquisition.n4ds.ccf.ctf.controleur.c2;

import fr.belvitra.acquisition.commons.exceptions.DNAException;
import fr.belvitra.acquisition.commons.utils.DNADateFormat;
import fr.belvitra.acquisition.n4ds.ccf.ctf.tools.ControleAttributs;

import java.util.Date;

import org.apache.commons.lang.StringUtils;
import org.apache.xmlbeans.XmlObject;
import org.w3c.dom.Node;

/**
 * Contrôle de la présence de la rubrique S40_G10_00_035 (présence
 * obligatoire si la rubrique S20_G01_00_004_001 est égale à 10 ou 15. Date
 * valable supérieure ou égale à la rubrique S40_G10_00_033.
 * 
 */
public class S40_G10_00_035_C2_CCH11 extends AbstractControleurC2 {

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean executeControleC2(Node xmlNode, XmlObject xmlObject, ControleAttributs controleAttrs)
	    throws DNAException {

	XmlObject xmlS20G0100Node = controleAttrs.getParents("S20G0100");
	String s20001004001Prd = getValeurEtControleRubrique(controleAttrs, xmlS20G0100Node, "S20_G01_00_004_001");
	if (StringUtils.equals(s20001004001Prd, "10") || StringUtils.equals(s20001004001Prd, "15")) {
	    // For codes "10" or "15", S40_G10_00_035 must parse as a valid date. A null result from
	    // DNADateFormat.getDateValide counts as missing or invalid.
	    Date dateVers = DNADateFormat.getDateValide(getValeurEtControleRubrique(controleAttrs, xmlObject, "S40_G10_00_035"));
	    if (null == dateVers) {
		genererLancerControleException(xmlNode);
	    }
	    Date dateDebGar = DNADateFormat.getDateValide(getValeurRubrique(xmlNode));
	    // The S40_G10_00_035 date must not come before the current rubric's date. Equal dates
	    // pass, and an unparseable current value skips this comparison.
	    if (dateDebGar!=null && dateVers.before(dateDebGar)) {
		genererLancerControleException(xmlNode);
	    }
	}
	return true;
    }
}
