/*
 * Builds and runs the application's main Swing window: a menu bar, a north panel and a central
 * panel, all created once and sharing the same Service. The menu and the north panel's shortcut
 * panel each notify the central panel, the north panel and the menu of file selection through
 * MenuEtRaccourcisListener. Window position, size and maximized state are read from a
 * PreferenceManager at startup and written back when the window closes, where the central panel
 * also saves its own state.
 */
package fr.belvitra.acquisition.oac.ihm;

import fr.belvitra.acquisition.oac.ihm.dialogue.ErrorDialog;
import fr.belvitra.acquisition.oac.ihm.listener.MenuEtRaccourcisListener;
import fr.belvitra.acquisition.oac.ihm.listener.SaveStateListener;
import fr.belvitra.acquisition.oac.ihm.panel.CenterPanel;
import fr.belvitra.acquisition.oac.ihm.panel.NorthPanel;
import fr.belvitra.acquisition.oac.ihm.panel.RaccourcisPanel;
import fr.belvitra.acquisition.oac.ihm.prefs.PreferenceManager;
import fr.belvitra.acquisition.oac.ressource.ParametresApplication;
import fr.belvitra.acquisition.oac.service.Service;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.Image;
import java.awt.Rectangle;
import java.awt.Toolkit;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JFrame;

/**
 * Fenêtre principale de l'application.
 */
public class FenetrePrincipale extends JFrame {

	/**
	 * L'objet permettant de sauvegarder la position et la taille de la fenètre.
	 */
	private final PreferenceManager preferenceManager = PreferenceManager.getInstance(FenetrePrincipale.class);

	private static final long serialVersionUID = 1L;
	private javax.swing.JPanel jContentPane = null;
	private javax.swing.JPanel northPanel = null;
	
	/**
	 * Le service permettant de traiter les DADSUs.
	 */
	private Service service;
	
	private javax.swing.JMenuBar monMenu = null;

	/**
	 * JPanel Central
	 */
	private javax.swing.JPanel jPanelCenter = null;
	
	/**
	 * If Service creation throws, an ErrorDialog is shown and initialization still proceeds with a
	 * null service, which is then handed to the menu and panels.
	 */
	public FenetrePrincipale() {
		super();
		try {
			this.service = new Service();

		} catch (Exception e) {
			new ErrorDialog(this, e).setVisible(true);
		}
		initialize();
	}

	private void initialize() {
		// The menu is built first, and its getter in turn builds the north and central panels, so
		// the content pane getter then only finds them already created.
		this.setJMenuBar(getMonMenu());
		setContentPane(getJContentPane());

		// The title joins the tool title, tool version and supported DADSU version parameters with
		// " - ".
		StringBuilder buffTitre = new StringBuilder();
		buffTitre.append(ParametresApplication.getInstance("PRM_TITRE_OUTIL").getValeur());
		buffTitre.append(" - ");
		buffTitre.append(ParametresApplication.getInstance("PRM_VERSION_OUTIL").getValeur());
		buffTitre.append(" - ");
		buffTitre.append(
				ParametresApplication.getInstance("PRM_VERSION_DADSU_SUPPORTEE").getValeur());
		setTitle(buffTitre.toString());
		buffTitre.delete(0, buffTitre.length());
		
		this.setSize(new java.awt.Dimension(522, 215));

		// ajout des ecouteurs
		addListeners();

		Image logoPoleEmploi = Toolkit.getDefaultToolkit().getImage(ClassLoader.getSystemResource("PE-logo.gif"));
		setIconImage(logoPoleEmploi);
		
		setEtatInitial();
	}

	private javax.swing.JPanel getJContentPane() {
		if (jContentPane == null) {
			jContentPane = new javax.swing.JPanel();
			BorderLayout layout = new BorderLayout();
			jContentPane.setLayout(layout);
			jContentPane.add(getNorthPanel(), BorderLayout.NORTH);
			jContentPane.add(getJPanelCenter(), BorderLayout.CENTER);
		}
		return jContentPane;
	}

