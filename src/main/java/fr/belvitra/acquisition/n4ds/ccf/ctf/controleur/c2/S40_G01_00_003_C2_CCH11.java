package fr.belvitra.acquisition.n4ds.ccf.ctf.controleur.c2;

import fr.belvitra.acquisition.commons.exceptions.DNAException;
import fr.belvitra.acquisition.n4ds.ccf.ctf.tools.ControleAttributs;

import java.util.Date;

import org.apache.xmlbeans.XmlObject;
import org.w3c.dom.Node;

/**
 * Rubrique S40_G01_00_003 Date de fin de contrat <p>
 * Vérifier que la date de fin de contrat est comprise dans la période de référence.
 * 
 * @see AbstractControleurC2
 */
public class S40_G01_00_003_C2_CCH11 extends AbstractControleurC2 {

	@Override
	public boolean executeControleC2(Node n, XmlObject xmlEnCours, ControleAttributs controle) throws DNAException {
		boolean retour = true;
		
		//récupérer la valeur de la date dans la rubrique demandée
		String strValeurDate = this.getValeurRubrique(n);
		// The end date must parse because it is dereferenced below without a check.
		Date dateRubrique = this.parseDate(strValeurDate);
		
		//on va chercher les 2 rubriques suivantes dans le S20_G01.00
		XmlObject noeuds = controle.getParents("S20G0100");
		
		// dates de début et de fin de la période de référence (si présentes)
		String valeurRubrique1 = this.getValeurEtControleRubrique(controle, noeuds, "S20_G01_00_006_001");
		// If either reference date is missing, both are replaced by the S20_G01_00_003 contract
		// dates.
		String valeurRubrique2 = this.getValeurEtControleRubrique(controle, noeuds, "S20_G01_00_006_002");
		
		Date dateDebutPeriodeRef = null;
		Date dateFinPeriodeRef = null;
		
		// S'il n'y a pas de date de période de référence, alors utilisation des dates de début et de fin du contrat
		if( valeurRubrique1 == null || valeurRubrique2 == null ){
			valeurRubrique1 = this.getValeurEtControleRubrique(controle, noeuds, "S20_G01_00_003_001");
			valeurRubrique2 = this.getValeurEtControleRubrique(controle, noeuds, "S20_G01_00_003_002");
			// If neither pair is complete, the check passes.
			if( valeurRubrique1 == null || valeurRubrique2 == null ){
				//pas de date complète pour la vérification
				return true;
			}else{
				dateFinPeriodeRef = this.parseDate(valeurRubrique2);
				dateDebutPeriodeRef = this.parseDate(valeurRubrique1);
			}
		}else{
			dateFinPeriodeRef = this.parseDate(valeurRubrique2);
			dateDebutPeriodeRef = this.parseDate(valeurRubrique1);
		}

		// la date de fin de contrat doit être comprise entre les dates de p ref.
		if( dateRubrique.before(dateDebutPeriodeRef) || dateRubrique.after(dateFinPeriodeRef)){
			// Bounds are inclusive, so an end date equal to the first or last day of the period
			// passes.
			this.genererLancerControleException(n);
		}
		
		//on retourne le résultat
		return retour;
	}
}
