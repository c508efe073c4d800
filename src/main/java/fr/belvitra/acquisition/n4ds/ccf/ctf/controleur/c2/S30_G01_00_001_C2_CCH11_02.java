package fr.belvitra.acquisition.n4ds.ccf.ctf.controleur.c2;

import fr.belvitra.acquisition.commons.constantes.ConstantesGlobales;
import fr.belvitra.acquisition.commons.exceptions.DNAException;
import fr.belvitra.acquisition.n4ds.ccf.ctf.constantes.Constantes;
import fr.belvitra.acquisition.n4ds.ccf.ctf.tools.ControleAttributs;

import java.util.Calendar;

import org.apache.commons.lang.StringUtils;
import org.apache.xmlbeans.XmlObject;
import org.w3c.dom.Node;

/**
 * Only 13-character values are checked. Characters 6-7 are compared with a year: "20" fails from
 * 1976 on, "96" from 1968 on, and "2A" or "2B" before 1976.
 */
public class S30_G01_00_001_C2_CCH11_02 extends AbstractControleurC2 {

	@Override
	public boolean executeControleC2(Node c2Node, XmlObject xmlObject, ControleAttributs controleAttributs) throws DNAException {
		String valeur = getValeurRubrique(c2Node);
		
		// Reads index 1 and 2. A null value or one shorter than 3 characters gives a null or
		// shorter result, and the length test skips it.
		String anneeSec = StringUtils.substring(valeur, 1, 3);
		String anneeDec = null;
		
		int anneeCouranteSurDeuxChiffres = Calendar.getInstance().get(Calendar.YEAR) % 100;
		
		if (StringUtils.length(valeur) == ConstantesGlobales.LONGUEUR_NIR) { // Si matricule alpha numerique
			
			try {
				// Keeps S30_G01_00_009 from index 4 on. Any exception here, a null value included,
				// falls back to the two-digit year from the value.
				anneeDec = getValeurEtControleRubrique(controleAttributs, xmlObject, "S30_G01_00_009").substring(4);
				
			} catch (Exception e) {
				if(StringUtils.isNumeric(anneeSec)) { // S'il n'y pas de year dans le dadsu
					Integer year;
					if(Integer.valueOf(valeur.substring(1,3)).intValue() > anneeCouranteSurDeuxChiffres){ // La date est superieur que l'annee actuelle
						year = Integer.valueOf(anneeSec).intValue() + 1900; // vas etre surement 19**
					} else {
						year = Integer.valueOf(anneeSec).intValue() + 2000; // Vas etre surement 20**
					}
					anneeDec = year.toString();
				}
			}
			
			// Also covers a year that was read without exception but is empty. If anneeSec is
			// non-numeric after the catch, anneeDec stays null and the department checks are
			// skipped.
			if(StringUtils.isEmpty(anneeDec) && StringUtils.isNumeric(anneeSec)) { // Si le champ year n'est pas rempli
				Integer year;
				
				if(Integer.valueOf(valeur.substring(1,3)).intValue() > anneeCouranteSurDeuxChiffres){ // La date est superieur que l'annee actuelle
					year = Integer.valueOf(anneeSec).intValue() + 1900; // vas etre 19**
				} else {
					year = Integer.valueOf(anneeSec).intValue() + 2000; // Vas etre 20**
				}
				anneeDec = year.toString();
			}
			
			// Index 5 and 6 hold the two department characters, which may be letters such as "2A".
			String departement = valeur.substring(5,7);
			
			if(StringUtils.isNumeric(anneeDec)) {
				if(StringUtils.equals(departement, "20")) { // Si corse = 20
					if(Integer.valueOf(anneeDec).intValue() >= Constantes.ANNEE_CHANGEMENT_DPT_CORSE) {
						genererLancerControleException(c2Node);
					}
				}
				if(StringUtils.equals(departement, "96")) {
					if(Integer.valueOf(anneeDec).intValue() >= Constantes.ANNEE_1968) {
						genererLancerControleException(c2Node);
					}
				}
				if(StringUtils.equals(departement, "2A") || StringUtils.equals(departement, "2B")) { // Si Corse du 2A ou 2B
					if(Integer.valueOf(anneeDec).intValue() < Constantes.ANNEE_CHANGEMENT_DPT_CORSE) {
						genererLancerControleException(c2Node);
					}
				}
			}
		}
		return true;
	}
}
