/*
 * Cross-checks the control dictionary against the compiled controller classes, the rubric
 * designers and the control labels. The test reads each element of type controlesRubrique or
 * controlesToutesRubriques and builds a class name from the text of each attribut. For each such
 * class it checks that the class loads, that its C1/C2 kind matches, that its code has a label and
 * that it is named only once. It then lists the concrete c1/c2 classes compiled on disk and
 * compares that set with the named set and the EXCEPTIONS map. Every problem is collected into one
 * list, so a single failing run reports all mismatches together.
 */
package fr.belvitra.acquisition.n4ds.ccf.ctf.dictionnaire;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.InputStream;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

import javax.xml.parsers.DocumentBuilderFactory;

import org.junit.Test;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

import fr.belvitra.acquisition.n4ds.ccf.ctf.controleur.AbstractControleur;
import fr.belvitra.acquisition.oac.ressource.InformationControle;
import fr.belvitra.acquisition.oac.ressource.PathRessource;
import fr.belvitra.acquisition.oac.ressource.ReferenceValeursAutorisees;

/**
 * Parcourt le dictionnaire PRM_Controles_Par_Rubrique.xml : chaque contrôleur nommé se charge, sous le type (C1/C2)
 * de sa classe, sur une rubrique des designers, avec un libellé pour son code d'anomalie ; chaque contrôleur c1/c2
 * de l'arborescence y est nommé (une seule fois, hors contrôles génériques CTF_GE_xxx), sauf les exceptions
 * listées ici avec leur raison.
 */
public class DictionnaireControleTest {

    /**
     * Ends with a dot so that "c1.X" or "c2.X" can be appended to form a fully qualified class
     * name.
     */
    private static final String PAQUET = "fr.belvitra.acquisition.n4ds.ccf.ctf.controleur.";

    /** Contrôleurs volontairement absents du dictionnaire, avec la raison. */
    private static final Map<String, String> EXCEPTIONS = new LinkedHashMap<String, String>();
    static {
        // Adds three keys, c1.AQ_CCF_CTF_GE_030, _035 and _052, all with the same reason.
        for (String ge : new String[] { "030", "035", "052" }) {
            EXCEPTIONS.put("c1.AQ_CCF_CTF_GE_" + ge, "ajouté par le moteur d'après longueurExacte/Maxi/Mini");
        }
        EXCEPTIONS.put("c1.AQ_CCF_CTF_GE_034", "créé par ControleAttributs pour les rubriques contrainte=\"O\"");
        EXCEPTIONS.put("c1.AQ_CCF_CTF_GE_062", "identique à AQ_CCF_CTF_GE_044");
        EXCEPTIONS.put("c2.AQ_CCF_CTF_GE_101", "identique à AQ_CCF_CTF_GE_099");
        EXCEPTIONS.put("c2.AQ_CCF_CTF_GE_103", "identique à AQ_CCF_CTF_GE_102");
        EXCEPTIONS.put("c2.S20_G01_00_006_002_C2_03", "identique à S20_G01_00_006_002_C2_06");
        EXCEPTIONS.put("c2.S48_G55_00_001_C2_CCH21", "identique à S48_G55_00_001_C2_CCH21_02");
        // These classes exist in c2 but are not meant to be named in the dictionary.
        for (String service : new String[] { "S10_G01_00_001_001_C2_002", "S10_G01_00_001_001_C2_CCH11",
                "S10_G01_00_001_002_C2_CCH12_02", "S10_G01_00_001_002_C2_CCH13_02", "S10_G01_05_013_001_C2_CCHG1",
                "S20_G01_00_004_002_C2_CCH12", "S80_G01_00_001_002_C2_CCH15", "S80_G01_00_004_002_C2_CCH12" }) {
            EXCEPTIONS.put("c2." + service, "créé et exécuté par Service (contrôles globaux)");
        }
        EXCEPTIONS.put("c2.S10_G01_00_001_002_C2_CCH12", "version antérieure de S10_G01_00_001_002_C2_CCH12_02");
        EXCEPTIONS.put("c2.S10_G01_00_001_002_C2_CCH13", "version antérieure de S10_G01_00_001_002_C2_CCH13_02");
        // Each pair is {older, newer}, and only the older class becomes an exception. For example,
        // "c2.S48_G55_00_001_C2_02" gets the reason "version antérieure de S48_G55_00_001_C2_03".
        String[][] versions = { { "S40_G28_15_001_C2_CCH13_02", "S40_G28_15_001_C2_CCH13_03" },
                { "S40_G28_15_001_C2_CCH16_04", "S40_G28_15_001_C2_CCH16_06" },
                { "S40_G28_15_001_C2_CCH16_05", "S40_G28_15_001_C2_CCH16_06" },
                { "S40_G28_15_001_C2_CCH20_02", "S40_G28_15_001_C2_CCH20_03" },
                { "S40_G28_15_001_C2_CCH23", "S40_G28_15_001_C2_CCH23_03" },
                { "S40_G28_15_001_C2_CCH23_02", "S40_G28_15_001_C2_CCH23_03" },
                { "S48_G55_00_001_C2_02", "S48_G55_00_001_C2_03" },
                { "S48_G55_00_001_C2_CCH14", "S48_G55_00_001_C2_CCH14_03" },
                { "S48_G55_00_001_C2_CCH14_02", "S48_G55_00_001_C2_CCH14_03" },
                { "S48_G55_00_001_C2_CCH17", "S48_G55_00_001_C2_CCH17_02" },
                { "S48_G55_00_001_C2_CCH18_02", "S48_G55_00_001_C2_CCH18_03" },
                { "S48_G55_00_001_C2_CCH19_02", "S48_G55_00_001_C2_CCH19_03" },
                { "S48_G55_05_001_CCH13", "S48_G55_05_001_C2_CCH13_02" },
                { "S48_G55_05_002_002_C2_CCH15", "S48_G55_05_002_002_C2_CCH15_02" } };
        for (String[] v : versions) {
            EXCEPTIONS.put("c2." + v[0], "version antérieure de " + v[1]);
        }
    }

