package fr.belvitra.acquisition.n4ds.ccf.ctf.controleur.c2;

import fr.belvitra.acquisition.commons.exceptions.DNAException;
import fr.belvitra.acquisition.commons.utils.UtilsXML;
import fr.belvitra.acquisition.n4ds.ccf.ctf.controleur.utils.UtilsControleur;
import fr.belvitra.acquisition.n4ds.ccf.ctf.tools.ControleAttributs;

import java.util.Date;

import org.apache.xmlbeans.XmlObject;
import org.w3c.dom.Node;

/**
 * Antériorité du contrat avec le motif de début 001.
 * 
 * <p>Vérifier que le contrat déclaré avec le motif de début 001 a une date
 * de début antérieure ou égale à celles des contrats de la S30.</p>
 * 
 *
 */
public class S40_G01_00_002_001_C2_01 extends AbstractControleurC2 {

	@Override
	public boolean executeControleC2(Node n, XmlObject xmlEnCours,
			ControleAttributs controle) throws DNAException {
		boolean retour = true;
		String valeur = this.getValeurRubrique(n);
		// Only contracts with start motive "001" are checked.
		if ("001".equals(valeur)) {
			
			//récupération de la date du contrat
			String valDateDebutContrat = this.getValeurEtControleRubrique(controle, xmlEnCours, "S40_G01_00_001");
			Date dateDebutContrat = null;
			if (valDateDebutContrat != null) {
				dateDebutContrat = this.parseDate(valDateDebutContrat);
			}else{
				// A missing start date is itself an error, and no comparison follows.
				this.genererLancerControleException(n);
				return true;
			}
			//récupérer toutes les dates de début de la S30
			XmlObject[] n40_g0100 = UtilsXML.getNodeListXMLSansCopie(controle.getParents("S30G0100").getDomNode(),
					UtilsControleur.getSousGroupeUnderscore(n.getNodeName()));
			// The loop also covers this contract itself, which compares equal and passes.
			Date dateTmp = null;

			//comparer les 2 date
			for (int i=0; i<n40_g0100.length; i++){
				valDateDebutContrat = this.getValeurEtControleRubrique(controle, n40_g0100[i], "S40_G01_00_001");
				dateTmp = this.parseDate(valDateDebutContrat);
				// Fails when this start date is strictly later than any sibling's start date; an
				// equal date passes.
				if (!dateDebutContrat.equals(dateTmp) && !dateDebutContrat.before(dateTmp)) {
					// erreur sur controle
					this.genererLancerControleException(n);
				}
			}
		}
		// Always true; failures go through genererLancerControleException.
		return retour;
	}
}
