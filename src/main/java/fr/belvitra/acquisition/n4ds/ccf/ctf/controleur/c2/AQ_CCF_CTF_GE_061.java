package fr.belvitra.acquisition.n4ds.ccf.ctf.controleur.c2;

import fr.belvitra.acquisition.commons.exceptions.DNAException;
import fr.belvitra.acquisition.commons.exceptions.NotImplementedException;
import fr.belvitra.acquisition.n4ds.ccf.ctf.tools.ControleAttributs;
import fr.belvitra.acquisition.n4ds.ccf.ctf.tools.Ref;

import org.apache.commons.lang.StringUtils;
import org.apache.xmlbeans.XmlObject;
import org.w3c.dom.Node;

public class AQ_CCF_CTF_GE_061 extends AbstractControleurC2 {
	/*
	 * Si la valeur de la rubrique Code pays (S10.G01.00.003.013) est :
	 * (blanc ;
	 * "FR" ;
	 * "GP" ;
	 * "MQ" ;
	 * "GF" ;
	 * "RE" ;
	 * "PM" ;
	 * "YT" ;
	 * "WF" ;
	 * "PF" ;
	 * "NC" ;
	 * "MC")
	 * 
	 * alors la rubrique Code La Poste (S10.G01.00.003.010) doit être reconnue
	 * dans la table des codes postaux du dictionnaire de référentiels.
	 * 
	 * Les rubriques à contrôler etant variables, la rubrique code pays
	 * correspondante est deduite du nom de la rubrique Code La Poste controlée.
	 * Exemple pour S10.G01.00.003.010 : le champ pays concerné est
	 * S10.G01.00.003.013
	 */

	@Override
	public boolean executeControleC2(Node node, XmlObject content,
			ControleAttributs attrs) throws DNAException {

		String controleCodePostalDest = null;
		String valeurRubrique = null;

		boolean success = true;

		// The country field is derived from the checked postal field name: S20_G01_00_009_010
		// reads S20_G01_00_009_013.
		controleCodePostalDest = node.getNodeName();

		valeurRubrique = getValeurRubrique(node);

		String rubriqueCodeLaPoste = null;
		String valeurPaysDest = null;

		// Any other field throws NotImplementedException, so a new postal field needs its own
		// branch here.
		if (StringUtils.equals(controleCodePostalDest, "S10_G01_00_003_010")) {
			// rubriqueCodeLaPoste holds the country field name, not the postal code field.
			rubriqueCodeLaPoste = "S10_G01_00_003_013";
			valeurPaysDest = getValeurEtControleRubrique(attrs, content, rubriqueCodeLaPoste);

		} else if (StringUtils.equals(controleCodePostalDest,
				"S20_G01_00_009_010")) {
			rubriqueCodeLaPoste = "S20_G01_00_009_013";
			valeurPaysDest = getValeurEtControleRubrique(attrs, content, rubriqueCodeLaPoste);

		} else if (StringUtils.equals(controleCodePostalDest,
				"S20_G01_00_012_010")) {
			rubriqueCodeLaPoste = "S20_G01_00_012_013";
			valeurPaysDest = getValeurEtControleRubrique(attrs, content, rubriqueCodeLaPoste);

		} else if (StringUtils.equals(controleCodePostalDest,
				"S30_G01_00_008_010")) {
			rubriqueCodeLaPoste = "S30_G01_00_008_013";
			valeurPaysDest = getValeurEtControleRubrique(attrs, content, rubriqueCodeLaPoste);

		} else if (StringUtils.equals(controleCodePostalDest,
				"S80_G01_00_003_010")) {
			rubriqueCodeLaPoste = "S80_G01_00_003_013";
			valeurPaysDest = getValeurEtControleRubrique(attrs, content, rubriqueCodeLaPoste);

		} else {
			// Le controle n'a pas encore ete implementée
			throw new NotImplementedException();
		}

		// An empty or absent country is treated like the listed codes; for any other country the
		// postal code is not checked.
		if (StringUtils.isEmpty(valeurPaysDest)
				|| StringUtils.equals(valeurPaysDest, "FR")
				|| StringUtils.equals(valeurPaysDest, "GP")
				|| StringUtils.equals(valeurPaysDest, "MQ")
				|| StringUtils.equals(valeurPaysDest, "GF")
				|| StringUtils.equals(valeurPaysDest, "RE")
				|| StringUtils.equals(valeurPaysDest, "PM")
				|| StringUtils.equals(valeurPaysDest, "YT")
				|| StringUtils.equals(valeurPaysDest, "WF")
				|| StringUtils.equals(valeurPaysDest, "PF")
				|| StringUtils.equals(valeurPaysDest, "NC")
				|| StringUtils.equals(valeurPaysDest, "MC")) {

			// The postal code must be found in the CPLOC reference.
			if (!attrs.checkRef(Ref.CPLOC_KEY, valeurRubrique)) {
				genererLancerControleException(node);
				success = false;

			}
		}

		// false only if genererLancerControleException returned without throwing.
		return success;

	}

}
