package fr.belvitra.acquisition.oac.ihm.tools;

import fr.belvitra.acquisition.commons.utils.DNADateFormat;
import fr.belvitra.acquisition.oac.event.ResetEvent;
import fr.belvitra.acquisition.oac.ihm.dialogue.AfficherMiseAJourDialog;
import fr.belvitra.acquisition.oac.ihm.dialogue.AnomalieDialog;
import fr.belvitra.acquisition.oac.ihm.dialogue.ControleEnCoursDialog;
import fr.belvitra.acquisition.oac.ihm.dialogue.ErrorDialog;
import fr.belvitra.acquisition.oac.ihm.listener.MenuEtRaccourcisListener;
import fr.belvitra.acquisition.oac.ihm.prefs.PreferenceManager;
import fr.belvitra.acquisition.oac.ressource.ParametresApplication;
import fr.belvitra.acquisition.oac.ressource.PathRessource;
import fr.belvitra.acquisition.oac.service.Service;
import fr.belvitra.acquisition.oac.service.ServiceAnomalieException;

import java.awt.Component;
import java.awt.Desktop;
import java.io.Closeable;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Date;
import java.util.List;

import javax.swing.JDialog;
import javax.swing.JFileChooser;
import javax.swing.JFrame;

public final class ExecuteActionsMenuEtRaccourcis {

	/**
	 * Stored under this class's package node. The "openPath" and "savePath" keys are shared with
	 * any other class of the same package that uses PreferenceManager.
	 */
	private static PreferenceManager preferenceManager = PreferenceManager.getInstance(ExecuteActionsMenuEtRaccourcis.class);

	public static final String OUVRIR_FICHIER_ITEM = "ouvrirFichierDadsu";
	public static final String CONTROLER_FICHIER_ITEM = "controlerFichierDadsu";
	public static final String EXPORT_CSV_ITEM = "exporterBilanAnomaliesCvs";
	public static final String EXPORT_XML_ITEM = "exporterBilanAnomalies";
	public static final String OPEN_HELP_ITEM = "ouvrirFichierAide";
	public static final String OPEN_SITE_MISE_A_JOUR_ITEM = "ouvrirSiteMiseAJour";

	/**
	 * Taille d'écriture des streams d'entrée/sortie. 1 Ko.
	 */
	private static final int BUFFER_SIZE = 1024;

	/**
	 * Kept across calls so the help PDF is extracted once per run. The temporary file is removed
	 * when the JVM exits.
	 */
	private static File fichierTempAidePdf = null;

	private ExecuteActionsMenuEtRaccourcis() {
	}

	/**
	 * Permet d'ouvrir une fenêtre de sélection du fichier.
	 * 
	 * @param pParent
	 *            représente le composant parent de la boîte de dialogue.
	 * @param pJFrameFenetrePrincipale
	 *            fenêtre principal.
	 * @param pService
	 *            la couche de services.
	 * @param pSelectionFichierListeners
	 *            listeners des menus.
	 */
	public static void openFileChooser(final Component pParent, final JFrame pJFrameFenetrePrincipale,
			final Service pService, final List<MenuEtRaccourcisListener> pSelectionFichierListeners) {
		// Starts in the folder of the last file that existed when opened, or in the user's home
		// folder the first time.
		String path = preferenceManager.getPreference("openPath", System.getProperty("user.home"));
		JFileChooser fc = new JFileChooser(path);

		// Evénement servant à réinitialiser l'ihm si besoin
		ResetEvent event = new ResetEvent(OUVRIR_FICHIER_ITEM);

		fc.setDialogTitle("Ouvrir un fichier AED");
		int returnVal = fc.showOpenDialog(pParent);

		if (returnVal == JFileChooser.APPROVE_OPTION) {
			File file = fc.getSelectedFile();

			long tailleMaxFichier = ParametresApplication.getTailleMaxFichier();

			// The limit is in Ko and multiplied by 1000, not 1024: a limit of 5000 rejects files
			// over 5,000,000 bytes. A limit of 0 or below disables the check.
			if (tailleMaxFichier > 0 && file.length() > tailleMaxFichier * 1000) {
				// Réinitialisation de l'ihm si besoin
				for (MenuEtRaccourcisListener menuListener : pSelectionFichierListeners) {
					menuListener.resetIhm(event);
				}

				// Only "#taille" is replaced, so the unit stays attached: a limit of 5000 gives
				// "(5000Ko)".
				String message = "Le fichier dépasse la taille limite autorisée (#tailleKo)."
						.replace("#taille", String.valueOf(tailleMaxFichier));
				new AnomalieDialog(pJFrameFenetrePrincipale, message).setVisible(true);
				return;
			}

			try {
				// When the selected file does not exist, no dialog is shown and the IHM is not
				// reset.
				if (file.exists()) {
					// The folder is saved before the validity check, so a file that is then
					// rejected still sets the next starting folder.
					preferenceManager.setPreference("openPath", file.getParent());

					// Controle validite du fichier
					pService.controleValiditeFichier(file);

					// Ouverture fichier
					pService.ouvrirFichier(file.getAbsolutePath());

					// Réinitialisation de l'ihm si besoin
					for (MenuEtRaccourcisListener menuListener : pSelectionFichierListeners) {
						// Each listener is reset before it receives the new path. Reversing these
						// calls would clear the file just opened.
						menuListener.resetIhm(event);
						menuListener.ouvrirFichier(file.getAbsolutePath());
					}

					return;
				}

			} catch (ServiceAnomalieException e) {
				// Si une erreur est survenue on réinitialise les panels
				for (MenuEtRaccourcisListener menuListener : pSelectionFichierListeners) {
					menuListener.resetIhm(event);
				}

				// Code 2 means the content is not AED. Every other code is shown with the
				// size-limit message.
				if (e.getCode() == ServiceAnomalieException.CODE_VALIDITE_FICHIER) {
					new AnomalieDialog(pJFrameFenetrePrincipale, "Le fichier n'est pas un fichier AED.")
							.setVisible(true);
				} else {
					new AnomalieDialog(pJFrameFenetrePrincipale,
							"Le fichier dépasse la taille limite autorisée (#tailleKo)."
									.replace("#taille", String.valueOf(tailleMaxFichier))).setVisible(true);
				}
				return;

			} catch (Exception e) {
				e.printStackTrace();
				new ErrorDialog(pJFrameFenetrePrincipale, e).setVisible(true);
			}
		}
	}

