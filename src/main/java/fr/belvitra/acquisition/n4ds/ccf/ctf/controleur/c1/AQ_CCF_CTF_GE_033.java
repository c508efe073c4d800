package fr.belvitra.acquisition.n4ds.ccf.ctf.controleur.c1;

import fr.belvitra.acquisition.commons.exceptions.DNAException;
import fr.belvitra.acquisition.n4ds.ccf.ctf.tools.ControleAttributs;
import fr.belvitra.acquisition.n4ds.ccf.ctf.tools.Ref;
import fr.belvitra.acquisition.n4ds.ccf.utils.ListeNouvellesNormes;

import org.w3c.dom.Node;

/**
 * Contrôle de contenu des rubriques liées à la norme commune. ces contrôles
 * sont identiques pour toutes les normes : cctrb, n4ds, nodee.
 */
public class AQ_CCF_CTF_GE_033 extends AbstractControleurC1 {

	@Override
	public final boolean executeControleC1(Node nd, String parent, ControleAttributs attributs)
			throws DNAException {

		String rubrique = getValeurRubrique(nd);

		if (rubrique == null) {
			return true;
		}

		// The value and the parent name both go through replaceByNormeParDefautSiNormeSuperieure
		// before the RUBRIQUE_KEYV lookup. The anomaly is raised when checkRef returns false.
		String norme = ListeNouvellesNormes.replaceByNormeParDefautSiNormeSuperieure(rubrique);
		String normeNon = ListeNouvellesNormes.replaceByNormeParDefautSiNormeSuperieure(parent);

		// Code Systeme RUBRIQUE
		if (!attributs.checkRef(Ref.RUBRIQUE_KEYV, normeNon, nd.getNodeName(), norme)) {
			genererLancerControleException(nd);
		}

		return true;
	}
}
