package fr.belvitra.acquisition.oac.service;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.function.Consumer;

import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import fr.belvitra.acquisition.n4ds.ccf.ctf.Anomalie;

/**
 * Les règles du dictionnaire, par famille, au travers de Service.controle. Chaque fichier de
 * src/test/resources/controles est le fichier complet aed_complet_valide.txt (tous les groupes, aucune anomalie)
 * dans lequel quelques valeurs ont été faussées ou quelques lignes ôtées ; chaque cas attend le code, la
 * rubrique et la ligne de l'anomalie.
 */
public class ControlesParFamilleTest {

    private static Service service;

    @ClassRule
    public static TemporaryFolder dossier = new TemporaryFolder();

    @BeforeClass
    public static void chargerService() throws Exception {
        service = new Service();
    }

    private static File fichierDeTest(String nom) throws Exception {
        return new File(ControlesParFamilleTest.class.getResource("/controles/" + nom).toURI());
    }

    /** Contrôle un fichier et rend ses anomalies sous la forme "code rubrique ligne", triées. */
    private static List<String> anomalies(File fichier) throws Exception {
        service.ouvrirFichier(fichier.getPath());
        service.controle();
        List<String> resultat = new ArrayList<String>();
        for (Anomalie anomalie : service.getAnomalies()) {
            resultat.add((anomalie.getCodeControle() + " " + anomalie.getRubrique() + " " + anomalie.getLigne()).trim());
        }
        Collections.sort(resultat);
        return resultat;
    }

    private static void verifier(String fichier, String... attendues) throws Exception {
        verifier(fichier, fichierDeTest(fichier), attendues);
    }

    private static void verifier(String message, File fichier, String... attendues) throws Exception {
        List<String> liste = new ArrayList<String>(Arrays.asList(attendues));
        Collections.sort(liste);
        assertEquals(message, String.join("\n", liste), String.join("\n", anomalies(fichier)));
    }

    @Test
    public void fichierCompletValideSansAnomalie() throws Exception {
        verifier("aed_complet_valide.txt");
    }

    /** Longueurs, numériques, dates, textes et valeurs autorisées (chaînes C1). */
    @Test
    public void controlesElementairesGeneriques() throws Exception {
        verifier("c1_generiques.txt",
                "CTF_GE_035 S10.G01.00.002 3", // raison sociale de plus de 50 caractères
                "CTF_GE_064 S10.G01.00.003.013 6", // code pays ZZ
                "CTF_GE_119 S10.G01.00.010 10", // fichier d'essai : information
                "CTF_GE_107 S10.G01.00.013.010 14", // code postal 75999 absent d'HexaPoste
                "CTF_GE_117 S10.G01.05.013.001 17", // SIREN 123456789 : clé fausse
                "CTF_GE_030 S20.G01.00.003.001 23", // date de 7 caractères
                "S20_G01_00_005_C1_01 S20.G01.00.005 27", // fraction 2 sur 1
                "CTF_GE_004 S20.G01.00.013.003 44", // blanc en tête
                "CTF_GE_064 S20.G01.00.018 48", // périodicité XXX
                "CTF_GE_065 S30.G01.00.002 54", // MR DUPONT
                "CTF_GE_055 S30.G01.00.003 55", // JEAN--PAUL
                "S30_G01_00_009_C1_01 S30.G01.00.009 61", // né en 1780
                "CTF_GE_052 S40.G01.00.002.001 66", // motif de 1 caractère
                "CTF_GE_111 S40.G10.00.010 75", // double blanc
                "CTF_GE_118 S40.G10.00.019 76", // valeur 3 : information
                "CTF_GE_007 S40.G10.00.033 77", // 31 février
                "CTF_GE_116 S40.G10.05.011.001 80", // PCS 999z
                "CTF_GE_044 S40.G10.10.004.002 96", // ABC
                "CTF_GE_083 S40.G15.05.025.002 109"); // montant 10,5
    }

    /** Rubriques contrainte="O" absentes de leur groupe (CTF_GE_034, sans numéro de ligne). */
    @Test
    public void rubriquesObligatoires() throws Exception {
        verifier("obligatoires.txt",
                "CTF_GE_034 S10.G01.00.002",
                "CTF_GE_034 S30.G01.00.002",
                "CTF_GE_034 S40.G01.00.005",
                "CTF_GE_034 S48.G55.05.002.001",
                // sans NIC d'affectation, l'établissement n'a plus de salarié affecté
                "S80_G01_00_001_002_C2_CCH15 S80.G01.00.001.002 163");
    }

