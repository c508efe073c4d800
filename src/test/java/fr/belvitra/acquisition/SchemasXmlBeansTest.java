/*
 * Checks that each compiled XMLBeans type system loads and parses. Each test passes a small inline
 * XML string to the generated Factory.parse of one document type, walks the typed getters down to
 * one nested value and compares it with the literal in the input. Parsing or a getter would fail
 * if the holder classes or the generated Impl classes for that schema could not be found.
 */
package fr.belvitra.acquisition;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import fr.belvitra.acquisition.ccf.ctf.FileNameDocument;
import fr.belvitra.acquisition.echange.reception.EnteteDocument;
import fr.belvitra.acquisition.n4ds.ccf.ListeControlesDocument;
import fr.belvitra.acquisition.n4ds.ccf.transformation.NoeudXmlDocument;
import fr.belvitra.acquisition.oac.ListeDocument;

/**
 * Chaque système de types XMLBeans compilé se charge : un petit document de chaque type est lu par
 * sa Factory et une valeur en est relue.
 */
public class SchemasXmlBeansTest {

	@Test
	public void listeParametres() throws Exception {
		// Two nested element levels under liste, each read with getElementArray(0). The inner
		// element has two attribut children.
		ListeDocument doc = ListeDocument.Factory.parse(
				"<liste><element id='REF'><element><attribut>01</attribut><attribut>libellé</attribut></element></element></liste>");
		// Index 1 selects the second attribut, so the expected value is "libellé", not "01".
		assertEquals("libellé", doc.getListe().getElementArray(0).getElementArray(0).getAttributArray(1).getStringValue());
	}

	@Test
	public void listeControles() throws Exception {
		ListeControlesDocument doc = ListeControlesDocument.Factory.parse(
				"<listeControles><element type='controlesRubrique' id='S20_G01_00_001' longueurMaxi='9'>"
						+ "<attribut type='C2' rubrique='S20_G01_00_002' valeurs='01,02'>CTF_GE_085</attribut></element></listeControles>");
		// The fully qualified name is needed because this Element comes from the n4ds.ccf package,
		// not from oac.
		fr.belvitra.acquisition.n4ds.ccf.Element element = doc.getListeControles().getElementArray(0);
		// longueurMaxi comes back as the string "9", so the comparison is between strings.
		assertEquals("9", element.getLongueurMaxi());
		assertEquals("01,02", element.getAttributArray(0).getValeurs());
		// getStringValue returns the text content of the attribut element, while getValeurs
		// returns its valeurs attribute.
		assertEquals("CTF_GE_085", element.getAttributArray(0).getStringValue());
	}

	@Test
	public void noeudXml() throws Exception {
		// The default namespace on the root also applies to the nested NoeudXml, so both belong to
		// the schema's target namespace.
		NoeudXmlDocument doc = NoeudXmlDocument.Factory.parse(
				"<NoeudXml xmlns='http://www.example.org/parseur' balise='DADSU' minOccurrence='1' maxOccurrence='1'>"
						+ "<NoeudXml balise='S10.G01.00' minOccurrence='1' maxOccurrence='1'/></NoeudXml>");
		assertEquals("S10.G01.00", doc.getNoeudXml().getNoeudXmlArray(0).getBalise());
	}

	@Test
	public void fileName() throws Exception {
		FileNameDocument doc = FileNameDocument.Factory.parse(
				"<FileName><Identifiant>1</Identifiant><Dadsu><Identifiantdadsu>2</Identifiantdadsu><Path>p</Path>"
						+ "<NbreLigne>12</NbreLigne><NbreDeclaration>1</NbreDeclaration></Dadsu></FileName>");
		// NbreLigne is typed as a number here, so the text "12" is compared as a number rather
		// than as a string.
		assertEquals(12, doc.getFileName().getDadsuArray(0).getNbreLigne());
	}

	@Test
	public void entete() throws Exception {
		EnteteDocument doc = EnteteDocument.Factory.parse(
				"<Entete><Identification>ID</Identification><Emetteur><Identite>E</Identite><Qualite>Q</Qualite>"
						+ "<Telecom><Type>TEL</Type></Telecom><Pmorale><RaisonSociale>RS</RaisonSociale></Pmorale></Emetteur>"
						+ "<Recepteur><Identite>R</Identite><Qualite>Q</Qualite></Recepteur>"
						+ "<Document><Mindex><Profil>P</Profil><Identification>I</Identification></Mindex></Document>"
						+ "<PGMD_Profil>P</PGMD_Profil><PGMD_Version>1</PGMD_Version></Entete>");
		// Most of the Entete children are filled in only so the document matches its schema; only
		// the Emetteur/Pmorale/RaisonSociale path is asserted.
		assertEquals("RS", doc.getEntete().getEmetteur().getPmorale().getRaisonSociale());
	}
}