	private javax.swing.JPanel getNorthPanel() {
		if (northPanel == null) {
			// The field is assigned before the listener registration, so the getNorthPanel() call
			// below returns this same instance instead of recursing.
			northPanel = new NorthPanel(this, service);
			((RaccourcisPanel) ((NorthPanel) this.northPanel).getJPanelRaccourcis())
					.addSelectionFichierListener((MenuEtRaccourcisListener) getJPanelCenter());
			((RaccourcisPanel) ((NorthPanel) this.northPanel).getJPanelRaccourcis())
					.addSelectionFichierListener((MenuEtRaccourcisListener) getNorthPanel());
			((RaccourcisPanel) ((NorthPanel) this.northPanel).getJPanelRaccourcis())
					.addSelectionFichierListener((MenuEtRaccourcisListener) getMonMenu());
		}
		return northPanel;
	}

	private javax.swing.JMenuBar getMonMenu() {
		if (monMenu == null) {
			// Assigned before the calls below, so getMonMenu() returns this instance and
			// getNorthPanel() can in turn register it without building a second menu.
			monMenu = new MonMenu(this, service);
			((MonMenu) monMenu).addSelectionFichierListener((MenuEtRaccourcisListener) getJPanelCenter());
			((MonMenu) monMenu).addSelectionFichierListener((MenuEtRaccourcisListener) getNorthPanel());
			((MonMenu) monMenu).addSelectionFichierListener((MenuEtRaccourcisListener) getMonMenu());
		}
		return monMenu;
	}

	/**
	 * Methode qui ajoute tous les ecouteurs aux boutons.
	 */
	public void addListeners() {
		addWindowListener(new WindowAdapter() {
			public void windowClosing(WindowEvent windowsAction) {
				onClosing();
			}
		});
	}

	/**
	 * Quand la fenetre se ferme, on enregistre la position et la taille.
	 */
	private void onClosing() {
		((SaveStateListener) getJPanelCenter()).saveState();
		// The extended state is always stored, but the bounds are stored only when not maximized,
		// so the last normal-sized bounds survive a maximized close.
		preferenceManager.setPreference("state", this.getExtendedState());
		if (this.getExtendedState() != MAXIMIZED_BOTH) {
			Rectangle bounds = this.getBounds();
			preferenceManager.setPreference("x", (int) bounds.getX());
			preferenceManager.setPreference("y", (int) bounds.getY());
			preferenceManager.setPreference("w", (int) bounds.getWidth());
			preferenceManager.setPreference("h", (int) bounds.getHeight());
		}
	}

	/**
	 * Restaure la position, la taille et l'etat enregistres de la fenetre.
	 */
	public void setEtatInitial() {
		// fixe les propriétés de la fenêtre
		int preferenceX = preferenceManager.getPreference("x", 200);
		int preferenceY = preferenceManager.getPreference("y", 200);
		this.setLocation(preferenceX, preferenceY);
		// With no stored values the window opens at 200,200 with a preferred size of 900 by 700.
		int preferenceW = preferenceManager.getPreference("w", 900);
		int preferenceH = preferenceManager.getPreference("h", 700);
		this.setPreferredSize(new Dimension(preferenceW, preferenceH));
		int etat = preferenceManager.getPreference("state", Frame.NORMAL);
		// Only a stored maximized state is reapplied; any other stored state leaves the frame in
		// its default state.
		if (etat == Frame.MAXIMIZED_BOTH) {
			this.setExtendedState(Frame.MAXIMIZED_BOTH);
		}
	}

	/**
	 * This method initializes jPanelCenter.
	 * 
	 * @return javax.swing.JPanel
	 */
	private javax.swing.JPanel getJPanelCenter() {
		if (jPanelCenter == null) {
			// Created once and reused as a file selection listener for both the menu and the
			// shortcut panel, and as the SaveStateListener called on closing.
			jPanelCenter = new CenterPanel(service);
		}
		return jPanelCenter;
	}

}
