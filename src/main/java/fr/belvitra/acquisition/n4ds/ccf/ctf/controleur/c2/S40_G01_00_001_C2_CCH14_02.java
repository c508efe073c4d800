package fr.belvitra.acquisition.n4ds.ccf.ctf.controleur.c2;

import fr.belvitra.acquisition.commons.exceptions.DNAException;
import fr.belvitra.acquisition.commons.utils.DNADateFormat;
import fr.belvitra.acquisition.commons.utils.UtilsXML;
import fr.belvitra.acquisition.n4ds.ccf.ctf.tools.ControleAttributs;

import java.util.Date;

import org.apache.commons.lang.StringUtils;
import org.apache.xmlbeans.XmlObject;
import org.w3c.dom.Node;

/**
 * Chevauchement de contrats.
 * 
 * <p>Vérifier que les dates de début et de fin des contrats
 * ne sont pas comprises dans une autre période déjà décrite dans le document.</p>
 * 
 * <p>Les emplois multiples ne sont pas contrôlés. Des contrats consécutifs sont admis
 * pour un motif de fin (96) et un motif de début (95) isolés, ou pour une activité
 * de spectacle ou de travail temporaire.</p>
 *
 */
public class S40_G01_00_001_C2_CCH14_02 extends AbstractControleurC2 {

	/** Le code emploi multiple. */
	private static final String CODE_EMPLOI_MULTIPLE = "02";

	/** Le code mvt du spectacle. */
	private static final String CODE_SPECTACLE = "11";
	
	/** Code mvt du travail temporaire. */
	private static final String CODE_TRAVAIL_TEMPORAIRE = "03";

	/** S40-G01.00-004-001 -- Code motif fin contrat isolé. */
	private static final String CODE_MOTIF_FIN_ISOLE = "96";
	
	/** S40-G01.00-002-001 -- Code motif début contrat isolé. */
	private static final String CODE_MOTIF_DEBUT_ISOLE = "95";
	

	/**
	 * Every pair of contracts is compared once in document order (i before i2), so zero or one
	 * contract means no comparison. A contract coded "02" in S40_G10_00_008_002 is skipped on
	 * either side.
	 */
	@Override
	public boolean executeControleC2(Node n, XmlObject xmlEnCours,
			ControleAttributs controle) throws DNAException {
		//Date du contrat
		Date dateCourante = null;
		Date dateFinCourante = null;
		Date dateDebutSuivante = null;
		Date dateFinSuivante = null;
		
		String valeur;
		
		int compare;
		
		//on récupère tous les S40_G01.00 de la S30_G01.00
		XmlObject[] s40_g0100 = UtilsXML.getNodeListXMLSansCopie(xmlEnCours.getDomNode(), "S40_G01_00");
		//si emploi multiple (02), on ne fait pas le controle
		for(int i = 0; i < s40_g0100.length-1; i++){
			//est-ce un emploi multiple ?
			if (!StringUtils.equals(this.getValeurEtControleRubrique(controle, s40_g0100[i], "S40_G10_00_008_002"), CODE_EMPLOI_MULTIPLE)) {
				//récupération de la date de début du contrat courant
				valeur = this.getValeurEtControleRubrique(controle, s40_g0100[i], "S40_G01_00_001");
				// Current start and end dates. A pair is skipped when the current start, the
				// current end or the next start is absent; without a next end, only the
				// consecutive case is checked.
				dateCourante = DNADateFormat.getDateValide(valeur);
				dateFinCourante = DNADateFormat.getDateValide(this.getValeurEtControleRubrique(controle, s40_g0100[i], "S40_G01_00_003"));
				
				// The end motive of the earlier contract, paired below with the start motive of
				// the later one.
				String codeContratIsoleCourant = this.getValeurEtControleRubrique(controle, s40_g0100[i], "S40_G01_00_004_001");
				
				for(int i2 = i+1; i2 < s40_g0100.length; i2++){
					//est-ce un emploi multiple ?
					if (!StringUtils.equals(this.getValeurEtControleRubrique(controle, s40_g0100[i2], "S40_G10_00_008_002"), CODE_EMPLOI_MULTIPLE)) {
						//récupération de la date de début suivante
						dateDebutSuivante = DNADateFormat.getDateValide(this.getValeurEtControleRubrique(controle, s40_g0100[i2], "S40_G01_00_001"));
						// Next start and end dates.
						dateFinSuivante = DNADateFormat.getDateValide(this.getValeurEtControleRubrique(controle, s40_g0100[i2], "S40_G01_00_003"));
						
						//récupération du code indiquant s'il s'agit d'un contrat isole
						String codeContratIsoleSuivant = this.getValeurEtControleRubrique(controle, s40_g0100[i2], "S40_G01_00_002_001");
						
						// The comparisons are strict, so contracts that only touch at one date are
						// not treated as overlapping. With A from 01/01 to 31/03 and B from 15/03
						// to 30/06, B starts before A ends and ends after A starts, so the pair
						// fails.
						if (dateDebutSuivante == null || dateFinCourante == null || dateCourante == null){
							continue;
						}
						
						//Deux contrats sont-ils imbriqués ?
						if (dateDebutSuivante.before(dateFinCourante) && (dateFinSuivante != null && dateFinSuivante.after(dateCourante)) ){
							//on a détecté une erreur de contrôle
							this.genererLancerControleException(n);
							
						}else if ( dateDebutSuivante.equals(dateFinCourante) ) {
							//embauches consécutives
							//activité spectacle ou TT déclarée sur l'un des 2 contrats => Ok
							
							//cas particulier d'un motif de rupture (96) et motif de début (95) isoles
							//double embauche autorisée si activité de spectacle ou travail-temporaire
							compare = StringUtils.equals(codeContratIsoleCourant, CODE_MOTIF_FIN_ISOLE) &&
									  StringUtils.equals(codeContratIsoleSuivant, CODE_MOTIF_DEBUT_ISOLE) ? 1 : 0;
							
							// When the next start equals the current end, the pair is accepted if
							// the earlier contract ends with "96" and the later one starts with
							// "95", in that order only. It is also accepted if either contract has
							// S40_G10_00_005 "11" or S40_G10_05_012_001 "03".
							int compareActivite = (! StringUtils.equals(this.getValeurEtControleRubrique(controle, s40_g0100[i], "S40_G10_00_005"), CODE_SPECTACLE) &&
									 ! StringUtils.equals(this.getValeurEtControleRubrique(controle, s40_g0100[i2], "S40_G10_00_005"), CODE_SPECTACLE) &&
									 ! StringUtils.equals(this.getValeurEtControleRubrique(controle, s40_g0100[i], "S40_G10_05_012_001"), CODE_TRAVAIL_TEMPORAIRE) &&
									 ! StringUtils.equals(this.getValeurEtControleRubrique(controle, s40_g0100[i2], "S40_G10_05_012_001"), CODE_TRAVAIL_TEMPORAIRE) ) ? 0 : 1 ;
							// An error is raised only when neither exception applies.
							if( compare == 0 && compareActivite == 0 ){
								//on a détecté une erreur de contrôle
								this.genererLancerControleException(n);
							}
						}
					}
				}
			}
		}
		
		// Always true; failures go through genererLancerControleException.
		return true;
	}

}