	/**
	 * Appel des listeners du controle de fichier AED.
	 * 
	 * @param pJFrameFenetrePrincipale
	 *            représente le composant parent de la boîte de dialogue.
	 * @param pService
	 *            la couche de services.
	 * @param pSelectionFichierListeners
	 *            listeners des menus.
	 */
	public static void callListenersControle(final JFrame pJFrameFenetrePrincipale, final Service pService,
			final List<MenuEtRaccourcisListener> pSelectionFichierListeners) {

		// The dialog starts the control itself; nothing else is done here after it.
		JDialog dialog = new ControleEnCoursDialog(pJFrameFenetrePrincipale, pService, pSelectionFichierListeners);
		((ControleEnCoursDialog) dialog).startControleFichierDADSU();
	}

	/**
	 * Permet d'exporter le bilan des anomalies.
	 * 
	 * @param pMode
	 *            CSV ou XML.
	 * @param pParent
	 *            composant parent de la boîte de dialogue.
	 * @param pJFrameFenetrePrincipale
	 *            fenêtre principale.
	 * @param pService
	 *            Services.
	 */
	public static void export(final String pMode, final Component pParent, final JFrame pJFrameFenetrePrincipale,
			final Service pService) {
		String path = preferenceManager.getPreference("savePath", System.getProperty("user.home"));
		JFileChooser chooser = new JFileChooser(path);

		StringBuilder buffer = new StringBuilder();
		Date dateExport = new Date();

		FiltreExtension filtreExtensionExport = null;
		String filtreExtension = null;
		// Splits on a literal dot and drops the last block. "nom.5du3.aed" gives
		// "nom.5du3.BILAN.<date>.csv". A name without a dot keeps no block and gives
		// "BILAN.<date>.csv".
		String[] nomFichier = pService.getNomFichier().split("\\.");
		// -1 car nomFichier[nomFichier.length -1] correspond à aed (nomfichier.5du3.aed)
		int nbBlocNomFichier = nomFichier.length - 1;
		for (int i = 0; i < nbBlocNomFichier; i++) {
			buffer.append(nomFichier[i]).append('.');
		}
		buffer.append("BILAN.");
		buffer.append(DNADateFormat.formatDateHeureAvecSimpleTiret(dateExport));

		if ("CSV".equals(pMode)) {
			chooser.setDialogTitle("Enregistrer le bilan d'anomalie au format CSV");
			filtreExtension = ".csv";
			filtreExtensionExport = new FiltreExtension(filtreExtension, "Export Format CSV");
			buffer.append(filtreExtension); // nomFichier.5du3.BILAN.dateheure.csv
		}

		else if ("XML".equals(pMode)) {
			chooser.setDialogTitle("Enregistrer le bilan d'anomalie au format XML");
			filtreExtension = ".xml";
			filtreExtensionExport = new FiltreExtension(filtreExtension, "Export Format XML");
			buffer.append(filtreExtension); // nomFichier.5du3.BILAN.dateheure.xml
		}

		// Only the filter of the chosen mode is offered, without the "all files" entry.
		chooser.setAcceptAllFileFilterUsed(false);
		chooser.addChoosableFileFilter(filtreExtensionExport);
		chooser.setSelectedFile(new File(buffer.toString()));

		int option = chooser.showSaveDialog(pParent);
		if ((option == JFileChooser.APPROVE_OPTION) && (chooser.getSelectedFile() != null)) {
			// Fichier choisi par l'utilisateur.
			File theFileToSave = chooser.getSelectedFile();

			// Ajout de l'extension si besoin
			String nomfichier = chooser.getName(theFileToSave);
			// The extension is appended to the full path when the chosen name lacks it. For
			// example, "bilan" becomes "bilan.csv". The check is case-sensitive, so "bilan.CSV"
			// becomes "bilan.CSV.csv".
			if (!nomfichier.endsWith(filtreExtension)) {
				StringBuilder buffFile = new StringBuilder();
				buffFile.append(theFileToSave.getPath()).append(filtreExtension);

				chooser.setSelectedFile(new File(buffFile.toString()));
				buffFile.delete(0, buffFile.length());

				theFileToSave = chooser.getSelectedFile();
			}

			// Saved before the export runs, so a failed export still changes the next starting
			// folder.
			preferenceManager.setPreference("savePath", theFileToSave.getParent());

			try {
				pService.export(theFileToSave, pMode, dateExport);
			} catch (FileNotFoundException e) {
				//On affiche un message à l'utilisateur, impossible d'enregistrer le bilan.
				new AnomalieDialog(pJFrameFenetrePrincipale, "Impossible d'enregistrer l'export du bilan d'anomalies.").setVisible(true);
			} catch (Exception e) {
				e.printStackTrace();
				new ErrorDialog(pJFrameFenetrePrincipale, e).setVisible(true);
			}
		}
	}

