package fr.belvitra.acquisition.n4ds.ccf.ctf.controleur.c2;

import fr.belvitra.acquisition.commons.exceptions.DNAException;
import fr.belvitra.acquisition.n4ds.ccf.ctf.tools.ControleAttributs;

import org.apache.xmlbeans.XmlObject;
import org.w3c.dom.Node;

/** Contrôle la présence obligatoire de la rubrique de référence. */
public class AQ_CCF_CTF_GE_106 extends AbstractControleurC2 {

	/** {@inheritDoc} */
	@Override
	public boolean executeControleC2(Node value, XmlObject parent, ControleAttributs bean) throws DNAException {
		// C2 actif (element obligatoire)
		if (getValeurEtControleRubrique(bean, parent, getRubrique()) == null) {
			// Only a null result from the reference lookup is an anomaly. Any value found,
			// whatever its content, satisfies this control.
			genererLancerControleException(value);
		}
		return true;
	}

}
