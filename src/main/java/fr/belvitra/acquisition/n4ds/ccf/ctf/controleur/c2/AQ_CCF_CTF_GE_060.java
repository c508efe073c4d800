package fr.belvitra.acquisition.n4ds.ccf.ctf.controleur.c2;

import fr.belvitra.acquisition.commons.exceptions.DNAException;
import fr.belvitra.acquisition.n4ds.ccf.ctf.tools.ControleAttributs;
import fr.belvitra.acquisition.n4ds.ccf.ctf.tools.Ref;

import org.apache.xmlbeans.XmlObject;
import org.w3c.dom.Node;

public class AQ_CCF_CTF_GE_060 extends AbstractControleurC2 {

	/*
	 * Vérifier la validité du code insee
	 * 
	 * Control: AQ_CCF_CTF_GE_060 (Table: CTF_INS_EQ) Champs concernés :
	 * 
	 * S10.G01.00.003.015 Code INSEE de la commune (Établissement Déclarant) 5
	 * S10.G01.00.003.016 Code INSEE de la commune (Établissement Ventilatif) 5
	 * S20.G01.00.009.015 Code INSEE de la commune (Organisme destinataire) 5
	 * S20.G01.00.012.015 Code INSEE de la commune (Unité de paie) 5
	 * S30.G01.00.008.015 Code INSEE de la commune (Contact - géré par les
	 * MSA/CGSS) 5 S41.G01.00.006.001 Code INSEE de la commune (Salarié) 5
	 * S80.G01.00.003.015 Code INSEE de la commune (Établissement) 5
	 */
	@Override
	public boolean executeControleC2(Node node, XmlObject content,
			ControleAttributs attrs) throws DNAException {

		String valeurRubrique = null;

		valeurRubrique = getValeurRubrique(node);

		// The checked field's own value must be found in the INSEE locality reference.
		if (attrs.checkRef(Ref.INSEELOC_KEY, valeurRubrique)) {
			return true;
		}

		// false is returned only if genererLancerControleException returns without throwing.
		genererLancerControleException(node);
		return false;

	}
}
