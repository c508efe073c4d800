/*
 * Drives the main window through its Swing components as a user would. Each test builds the window
 * with Lanceur.creerFenetre or Lanceur.main, clicks a button or menu item, answers any modal
 * dialog, then checks fields by component name. cliquer queues doClick on the event thread and
 * returns a latch that reaches zero only when doClick returns. While a modal dialog keeps the
 * click blocked, the test thread polls the shown windows (repondre, trouver, chercher), acts on
 * the dialog on the event thread, then awaits the latch. The fenetre field is shared by the
 * helpers and created lazily by ouvrir.
 */
package fr.belvitra.acquisition.oac.ihm;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import fr.belvitra.acquisition.oac.ihm.dialogue.AnomalieDialog;
import fr.belvitra.acquisition.oac.ihm.panel.AfficherAideRubriquePanel;
import fr.belvitra.acquisition.oac.ihm.panel.AucuneAnomaliePanel;
import fr.belvitra.acquisition.oac.ihm.panel.DetailAnomaliePanel;
import fr.belvitra.acquisition.oac.ressource.ParametresApplication;

import java.awt.Component;
import java.awt.Container;
import java.awt.Desktop;
import java.awt.Window;
import java.io.File;
import java.io.RandomAccessFile;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.function.Consumer;
import java.util.stream.Collectors;

import javax.swing.AbstractButton;
import javax.swing.JFrame;
import javax.swing.JButton;
import javax.swing.JFileChooser;
import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.JTable;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.KeyStroke;
import javax.swing.SwingUtilities;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.rules.Timeout;

/**
 * Chaque tâche de la fenêtre, menée sur la FenetrePrincipale construite comme le fait le lanceur
 * (sous Xvfb en intégration continue).
 */
public class FenetrePrincipaleTest {

	/**
	 * Classpath resources: the tests expect the first to give at least one anomaly when controlled
	 * and the second none.
	 */
	private static final String AED_ANOMALIES = "/aed/anomalie.txt";

	private static final String AED_SANS_ANOMALIE = "/aed/valide.txt";

	/**
	 * The polling loops in attendre and repondre have no limit of their own, so this rule is what
	 * ends a test whose expected component never appears.
	 */
	@Rule
	public Timeout timeout = Timeout.seconds(120);

	/**
	 * Receives the exported reports and the oversized file; it is recreated for each test.
	 */
	@Rule
	public TemporaryFolder dossier = new TemporaryFolder();

	/**
	 * Stays null until a test or helper builds the window; ouvrir relies on that null to know it
	 * must build it first.
	 */
	private FenetrePrincipale fenetre;

	@After
	public void fermerFenetres() throws Exception {
		// Every window is disposed, the licence dialog and any dialog left open included, so
		// trouver in the next test cannot find a stale component.
		SwingUtilities.invokeAndWait(() -> Arrays.stream(Window.getWindows()).forEach(Window::dispose));
	}

	@Test
	public void laFenetreSOuvreUneFoisLaLicenceAcceptee() throws Exception {
		// Through the launcher the licence dialog shows first; attendre polls until a shown window
		// holds a JTextArea, which the test takes to be the licence text.
		Lanceur.main(new String[0]);
		JTextArea licence = attendre(JTextArea.class);
		assertTrue(licence.getText().startsWith("CONTRAT DE LICENCE"));
		// The returned latch is ignored: the frame is awaited instead, since accepting the licence
		// is what leads to it.
		cliquer(bouton(SwingUtilities.getWindowAncestor(licence), "Accepter"));
		fenetre = attendre(FenetrePrincipale.class);
		assertEquals(JFrame.EXIT_ON_CLOSE, fenetre.getDefaultCloseOperation());
	}

	@Test
	public void ouvrirAfficheLeNomEtLaTailleDuFichier() throws Exception {
		File aed = ouvrir(AED_ANOMALIES);
		assertEquals(aed.getName(), champ(fenetre, "jTextFieldNomFichier").getText());
		// The size is checked only as digits, a space and one of three units, for example "12 Ko".
		assertTrue(champ(fenetre, "jTextFieldTaille").getText().matches("\\d+ (octet|Ko|Mo)"));
	}