    @Test
    public void coherenceEnvoi() throws Exception {
        verifier("c2_envoi.txt",
                "CTF_GE_039 S10.G01.00.001.002 2", // SIRET émetteur 12345678200011
                "CTF_GE_069 S10.G01.00.003.007 4", // indice B avec le pays DE
                "CTF_GE_073 S10.G01.00.013.010 14", // code postal sans localité
                "S10_G01_05_013_002_C2_CCH13 S10.G01.05.013.002 17", // NIC 001 avec un SIREN de 9 chiffres
                "CTF_GE_110 S10.G01.05.013.002 17",
                "CTF_GE_084 S10.G02.00.008.005 18", // 097 sans S10.G02.00.008.002
                "CTF_GE_102 S10.G02.00.008.005 18");
    }

    @Test
    public void coherenceDeclaration() throws Exception {
        verifier("c2_declaration.txt",
                "S20_G01_00_004_002_C2_CCH11_02 S20.G01.00.004.002 26", // type 52 pour la nature 15
                "S20_G01_00_006_001_CCH13 S20.G01.00.004.002 26", // type 52 sans dates de rattachement
                "CTF_GE_120 S20.G01.00.008 29", // SIRET 12345678200011
                "CTF_GE_072 S20.G01.00.009.012 33", // localité sans code postal
                "S20_G01_00_018_C2_CCH13 S20.G01.00.018 47", // M00 pour la nature 15
                "S20_G01_00_019_C2_CCH11 S20.G01.00.019 48", // 03
                "CTF_GE_110 S20.G01.05.014.002 50"); // NIC 999 : SIRET faux
    }

    @Test
    public void coherenceContratsS40() throws Exception {
        verifier("c2_contrats_s40.txt",
                "S30_G01_00_011_C2_02 S30.G01.00.011 63", // département 20, né en 1980
                "CTF_GE_087 S40.G01.00.001 65", // fin de période avant le début
                "CTF_GE_115 S40.G05.00.001 70", // SIRET 123456782 00025 faux
                "S40_G05_00_070_C2_CCH11 S40.G05.00.070 71", // SIREN égal à celui de l'entreprise
                "S40_G10_05_011_002_C2_CCH13_02 S40.G10.05.011.001 80", // 352a avec NP353
                "S40_G10_05_012_003_C2_CCH13 S40.G10.05.012.003 84", // 31 avec un contrat 01
                "S40_G15_00_001_C2_CCH11 S40.G15.00.001 103", // 32 sans PCS 652b
                "S40_G20_00_018_002_C2_CCH13_01 S40.G20.00.018.002 113", // 999 hors code 42
                "S60_G05_00_002_C2_CCH14 S60.G05.00.002 162"); // type 118, dates différentes
    }

    @Test
    public void coherenceBlocsS48() throws Exception {
        verifier("c2_blocs_s48.txt",
                "S40_G28_15_001_C2_CCH16_06 S40.G28.15.001 121", // indemnité 201 avec la rupture 32
                "S48_G10_00_018_C2_CCH11_02 S48.G10.00.018 133", // 03/02 avec un montant non nul
                "S48_G10_02_012_C2_CCH12 S48.G10.02.010 139", // identifiant hors C sans S48.G10.02.012
                "S48_G16_05_002_C2_CCH11 S48.G16.05.002 141", // 300.00 au-delà de 200.00
                "S48_G55_00_001_C2_CCH16 S48.G55.00.001 147", // rupture 32 avec un contrat 01
                "S48_G55_05_002_002_C2_CCH15_02 S48.G55.00.002.002 150", // fin de contrat sans fin de statut égale
                "S48_G55_00_003_C2_CCH12 S48.G55.00.003 151"); // date hors du contrat
    }

    @Test
    public void coherenceEtablissementS80() throws Exception {
        verifier("c2_etablissement_s80.txt",
                "S80_G01_00_001_002_C2_CCH12 S40.G01.00.005 69", // NIC d'affectation 00010 sans établissement
                "CTF_GE_115 S80.G01.00.001.002 167", // SIRET 12345678200011
                "S80_G01_00_001_002_C2_CCH15 S80.G01.00.001.002 167", // établissement sans salarié affecté
                "CTF_GE_069 S80.G01.00.003.007 170"); // indice B avec le pays DE
    }

