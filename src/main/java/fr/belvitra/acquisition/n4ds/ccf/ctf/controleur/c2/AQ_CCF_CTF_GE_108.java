package fr.belvitra.acquisition.n4ds.ccf.ctf.controleur.c2;

import fr.belvitra.acquisition.commons.exceptions.DNAException;
import fr.belvitra.acquisition.n4ds.ccf.ctf.tools.ControleAttributs;

import org.apache.xmlbeans.XmlObject;
import org.w3c.dom.Node;

/** Contrôle l'absence de la rubrique de référence. */
public class AQ_CCF_CTF_GE_108 extends AbstractControleurC2 {

	/** {@inheritDoc} */
	@Override
	public boolean executeControleC2(Node value, XmlObject parent, ControleAttributs bean) throws DNAException {

		// C2 inactif (element doit etre absent)
		if (getValeurEtControleRubrique(bean, parent, getRubrique()) != null) {
			// This is the opposite of GE_106: any non-null value found for the reference rubrique
			// is an anomaly, whatever its content.
			genererLancerControleException(value);
		}
		
		return true;
	}

}