    @Test
    public void chaqueControleurEstNommeUneFoisEtSeCharge() throws Exception {
        // The dictionary is parsed with the namespace-aware DOM reader; lire closes the stream
        // afterwards.
        Document dico = lire(PathRessource.getDictionnaireControle());
        Set<String> designers = rubriquesDesDesigners();
        Set<String> nommes = new TreeSet<String>();
        List<String> erreurs = new ArrayList<String>();
        // getElementsByTagName searches the whole tree, so nested element nodes are visited as
        // well as direct children.
        NodeList elements = dico.getDocumentElement().getElementsByTagName("element");
        for (int i = 0; i < elements.getLength(); i++) {
            Element element = (Element) elements.item(i);
            String type = element.getAttribute("type");
            boolean parRubrique = "controlesRubrique".equals(type);
            // Other element types are skipped entirely. Their controllers are neither checked nor
            // added to nommes.
            if (!parRubrique && !"controlesToutesRubriques".equals(type)) {
                continue; // listes de contrôles préalables de flux
            }
            // The id is compared with designer balises after their dots have become underscores,
            // as rubriquesDesDesigners produces them.
            if (parRubrique && !designers.contains(element.getAttribute("id"))) {
                erreurs.add(element.getAttribute("id") + " : rubrique absente des designers");
            }
            NodeList attributs = element.getElementsByTagName("attribut");
            for (int j = 0; j < attributs.getLength(); j++) {
                Element attribut = (Element) attributs.item(j);
                boolean c1 = "C1".equals(attribut.getAttribute("type"));
                String nom = attribut.getTextContent().trim();
                // Generic names get an AQ_CCF_ prefix. For example, a C2 attribut "CTF_GE_085"
                // becomes "c2.AQ_CCF_CTF_GE_085". Any other name is kept as is under c1 or c2.
                String classe = (c1 ? "c1." : "c2.") + (nom.startsWith("CTF_GE") ? "AQ_CCF_" + nom : nom);
                AbstractControleur controleur;
                try {
                    // A class that cannot be found, instantiated or cast is reported and skipped.
                    // Because it is skipped, it is not added to nommes, so the tree check below
                    // may also report it as never named.
                    controleur = (AbstractControleur) Class.forName(PAQUET + classe).newInstance();
                } catch (Exception e) {
                    erreurs.add(classe + " : " + e);
                    continue;
                }
                if (controleur.isControleurC1() != c1) {
                    erreurs.add(classe + " : type " + attribut.getAttribute("type") + " incohérent avec la classe");
                }
                String code = controleur.getCodeControle();
                // Names ending in _PRE or containing _PRE_ are exempt from the label lookup. Every
                // other code must resolve to an InformationControle.
                if (!nom.endsWith("_PRE") && !nom.contains("_PRE_") && InformationControle.getInstance(code) == null) {
                    erreurs.add(classe + " : code " + code + " sans libellé dans PRM_Controles_*.xml");
                }
                // Only these four generic controls need allowed values, and the lookup uses the
                // enclosing element's id.
                if (nom.matches("CTF_GE_(033|064|095|116)")
                        && ReferenceValeursAutorisees.getCodesOfRubrique(element.getAttribute("id")) == null) {
                    erreurs.add(element.getAttribute("id") + " : pas de valeurs autorisées pour " + nom);
                }
                // Set.add returns false on a repeat. Generic CTF_GE controls may appear under many
                // rubrics, so their repeats are not errors.
                if (!nommes.add(classe) && !nom.startsWith("CTF_GE")) {
                    erreurs.add(classe + " : nommé plusieurs fois");
                }
            }
        }
        // Le chargement par le moteur lui-même : une classe introuvable lève une exception.
        assertNotNull(new DictionnaireControle(PathRessource.getDictionnaireControle(), "TEST"));

        // Contains only concrete AbstractControleur subclasses, in the same "c1.X"/"c2.X" form as
        // nommes.
        Set<String> arbre = controleursDeLArborescence();
        for (String classe : arbre) {
            // The equality flags two cases: an exception that is still named, and a non-exception
            // that is never named.
            if (EXCEPTIONS.containsKey(classe) == nommes.contains(classe)) {
                erreurs.add(classe + (nommes.contains(classe) ? " : nommé malgré l'exception ("
                        + EXCEPTIONS.get(classe) + ")" : " : jamais nommé dans le dictionnaire"));
            }
        }
        // Keeps EXCEPTIONS in step with the code, so an entry whose class has been removed is
        // reported.
        for (String exception : EXCEPTIONS.keySet()) {
            if (!arbre.contains(exception)) {
                erreurs.add(exception + " : exception sans classe");
            }
        }
        // Comparing with "" puts every collected error in the failure message at once.
        assertEquals("", String.join("\n", erreurs));
        // Ensures the loop actually named many controllers, so the checks above could not pass on
        // an empty scan.
        assertTrue(nommes.size() > 200);
    }