    /** Les huit contrôles globaux que Service crée lui-même, et les contrôles "PRE" qui les alimentent. */
    @Test
    public void controlesDuService() throws Exception {
        verifier("controles_service.txt",
                // SIREN émetteur de 6 chiffres avec le code postal 75001
                "S10_G01_00_001_001_C2_CCH11 S10.G01.00.001.001 1",
                "S10_G01_00_001_002_C2_CCH12_02 S10.G01.00.001.001 1",
                "CTF_GE_039 S10.G01.00.001.002 2",
                "S20_G01_00_001_C2_CCH14 S20.G01.00.001 20",
                // ni S10.G01.05 ni S20.G01.05 : pas de destinataire du compte rendu
                "S10_G01_05_013_001_C2_CCHG1 S10.G01.00.001.001 1",
                "S20_G01_05_014_001_C2_CCHG1 S20.G01.00.001 20",
                // type 59 substituant le numéro d'ordre 01 de la déclaration elle-même
                "S20_G01_00_004_002_C2_CCH12 S10.G01.00.001.001 1",
                "S20_G01_00_013_004_C2_CCH13_01 S20.G01.00.013.004 43",
                // établissement d'affectation 00010 porteur de S80.G01.00.004.002
                "S80_G01_00_001_002_C2_CCH12 S40.G01.00.005 66",
                "S80_G01_00_004_002_C2_CCH12 S80.G01.00.004.002 174");
    }

    /**
     * Le fichier complet modifié, S90.G01.00.001 restant égal au nombre de lignes : le bilan attendu, et non une
     * exception.
     */
    private static void verifierVariante(String cas, Consumer<List<String>> modification, String... attendues)
            throws Exception {
        List<String> lignes = Files.readAllLines(fichierDeTest("aed_complet_valide.txt").toPath(),
                StandardCharsets.ISO_8859_1);
        modification.accept(lignes);
        lignes.replaceAll(l -> l.startsWith("S90.G01.00.001,") ? "S90.G01.00.001,'" + lignes.size() + "'" : l);
        File variante = dossier.newFile();
        Files.write(variante.toPath(), lignes, StandardCharsets.ISO_8859_1);
        verifier(cas, variante, attendues);
    }

    /** Le fichier complet dont une ligne est ôtée (repetee = false) ou répétée. */
    private static void verifierVariante(int ligne, boolean repetee, String... attendues) throws Exception {
        verifierVariante("ligne " + ligne, lignes -> {
            if (repetee) {
                lignes.add(ligne - 1, lignes.get(ligne - 1));
            } else {
                lignes.remove(ligne - 1);
            }
        }, attendues);
    }

    /** Rubrique ou période obligatoire absente, que les contrôles C2 lisent sans tester son absence. */
    @Test
    public void absencesLuesParLesControlesC2() throws Exception {
        verifierVariante(23, false, "CTF_GE_034 S20.G01.00.003.001");
        verifierVariante(82, false, "CTF_GE_034 S40.G10.05.012.001");
        // un salarié sans période S40.G01.00
        verifierVariante(53, true, "CTF_20_000 S40.G01.00.001 53");
        // une période sans date de fin
        verifierVariante(65, true, "CTF_GE_034 S40.G01.00.003", "CTF_GE_034 S40.G01.00.005");
    }

    /** Bornes des règles de dates : jour 00, un an tout juste, siècle lu sur les deux chiffres du NIR. */
    @Test
    public void bornesDesDates() throws Exception {
        // jour 00 d'une date de naissance au mois inconnu
        verifierVariante("jour 00", l -> l.set(60, "S30.G01.00.009,'00991980'"),
                "S30_G01_00_009_C1_01 S30.G01.00.009 61");
        // période d'inactivité commencée un an tout juste avant le début de la déclaration
        verifierVariante("un an", l -> l.set(161, "S60.G05.00.002,'01012022'"),
                "S60_G05_00_002_C2_CCH11 S60.G05.00.002 162", "S60_G05_00_002_C2_CCH14 S60.G05.00.002 162");
        // salarié né en Corse (20) en 1970, sans date de naissance
        verifierVariante("NIR de 1970", l -> {
            l.set(52, "S30.G01.00.001,'1700120101001'");
            l.remove(60);
        }, "CTF_GE_034 S30.G01.00.009");
    }
}
