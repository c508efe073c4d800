package fr.belvitra.acquisition.n4ds.ccf.ctf.controleur.c2;

import fr.belvitra.acquisition.commons.exceptions.DNAException;
import fr.belvitra.acquisition.commons.utils.DNADateFormat;
import fr.belvitra.acquisition.commons.utils.UtilsXML;
import fr.belvitra.acquisition.n4ds.ccf.ctf.tools.ControleAttributs;

import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

import org.apache.commons.lang.StringUtils;
import org.apache.xmlbeans.XmlObject;
import org.w3c.dom.Node;

/**
 * Chevauchement des contrats des salariés.
 * 
 * <p>Vérifier que la date de fin de contrat (si présente) ne se situe pas
 * au-delà du 36ème jour suivant le début du contrat (motif 001 ou 089, mois différent,
 * même année, sans S48_G16_05), ou du 31ème jour dans les autres cas.</p>
 * 
 * @see AbstractControleurC2
 */
public class S40_G01_00_003_C2_CCH13 extends AbstractControleurC2 {

	@Override
	public boolean executeControleC2(Node n, XmlObject xmlEnCours, ControleAttributs controle) throws DNAException {
		boolean retour = true;
		
		//récupérer la valeur de la date dans la rubrique demandée
		String strValeurDate = this.getValeurRubrique(n);
		Date dateRubrique = DNADateFormat.parseDate(strValeurDate);
		
		//récupérer la date de début du contrat
		String valeurDebutContrat = this.getValeurEtControleRubrique(controle, xmlEnCours, "S40_G01_00_001");
		
		//vérifier si la date existe, sinon erreur
		if (null == valeurDebutContrat) {
			// A missing start date is an error, and no limit check is done.
			this.genererLancerControleException(n);
		}else {
			//convertir la date de début
			Date dateDebutContrat = DNADateFormat.parseDate(valeurDebutContrat);

			//récupérer le motif du contrat
			String motifDebutContrat = this.getValeurEtControleRubrique( controle, xmlEnCours, "S40_G01_00_002_001");
			
			// Both limits are counted from the contract start.
			Calendar dateLimiteFinDebut = new GregorianCalendar();
			Calendar dateLimiteAutreMotif = new GregorianCalendar();
			dateLimiteFinDebut.setTime(dateDebutContrat);
			// For a start of 15/01, the 36-day limit is 20/02 and the 31-day limit is 15/02.
			dateLimiteAutreMotif.setTime(dateDebutContrat);
			
			//limite de 36 jours après le début du contrat
			dateLimiteFinDebut.add(Calendar.DAY_OF_MONTH, 36);
			
			//limite de 31 jours après le début du contrat
			dateLimiteAutreMotif.add(Calendar.DAY_OF_MONTH, 31);
			
			//date de début de contrat
			Calendar dateDebutContratCal = new GregorianCalendar();
			dateDebutContratCal.setTime(dateDebutContrat);
			
			//on convertit la date 
			Calendar dateCal = new GregorianCalendar();
			// The longer limit needs all four conditions: a different month, the same year, motive
			// "001" or "089", and no S48_G16_05 under xmlEnCours.
			dateCal.setTime(dateRubrique);
			
			//mois différent, motif 001 ou 089, sans S48_G16_05 et même année => limite de 36 jours
			if(	dateDebutContratCal.get(Calendar.MONTH) != dateCal.get(Calendar.MONTH) &&
				( StringUtils.equals(motifDebutContrat, "001") || StringUtils.equals(motifDebutContrat, "089") ) &&
				UtilsXML.getNode(xmlEnCours.getDomNode(), "S48_G16_05") == null &&
				dateDebutContratCal.get(Calendar.YEAR) == dateCal.get(Calendar.YEAR)){
				// The end date must be strictly before the limit. With a start of 15/01, an end of
				// 19/02 passes and 20/02 fails; under the 31-day rule, 14/02 passes and 15/02
				// fails.
				if( ! dateCal.before( dateLimiteFinDebut) ){
					//la date est après les 36 jours, erreur
					this.genererLancerControleException(n);
				}
			}else{
				//cas standard, limite de 31 jours
				if( ! dateCal.before( dateLimiteAutreMotif) ){
					//la date est après les 31 jours, erreur
					this.genererLancerControleException(n);
				}
			}
		}
		
		//on retourne le résultat final
		return retour;
	}
}