	/**
	 * Permet d'ouvrir le fichier d'aide au format PDF.
	 * 
	 * @param pJFrameFenetrePrincipale
	 *            fenêtre principale.
	 */
	public static void ouvrirAidePdf(final JFrame pJFrameFenetrePrincipale) {
		if (Desktop.isDesktopSupported()) {
			Desktop desktop = Desktop.getDesktop();

			try {
				// The help is extracted on the first successful call and then reused.
				if (fichierTempAidePdf == null) {
					fichierTempAidePdf = convert(PathRessource.getRessourceFichierAidePdf(), pJFrameFenetrePrincipale);
				}
				desktop.open(fichierTempAidePdf);
			} catch (Exception e) {
				new AnomalieDialog(pJFrameFenetrePrincipale, "Impossible de lire le fichier d'aide au format PDF.")
						.setVisible(true);
			}
		} else {
			// Ouverture impossible
			new AnomalieDialog(pJFrameFenetrePrincipale, "Impossible de lire le fichier d'aide au format PDF.")
					.setVisible(true);
		}
	}

	/**
	 * Conversion du fichier d'aide en fichier temporaire.
	 *
	 * @param pFichierAidePdf
	 *            Représente le descriptif fonctionnel.
	 * @param pJFrameFenetrePrincipale
	 *            fenêtre principale.
	 * @return Fichier créé.
	 */
	private static File convert(final InputStream pFichierAidePdf, final JFrame pJFrameFenetrePrincipale) {
		File fileOut = null;
		OutputStream out = null;

		try {
			// The ".pdf" suffix lets Desktop.open choose the viewer associated with PDF files.
			fileOut = File.createTempFile("oac", ".pdf");
			fileOut.deleteOnExit();

			// Préparation de la sortie.
			out = new FileOutputStream(fileOut);

			// Ecriture du fichier.
			byte[] buf = new byte[BUFFER_SIZE];

			int len;
			// read returns -1 at end of stream. The loop copies the resource in chunks of at most
			// BUFFER_SIZE bytes.
			while ((len = pFichierAidePdf.read(buf)) > 0) {
				out.write(buf, 0, len);
			}

			out.close();
			pFichierAidePdf.close();

		} catch (IOException e) {
			e.printStackTrace();
			new ErrorDialog(pJFrameFenetrePrincipale, e).setVisible(true);
			fileOut = null;
		} finally {
			fermer(out);
			fermer(pFichierAidePdf);
		}
		// The file is null if the temporary file could not be created or the copy failed.
		return fileOut;
	}

	/**
	 * Fermeture d'un flux, s'il est ouvert ; une erreur de fermeture est seulement tracée.
	 *
	 * @param pFlux
	 *            flux à fermer, ou null.
	 */
	private static void fermer(final Closeable pFlux) {
		if (pFlux != null) {
			try {
				pFlux.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Permet d'ouvrir la fenêtre de mise à jour.
	 * 
	 * @param pJFrameFenetrePrincipale
	 *            représente la fênetre principale de l'application.
	 */
	public static void ouvrirMettreAJour(final JFrame pJFrameFenetrePrincipale) {
		new AfficherMiseAJourDialog(pJFrameFenetrePrincipale).setVisible(true);
	}

}
