package fr.belvitra.acquisition.n4ds.ccf.ctf.controleur.c1prealable;

import fr.belvitra.acquisition.commons.constantes.norme.NormeOAC;
import fr.belvitra.acquisition.commons.exceptions.TechException;
import fr.belvitra.acquisition.n4ds.ccf.ctf.tools.ControleAttributs;

import org.w3c.dom.Node;

/*
 * Une seule paie après régularisation (2ème occurrence du montant à zéro suivant code P010, absence de rubrique faisant le cumul annuel d’assiette
 * assujettissement social) est attendue par salarié.
 */
public class AQ_CCF_CTF_30_001 extends AbstractControleC1PrealableFlux
{
	public boolean executeControleC1Prealable(Node docXml, ControleAttributs controleAttributs) throws ControleC1PrealableException, TechException
	{
		/*
         * La manipulation des valeur de rubrique OAC et DSN doit être abstraite afin de rendre
         * les contrôles génériques.
         */
		NormeOAC normeOAC = NormeOAC.Factory.getNormeOAC(controleAttributs.getNorme());
			
		// on compte le nombre d'occurrences de S30_G01_00
		int nbOccurenceS30G01 = Integer.parseInt(getValeurParXPath("count(//S30_G01_00)", docXml));
		
		StringBuilder sb = new StringBuilder();
		// XPath positions start at 1, so i runs from 1 to the count inclusive.
		for (int i = 1; i <= nbOccurenceS30G01; i++)
		{
			sb.append("count(//SALARIES/S30_G01_00[position()=");
			// For i = 3 the expression is "count(//SALARIES/S30_G01_00[position()=3" followed by
			// the norme's suffix.
			sb.append(i).append(normeOAC.getFinReqXPathNbRuptures());
			// on lit le nombre de ruptures
			int nbLignes = Integer.parseInt(getValeurParXPath(sb.toString(), docXml));
			// The builder is reused, so it must be emptied after each expression. Otherwise the
			// next one would be appended to the previous text.
			sb.delete(0, sb.length());
			
			// Both zero and more than one rupture are anomalies. The first such salarié throws, so
			// later ones are not examined.
			if(nbLignes != 1)
			{
				// valeur de la rubrique
				sb.append("//SALARIES/S30_G01_00[position()=");
				sb.append(i).append(normeOAC.getFinReqXPathValeurPa());
				// on lit la valeur de la rubrique
				String valeurPa = getValeurParXPath(sb.toString(), docXml);
				sb.delete(0, sb.length());

				// valeur num ligne
				sb.append("//SALARIES/S30_G01_00[position()=");
				sb.append(i).append(normeOAC.getFinReqXPathLignePa());
				// on lit le numéro de ligne de la rubrique
				int numLignePa = Integer.parseInt(getValeurParXPath(sb.toString(), docXml));
				sb.delete(0, sb.length());
				
				// on crée l'exception
				genererControleC1PrealableException(getRubrique(normeOAC.getNomPremiereRubriquePa()), valeurPa, numLignePa, TYP_CTR_PRE);				
			}
		}
		return true;
	}
}