    /** Les classes concrètes de contrôleur des paquets c1 et c2 (compilées dans un répertoire). */
    private static Set<String> controleursDeLArborescence() throws Exception {
        Set<String> classes = new TreeSet<String>();
        // Resolves the location that AbstractControleur was loaded from, which is expected to be a
        // class directory.
        File racine = new File(AbstractControleur.class.getProtectionDomain().getCodeSource().getLocation().toURI());
        for (String paquet : Arrays.asList("c1", "c2")) {
            File dossier = new File(racine, (PAQUET + paquet).replace('.', File.separatorChar));
            for (String fichier : dossier.list()) {
                // Skips non-class files and nested or anonymous classes, whose file names contain
                // $.
                if (!fichier.endsWith(".class") || fichier.contains("$")) {
                    continue;
                }
                // Strips ".class", so "Foo.class" in c2 becomes "c2.Foo".
                String nom = paquet + "." + fichier.substring(0, fichier.length() - ".class".length());
                Class<?> classe = Class.forName(PAQUET + nom);
                // Interfaces and abstract bases in the package are left out because they cannot be
                // instantiated.
                if (AbstractControleur.class.isAssignableFrom(classe) && !Modifier.isAbstract(classe.getModifiers())) {
                    classes.add(nom);
                }
            }
        }
        return classes;
    }

    private static Set<String> rubriquesDesDesigners() throws Exception {
        Set<String> rubriques = new TreeSet<String>();
        for (InputStream designer : Arrays.asList(PathRessource.getRessourceS10Designer(),
                PathRessource.getRessourceS20Designer(), PathRessource.getRessourceS30Designer())) {
            NodeList noeuds = lire(designer).getElementsByTagNameNS("*", "NoeudXml");
            for (int i = 0; i < noeuds.getLength(); i++) {
                // Balises use dots, so "S20.G01.00.001" is stored as "S20_G01_00_001" to match the
                // dictionary ids.
                rubriques.add(((Element) noeuds.item(i)).getAttribute("balise").replace('.', '_'));
            }
        }
        return rubriques;
    }

    private static Document lire(InputStream in) throws Exception {
        DocumentBuilderFactory fabrique = DocumentBuilderFactory.newInstance();
        // Without namespace awareness, getElementsByTagNameNS("*", "NoeudXml") would not match the
        // designer nodes.
        fabrique.setNamespaceAware(true);
        try {
            return fabrique.newDocumentBuilder().parse(in);
        } finally {
            in.close();
        }
    }
}
