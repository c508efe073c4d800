package fr.belvitra.acquisition.n4ds.ccf.ctf.controleur.c2;

import fr.belvitra.acquisition.commons.exceptions.DNAException;
import fr.belvitra.acquisition.n4ds.ccf.ctf.tools.ControleAttributs;

import org.apache.commons.lang.StringUtils;
import org.apache.xmlbeans.XmlObject;
import org.w3c.dom.Node;

/** Contrôle la valeur imposée 999 selon le SIREN et le code postal de S20. */
public class AQ_CCF_CTF_GE_122 extends AbstractControleurC2 {

	/**
	 * {@inheritDoc} 
	 * <BR>
	 * 	PSEUDO-CODE : <BR>
	 * 		si {@code S20_G01_00_001}(SIREN) est de longueur de 6 caractères et si {@code S20_G01_00_009_010}(Code postal) = 98000<BR>
	 * 			alors la rubrique contrôlée doit obligatoirement valoir 999 (valeur imposée) <BR>
	 */
	@Override
	public final boolean executeControleC2(final Node node, final XmlObject parent, final ControleAttributs bean) throws DNAException {
		String valRef = getValeurRubrique(node) ;
		XmlObject s20 = bean.getParents("S20G0100");
		String siren =  getValeurEtControleRubrique(bean, s20, "S20_G01_00_001");
		String codePostal = getValeurEtControleRubrique(bean, s20, "S20_G01_00_009_010");
				
		// All three values must be non-empty. For example, a 6-character SIREN such as 123456 with
		// postal code 98000 forces the controlled value to 999. Any other SIREN length or postal
		// code leaves it free.
		if (StringUtils.isNotEmpty(valRef) 
				&& StringUtils.isNotEmpty(siren)
				&& StringUtils.isNotEmpty(codePostal)
				&& siren.length() == 6
				&& StringUtils.equals(codePostal, "98000")
				&& !StringUtils.equals(valRef, "999")){
			
			genererLancerControleException(node);
		}
		
		return true;

	}
}
