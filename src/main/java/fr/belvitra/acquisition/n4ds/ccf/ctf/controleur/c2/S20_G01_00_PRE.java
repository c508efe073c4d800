/*
 * Reads declarant-level values from the object and stores them on the shared ControleAttributs for
 * later controls to read: SIREN, reference and attachment years, nature, fraction, periodicity and
 * declaration type. It also stores the establishment SIRET values taken from each S80_G01_00
 * block. It checks nothing itself and returns true once the values are stored.
 */
package fr.belvitra.acquisition.n4ds.ccf.ctf.controleur.c2;

import fr.belvitra.acquisition.commons.exceptions.DNAException;
import fr.belvitra.acquisition.commons.utils.UtilsXML;
import fr.belvitra.acquisition.n4ds.ccf.ctf.tools.ControleAttributs;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang.StringUtils;
import org.apache.xmlbeans.XmlObject;
import org.w3c.dom.Node;

/**
 * Ce controle n'est pas un controle metier CCF.
 * Son but est de faire certains preconstruit des CTF
 */
public class S20_G01_00_PRE extends AbstractControleurC2{

	@Override
	public boolean executeControleC2(Node rubrique, XmlObject objetXML, ControleAttributs controleAttributs)
			throws DNAException {

		// SIREN Entreprise
		String siren = getValeurEtControleRubrique(controleAttributs, objetXML, "S20_G01_00_001");
		controleAttributs.setSirenEntreprise(siren);

		// ANNEE DE REFERENCE
		String anneeReference = getValeurEtControleRubrique(controleAttributs, objetXML, "S20_G01_00_003_002");
		// StringUtils.right keeps the last four characters, so an eight-character ddMMyyyy value
		// gives its year. A null value stays null, and a value shorter than four characters is
		// kept whole.
		controleAttributs.setAnneeReference(StringUtils.right(anneeReference, 4));

		// NATURE
		String nature = getValeurEtControleRubrique(controleAttributs, objetXML, "S20_G01_00_004_001");
		controleAttributs.setNature(nature);

		// FRACTION
		String fraction = getValeurEtControleRubrique(controleAttributs, objetXML, "S20_G01_00_005");
		controleAttributs.setFraction(fraction);

		// ANNEE DE RATTACHEMENT
		String anneeRattachement = getValeurEtControleRubrique(controleAttributs, objetXML, "S20_G01_00_006_002");
		// The year is cut the same way as the reference year above.
		controleAttributs.setAnneeRattachement(StringUtils.right(anneeRattachement, 4));

		// PERIODICITE
		String periodicite = getValeurEtControleRubrique(controleAttributs, objetXML, "S20_G01_00_018");
		controleAttributs.setPeriodicite(periodicite);

		// TYPE DECLARATION
		String typesDeclaration = getValeurEtControleRubrique(controleAttributs, objetXML,
				"S20_G01_00_004_002");
		controleAttributs.setTypesDeclaration(typesDeclaration);

		// SIRET - Plusieurs occurences possibles
		XmlObject[] siretStruct = UtilsXML.getNodeListXMLSansCopie(objetXML.getDomNode(), "S80_G01_00");

		// With no S80_G01_00 block the setter is not called, so the SIRET list on
		// ControleAttributs keeps its earlier state instead of becoming empty.
		if (siretStruct.length >= 1) {
			List<String> listSIRET = new ArrayList<>();
			for (XmlObject bloc : siretStruct) {
				// Each block adds exactly one entry, null included, so the list size equals the
				// block count.
				listSIRET.add(getValeurEtControleRubrique(controleAttributs, bloc, "S80_G01_00_001_002"));
			}
			controleAttributs.setSiretEtablissement(listSIRET);
		}

		return true;
	}
}
