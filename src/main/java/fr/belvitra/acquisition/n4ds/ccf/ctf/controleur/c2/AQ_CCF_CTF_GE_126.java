package fr.belvitra.acquisition.n4ds.ccf.ctf.controleur.c2;

import fr.belvitra.acquisition.commons.exceptions.DNAException;
import fr.belvitra.acquisition.n4ds.ccf.ctf.controleur.utils.UtilsControleur;
import fr.belvitra.acquisition.n4ds.ccf.ctf.tools.ControleAttributs;

import org.apache.commons.lang.ArrayUtils;
import org.apache.xmlbeans.XmlObject;
import org.w3c.dom.Node;

/** Contrôle la présence de la rubrique de référence lorsque la valeur contrôlée fait partie des valeurs attendues. */
public class AQ_CCF_CTF_GE_126 extends AbstractControleurC2 {

	/** {@inheritDoc} */
	@Override
	public boolean executeControleC2(Node value, XmlObject parent, ControleAttributs bean) throws DNAException {
		String valueParent = getValeurRubrique(value);

		String[] listeValeur = getValeurs();
		String nomRubriqueRef = getRubrique();
		
		// recherche du parent commun pour recherche
		//de la valeur rubrique reference
		String nomRubrique = value.getNodeName();
		// As in GE_113, the reference is read from the group shared by both rubriques under the
		// file's norme.
		String nomParentCommun = UtilsControleur.getNomParentCommun(nomRubrique, nomRubriqueRef, bean.getNorme());
		
		
		String sousGroupe = UtilsControleur.getSousGroupe(nomParentCommun);
		String valRubriqueRef = getValeurEtControleRubrique(bean, bean.getParents(sousGroupe), nomRubriqueRef);

		// This is the reverse of GE_113: the list applies to the controlled value, and only the
		// presence of the reference is required, not its value. A null list never requires it.
		if (ArrayUtils.contains(listeValeur, valueParent)) {
		
			if (valRubriqueRef == null) {
				genererLancerControleException(value);
			}
		}
		
		return true;
	}
	
}
