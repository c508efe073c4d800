package fr.belvitra.acquisition.n4ds.ccf.ctf.controleur.c2;

import fr.belvitra.acquisition.commons.exceptions.DNAException;
import fr.belvitra.acquisition.n4ds.ccf.ctf.controleur.utils.UtilsControleur;
import fr.belvitra.acquisition.n4ds.ccf.ctf.tools.ControleAttributs;

import org.apache.commons.lang.ArrayUtils;
import org.apache.xmlbeans.XmlObject;
import org.w3c.dom.Node;

/** Contrôle que la rubrique de référence du groupe commun a l'une des valeurs attendues. */
public class AQ_CCF_CTF_GE_113 extends AbstractControleurC2 {

	/** {@inheritDoc} */
	@Override
	public boolean executeControleC2(Node value, XmlObject parent, ControleAttributs bean) throws DNAException {
		String[] listeValeur = getValeurs();
		String nomRubriqueRef = getRubrique();
		
		// recherche du parent commun pour recherche
		//de la valeur rubrique reference
		String nomRubrique = value.getNodeName();
		// The reference is read from the nearest group shared by both rubriques under the file's
		// norme, rather than from the controlled node's own parent.
		String nomParentCommun = UtilsControleur.getNomParentCommun(nomRubrique, nomRubriqueRef, bean.getNorme());
		
			
		String sousGroupe = UtilsControleur.getSousGroupe(nomParentCommun);
		String valRubriqueRef = getValeurEtControleRubrique(bean, bean.getParents(sousGroupe), nomRubriqueRef);
		
		// A null reference is an anomaly unless the expected list itself contains null. A null
		// list makes every value fail.
		if (!ArrayUtils.contains(listeValeur, valRubriqueRef)) {
			genererLancerControleException(value);
		}

		return true;
	}
		
}