	@Test
	public void controlerRemplitLaListeEtLesCompteurs() throws Exception {
		ouvrir(AED_ANOMALIES);
		// Awaiting the latch means doClick has returned, and the assertions that follow rely on
		// the control having filled the table by then.
		cliquer(bouton(fenetre, "controlerFichierDadsu")).await();
		assertTrue(table().getRowCount() > 0);
		assertTrue(Integer.parseInt(champ(fenetre, "jTextFieldAnaomalieDetectees").getText()) > 0);

		// fenetre is already set, so the second file is opened in the same window, which checks
		// that the counter and panels are reset.
		ouvrir(AED_SANS_ANOMALIE);
		cliquer(bouton(fenetre, "controlerFichierDadsu")).await();
		assertEquals("0", champ(fenetre, "jTextFieldAnaomalieDetectees").getText());
		assertTrue(chercher(fenetre, AucuneAnomaliePanel.class, null).isShowing());
	}

	@Test
	public void selectionnerUneAnomalieRemplitLesOngletsDeDetail() throws Exception {
		ouvrir(AED_ANOMALIES);
		cliquer(bouton(fenetre, "controlerFichierDadsu")).await();
		// The row is selected on the event thread and the detail panels are read right after, so
		// they must be filled while the selection change is handled.
		SwingUtilities.invokeAndWait(() -> table().setRowSelectionInterval(0, 0));
		DetailAnomaliePanel detail = chercher(fenetre, DetailAnomaliePanel.class, null);
		AfficherAideRubriquePanel rubrique = chercher(fenetre, AfficherAideRubriquePanel.class, null);
		assertFalse(champ(detail, "jTextFieldCodeControle").getText().isEmpty());
		String codeRubrique = champ(detail, "jTextFieldRubrique").getText();
		// The help tab shows the code followed by " - ", for example "S10.G01.00.002 - " then the
		// label.
		assertTrue(champ(rubrique, "jTextFieldRubrique").getText().startsWith(codeRubrique + " - "));

		// Un second contrôle efface l'anomalie du premier.
		cliquer(bouton(fenetre, "controlerFichierDadsu")).await();
		assertEquals("", champ(detail, "jTextFieldCodeControle").getText());
		assertEquals("", champ(rubrique, "jTextFieldRubrique").getText());
	}

	@Test
	public void exporterEcritLesBilansCsvEtXml() throws Exception {
		ouvrir(AED_ANOMALIES);
		cliquer(bouton(fenetre, "controlerFichierDadsu")).await();
		// Each pair is a button name and the file to write; both exports use the anomalies of the
		// single control above.
		for (String[] export : new String[][] { { "exporterBilanAnomaliesCvs", "bilan.csv" },
				{ "exporterBilanAnomalies", "bilan.xml" } }) {
			File bilan = new File(dossier.getRoot(), export[1]);
			CountDownLatch fin = cliquer(bouton(fenetre, export[0]));
			// Polls for the file chooser that the export click opens and approves the target file
			// before the click is awaited.
			choisir(fin, bilan);
			fin.await();
			// The file name labels the failure, so it shows which export wrote nothing.
			assertTrue(export[1], bilan.length() > 0);
		}
	}

	@Test
	public void f1CopieLAidePdfEtLaConfieAuBureau() throws Exception {
		ouvrirFenetre();
		// Snapshot of the oac*.pdf files in the temp directory, so the copy made by F1 is found by
		// difference.
		List<File> avant = pdfTemporaires();
		CountDownLatch fin = cliquer(raccourci("F1"));
		// The message is optional: repondre returns null if the click ends without a JOptionPane.
		JOptionPane message = repondre(fin, JOptionPane.class, m -> m.setValue(JOptionPane.OK_OPTION));
		fin.await();
		// With a desktop exactly one new PDF must appear, byte for byte equal to the PRM_aide.pdf
		// resource; without one, the message is required.
		if (Desktop.isDesktopSupported()) {
			List<File> copies = pdfTemporaires().stream().filter(pdf -> !avant.contains(pdf))
					.collect(Collectors.toList());
			assertEquals(1, copies.size());
			assertArrayEquals(ClassLoader.getSystemResourceAsStream("PRM_aide.pdf").readAllBytes(),
					Files.readAllBytes(copies.get(0).toPath()));
		} else {
			assertNotNull(message);
		}
		// Sans bureau ou sans lecteur PDF, la fenêtre le dit.
		if (message != null) {
			assertEquals(MessageBundle.MSG_OAC_SLC_AFA_001, message.getMessage());
		}
	}

