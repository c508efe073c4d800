package fr.belvitra.acquisition.n4ds.ccf.ctf.controleur.c2;

import fr.belvitra.acquisition.commons.exceptions.DNAException;
import fr.belvitra.acquisition.n4ds.ccf.ctf.tools.ControleAttributs;

import java.util.Date;

import org.apache.xmlbeans.XmlObject;
import org.w3c.dom.Node;

/**
 * Vérifier la position de la date de début de contrat par rapport à la période de référence,
 * selon le code de la rubrique S40_G10_00_009_001.
 */
public class S40_G01_00_001_C2_CCH11_01 extends AbstractControleurC2 {
	
	@Override
	public boolean executeControleC2(Node n, XmlObject xmlEnCours,
			ControleAttributs controle) throws DNAException 
	{

		// The rubric value must parse to a date because dateRubrique is dereferenced below without
		// a check.
		Date dateRubrique = this.parseDate(this.getValeurRubrique(n));

		// on va chercher les rubriques suivantes dans le S20_G01.00
		XmlObject noeuds = controle.getParents("S20G0100");

		// Codes "03" and "04" invert the rule: the date must fall outside the period instead of
		// inside it.
		String codeIRCCEC = this.getValeurEtControleRubrique(controle, noeuds, "S40_G10_00_009_001");

		// dates de début et de fin de la période de référence (si présentes)
		String valeurRubrique1 = this.getValeurEtControleRubrique(controle, noeuds, "S20_G01_00_006_001");
		// Both reference dates are needed. If either one is missing, the pair is replaced as a
		// unit by the S20_G01_00_003 dates.
		String valeurRubrique2 = this.getValeurEtControleRubrique(controle, noeuds, "S20_G01_00_006_002");

		Date dateDebutPeriodeRef = null;
		Date dateFinPeriodeRef = null;

		// S'il n'y a pas de date de période de référence, alors
		// utilisation des dates de début et de fin du contrat
		if( valeurRubrique1 == null || valeurRubrique2 == null ){
			valeurRubrique1 = this.getValeurEtControleRubrique(controle, noeuds, "S20_G01_00_003_001");
			valeurRubrique2 = this.getValeurEtControleRubrique(controle, noeuds, "S20_G01_00_003_002");
			// If neither pair is complete, the check passes without comparing anything.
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


		// si 03 ou 04 : la date doit être hors de la période de référence
		if( !"03".equals(codeIRCCEC) && !"04".equals(codeIRCCEC) ) {
			//	erreur si la date est hors de la période de référence
			if( dateRubrique.before(dateDebutPeriodeRef) || dateRubrique.after(dateFinPeriodeRef) ) {
				// Both bounds are inclusive. With a period of 01/01 to 31/12, a date of 31/12 is
				// inside.
				this.genererLancerControleException(n);
			}
		}
		else {
			//	erreur si la date est comprise dans la période de référence
			if( !dateRubrique.before(dateDebutPeriodeRef) && !dateRubrique.after(dateFinPeriodeRef) ) {
				// A date equal to either bound counts as inside and fails here.
				this.genererLancerControleException(n);
			}
		}

		// Always true; failures go through genererLancerControleException.
		return true;
	}
	
	
}
