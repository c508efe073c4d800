/*
 * Runs OACCommandLine.run as main would, on AED copies placed in a temporary folder. It checks the
 * return code, the messages logged by the command and the XML or CSV report it writes. Reports go
 * next to the input by default, or to the -rapport path. A Logback ListAppender is attached to the
 * command's logger before each test and detached after, so messages() holds only the current
 * test's events.
 */
package fr.belvitra.acquisition.oac.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;
import java.util.stream.Collectors;

import javax.xml.parsers.DocumentBuilderFactory;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.slf4j.LoggerFactory;
import org.w3c.dom.Document;
import org.w3c.dom.Element;

import ch.qos.logback.classic.Logger;
import ch.qos.logback.classic.spi.ILoggingEvent;
import ch.qos.logback.core.read.ListAppender;

/**
 * La ligne de commande, appelée comme le fait main(), sur les fichiers AED de src/test/resources/aed.
 */
public class OACCommandLineTest {

    /**
     * Holds the copies and the reports; erreurs counts its entries to prove that no report was
     * written.
     */
    @Rule
    public TemporaryFolder dossier = new TemporaryFolder();

    /** Messages écrits par la ligne de commande. */
    private final ListAppender<ILoggingEvent> messages = new ListAppender<ILoggingEvent>();

    /**
     * The cast needs Logback to be the SLF4J binding. Loggers are shared by name, so every test
     * gets this same instance.
     */
    private final Logger logger = (Logger) LoggerFactory.getLogger(OACCommandLine.class);

    @Before
    public void ecouterMessages() {
        // A Logback appender that is not started drops the events it gets, so it is started before
        // being attached.
        messages.start();
        logger.addAppender(messages);
    }

    @After
    public void arreterEcoute() {
        // Without detaching, appenders from earlier tests would stay on the shared logger and keep
        // collecting events.
        logger.detachAppender(messages);
    }

    @Test
    public void fichierValideRapportXmlParDefaut() throws Exception {
        File aed = copie("valide.txt");

        // A valid file returns 0. With no options, the report is written as the input's absolute
        // path followed by ".rapport.XML".
        assertEquals(0, new OACCommandLine().run(new String[] { aed.getPath() }));

        assertTrue(messages().contains("Ok"));
        Element bilan = lireXml(new File(aed.getAbsolutePath() + ".rapport.XML"));
        assertEquals(String.valueOf(aed.length()), texte(bilan, "tailleFichier"));
        assertEquals("1", texte(bilan, "nombreDeclarations"));
        assertEquals("1", texte(bilan, "nombreSalaries"));
        assertEquals("0", texte(bilan, "nombreAnomaliesDetectees"));
        assertEquals(0, bilan.getElementsByTagName("anomalie").getLength());
    }

    @Test
    public void fichierValideRapportCsv() throws Exception {
        File aed = copie("valide.txt");

        assertEquals(0, new OACCommandLine().run(new String[] { aed.getPath(), "-mode", "CSV" }));

        assertTrue(messages().contains("Ok"));
        // With "-mode CSV" the suffix becomes ".rapport.CSV".
        List<String> lignes = Files.readAllLines(new File(aed.getAbsolutePath() + ".rapport.CSV").toPath(),
                StandardCharsets.ISO_8859_1);
        // en-tête du bilan, bilan, en-tête des anomalies : aucune ligne d'anomalie
        assertEquals(3, lignes.size());
        // Summary fields are separated by ';': index 2 holds the absolute path, 3 the size, 4 the
        // declarations, 5 the employees and 6 the anomalies.
        String[] resume = lignes.get(1).split(";");
        assertEquals(aed.getAbsolutePath(), resume[2]);
        assertEquals(String.valueOf(aed.length()), resume[3]);
        assertEquals("1", resume[4]); // déclarations
        assertEquals("1", resume[5]); // salariés
        assertEquals("0", resume[6]); // anomalies
    }

    @Test
    public void fichierEnAnomalie() throws Exception {
        File aed = copie("anomalie.txt");
        File rapport = new File(dossier.getRoot(), "bilan");

        // A file with anomalies returns 1, and "-rapport" gives the report's base path, to which
        // ".XML" is added.
        assertEquals(1, new OACCommandLine().run(new String[] { aed.getPath(), "-rapport", rapport.getPath() }));

        assertTrue(messages().contains("1 anomalie detectee"));
        Element bilan = lireXml(new File(rapport.getPath() + ".XML"));
        assertEquals("1", texte(bilan, "nombreAnomaliesDetectees"));
        // texte reads the first element with the tag, which here is the single anomaly's.
        assertEquals("CTF_10_003", texte(bilan, "codeControle"));
        assertEquals("S10.G01.00.002", texte(bilan, "nomRubrique"));
        assertEquals("3", texte(bilan, "numeroLigneFichier"));
        // l'adresse électronique de la valeur est rapportée telle quelle
        assertEquals("SOCIETE EXEMPLE','CONTACT@EXEMPLE.FR", texte(bilan, "valeurRubrique"));
    }

    @Test
    public void erreurs() throws Exception {
        File aed = copie("valide.txt");

        // For these three argument errors only the logged message is checked, not the return code.
        new OACCommandLine().run(new String[0]);
        assertTrue(messages().contains("Le nom de fichier a traiter n'est pas specifie"));

        new OACCommandLine().run(new String[] { aed.getPath(), "-mode", "PDF" });
        assertTrue(messages().contains("Le mode d'export PDF n'est pas supporte"));

        new OACCommandLine().run(new String[] { aed.getPath(), "-rapport" });
        assertTrue(messages().contains("parametre -rapport requiert une valeur"));

        // A missing file and a file with an invalid header both return -10.
        assertEquals(-10, new OACCommandLine().run(new String[] { new File(dossier.getRoot(), "absent.txt").getPath() }));
        assertTrue(messages().contains("Le chemin vers le fichier a traiter n'existe pas"));

        File pasAed = copie("entete-invalide.txt");
        assertEquals(-10, new OACCommandLine().run(new String[] { pasAed.getPath() }));
        assertTrue(messages().contains("n'est pas un fichier valide"));

        // aucune de ces commandes n'a produit de rapport
        assertEquals(2, dossier.getRoot().list().length);
    }

    /** Copie un fichier d'exemple dans un dossier temporaire, où la commande écrit son rapport. */
    private File copie(String nom) throws Exception {
        // Files.copy fails if the target exists, so each name is copied at most once per test;
        // erreurs copies two, which matches its final count of two entries.
        File cible = new File(dossier.getRoot(), nom);
        try (InputStream source = getClass().getResourceAsStream("/aed/" + nom)) {
            Files.copy(source, cible.toPath());
        }
        return cible;
    }

    private String messages() {
        // All messages are joined with newlines, so contains matches a substring of any one of
        // them.
        return messages.list.stream().map(ILoggingEvent::getFormattedMessage).collect(Collectors.joining("\n"));
    }

    private static Element lireXml(File rapport) throws Exception {
        // Checking the file first names the missing report, instead of letting the parser fail.
        assertTrue(rapport.getPath(), rapport.isFile());
        Document document = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(rapport);
        return document.getDocumentElement();
    }

    private static String texte(Element bilan, String balise) {
        // A missing tag makes item(0) null, and the call then throws NullPointerException.
        return bilan.getElementsByTagName(balise).item(0).getTextContent();
    }
}