	@Test
	public void f2OuvreLaBoiteDeMiseAJour() throws Exception {
		ouvrirFenetre();
		CountDownLatch fin = cliquer(raccourci("F2"));
		// The reply closes the update dialog through its Fermer button, which ends the click so
		// the latch can be awaited.
		LienHypertexte lien = repondre(fin, LienHypertexte.class,
				l -> bouton(SwingUtilities.getWindowAncestor(l), "Fermer").doClick());
		fin.await();
		assertEquals(ParametresApplication.getInstance("PRM_LIEN_TELECHARGEMENT").getValeur(), lien.getUrl());
		assertFalse(lien.isShowing());
	}

	@Test
	public void unFichierTropGrosOuNonAedEstRefuseAvecSonMessage() throws Exception {
		ouvrirFenetre();
		// The file is one byte over tailleMax * 1000; for tailleMax 50 that gives 50001 bytes.
		// setLength sizes it without writing any content.
		long tailleMax = ParametresApplication.getTailleMaxFichier();
		File tropGros = dossier.newFile("gros.aed");
		try (RandomAccessFile fichier = new RandomAccessFile(tropGros, "rw")) {
			fichier.setLength(tailleMax * 1000 + 1);
		}
		assertEquals(MessageBundle.MSG_OAC_SLC_OF_001.replace("#taille", String.valueOf(tailleMax)),
				messageALOuverture(tropGros));
		assertEquals(MessageBundle.MSG_OAC_CCF_CTF_001,
				messageALOuverture(new File(getClass().getResource("/aed/entete-invalide.txt").toURI())));
	}

	// ---------------------------------------------------------------- outils

	private void ouvrirFenetre() throws Exception {
		// invokeAndWait ensures fenetre is set and shown before the caller goes on.
		SwingUtilities.invokeAndWait(() -> {
			fenetre = Lanceur.creerFenetre();
			fenetre.setVisible(true);
		});
	}

	/** Ouvre la fenêtre au besoin puis, par le bouton Ouvrir, l'AED de test donné. */
	private File ouvrir(String pRessource) throws Exception {
		if (fenetre == null) {
			ouvrirFenetre();
		}
		File aed = new File(getClass().getResource(pRessource).toURI());
		// The order matters: the click is queued first, the chooser is answered while it blocks,
		// then the latch is awaited.
		CountDownLatch fin = cliquer(bouton(fenetre, "ouvrirFichierDadsu"));
		choisir(fin, aed);
		fin.await();
		return aed;
	}

	/** Ouvre pFichier et rend le message de l'AnomalieDialog qui s'affiche alors. */
	private String messageALOuverture(File pFichier) throws Exception {
		CountDownLatch fin = cliquer(bouton(fenetre, "ouvrirFichierDadsu"));
		choisir(fin, pFichier);
		JOptionPane message = repondre(fin, JOptionPane.class, m -> m.setValue(JOptionPane.OK_OPTION));
		fin.await();
		// Checks that the message comes from an AnomalieDialog and not from some other option
		// pane.
		assertTrue(SwingUtilities.getWindowAncestor(message) instanceof AnomalieDialog);
		return (String) message.getMessage();
	}

	/** Répond pFichier au sélecteur de fichier. */
	private static void choisir(CountDownLatch pFin, File pFichier) {
		// Fails when the click ends without any file chooser showing.
		assertNotNull(repondre(pFin, JFileChooser.class, choix -> {
			choix.setSelectedFile(pFichier);
			choix.approveSelection();
		}));
	}

	/** Clique pBouton sur le thread graphique ; le compteur tombe à zéro à la fin du clic. */
	private static CountDownLatch cliquer(AbstractButton pBouton) {
		CountDownLatch fin = new CountDownLatch(1);
		SwingUtilities.invokeLater(() -> {
			try {
				// countDown sits in finally so that a failing click still releases the latch
				// instead of leaving await blocked until the timeout.
				pBouton.doClick();
			} finally {
				fin.countDown();
			}
		});
		return fin;
	}

