package fr.belvitra.acquisition.n4ds.ccf.ctf.controleur.c2;

import fr.belvitra.acquisition.commons.exceptions.DNAException;
import fr.belvitra.acquisition.n4ds.ccf.ctf.controleur.utils.UtilsControleur;
import fr.belvitra.acquisition.n4ds.ccf.ctf.tools.ControleAttributs;

import org.apache.commons.lang.ArrayUtils;
import org.apache.xmlbeans.XmlObject;
import org.w3c.dom.Node;

/** Contrôle la présence de la rubrique de référence dans le sous-groupe S30_G01_00 selon la valeur contrôlée. */
public class AQ_CCF_CTF_GE_112 extends AbstractControleurC2 {

	/** {@inheritDoc} */
	@Override
	public boolean executeControleC2(Node value, XmlObject parent, ControleAttributs bean) throws DNAException {
		String valueParent = getValeurRubrique(value);

		String[] listeValeur = getValeurs();

		if (listeValeur != null && listeValeur.length > 0) {
			// The reference becomes required when the controlled value differs from every
			// listed value. A null or empty list requires nothing.
			if (!ArrayUtils.contains(listeValeur, valueParent)) {
				// Chercher si la rubrique est presente dans le sous-groupe englobant
				String sousGroupe = UtilsControleur.getSousGroupe("S30_G01_00");
				if (getValeurEtControleRubrique(bean, bean.getParents(sousGroupe), getRubrique()) == null) {
					genererLancerControleException(value);
				}
			}
		}
		return true;
	}
}