	/**
	 * Attend, tant que le clic pFin dure, un composant de type pType affiché (dans une boîte modale)
	 * et le traite par pReponse sur le thread graphique.
	 * 
	 * @return le composant, ou null si le clic s'est fini sans lui.
	 */
	private static <T extends Component> T repondre(CountDownLatch pFin, Class<T> pType, Consumer<T> pReponse) {
		// The count stays at one while a modal dialog blocks doClick, so the loop only sees
		// components opened by this click. The component is returned before pReponse runs, so
		// callers await the latch before relying on its effect.
		while (pFin.getCount() > 0) {
			T composant = trouver(pType);
			if (composant != null) {
				SwingUtilities.invokeLater(() -> pReponse.accept(composant));
				return composant;
			}
			pause();
		}
		return null;
	}

	/** Attend qu'une fenêtre affichée contienne un composant de type pType. */
	private static <T extends Component> T attendre(Class<T> pType) {
		T composant;
		// Has no exit other than a match; only the Timeout rule stops it.
		while ((composant = trouver(pType)) == null) {
			pause();
		}
		return composant;
	}

	private static <T extends Component> T trouver(Class<T> pType) {
		for (Window fenetreAffichee : Window.getWindows()) {
			// Hidden or disposed windows are skipped, so their components never match.
			T composant = fenetreAffichee.isShowing() ? chercher(fenetreAffichee, pType, null) : null;
			if (composant != null) {
				return composant;
			}
		}
		return null;
	}

	/** Cherche dans pRacine un composant de type pType et, s'il est donné, de nom ou de texte pNom. */
	private static <T extends Component> T chercher(Component pRacine, Class<T> pType, String pNom) {
		// Depth-first from pRacine, the first match in that order is returned. A component matches
		// on type alone when pNom is null, otherwise on its name or, for buttons, its text.
		if (pType.isInstance(pRacine) && (pNom == null || pNom.equals(pRacine.getName())
				|| pRacine instanceof AbstractButton && pNom.equals(((AbstractButton) pRacine).getText()))) {
			return pType.cast(pRacine);
		}
		if (pRacine instanceof Container) {
			for (Component enfant : ((Container) pRacine).getComponents()) {
				T composant = chercher(enfant, pType, pNom);
				if (composant != null) {
					return composant;
				}
			}
		}
		return null;
	}

	private static JButton bouton(Component pRacine, String pNomOuTexte) {
		return chercher(pRacine, JButton.class, pNomOuTexte);
	}

	private static JTextField champ(Component pRacine, String pNom) {
		return chercher(pRacine, JTextField.class, pNom);
	}

	private JTable table() {
		return chercher(fenetre, JTable.class, "jTableListeAnomalies");
	}

	/** L'entrée de menu dont le raccourci est la touche pTouche. */
	private JMenuItem raccourci(String pTouche) {
		// Only the items placed directly in each menu of the menu bar are scanned; the
		// AssertionError names the key when no item has it as accelerator.
		for (int i = 0; i < fenetre.getJMenuBar().getMenuCount(); i++) {
			JMenu menu = fenetre.getJMenuBar().getMenu(i);
			for (int j = 0; j < menu.getItemCount(); j++) {
				if (KeyStroke.getKeyStroke(pTouche).equals(menu.getItem(j).getAccelerator())) {
					return menu.getItem(j);
				}
			}
		}
		throw new AssertionError(pTouche);
	}

	private static List<File> pdfTemporaires() {
		// Keeps only the temp directory entries whose name starts with "oac" and ends with ".pdf".
		return Arrays.asList(new File(System.getProperty("java.io.tmpdir"))
				.listFiles((dossierTemp, nom) -> nom.startsWith("oac") && nom.endsWith(".pdf")));
	}

	private static void pause() {
		try {
			// Polling interval of the waiting helpers.
			Thread.sleep(50);
		} catch (InterruptedException e) {
			// The interruption is rethrown unchecked, so the polling helpers need not declare it.
			throw new IllegalStateException(e);
		}
	}

}
