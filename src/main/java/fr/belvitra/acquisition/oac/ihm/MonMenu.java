package fr.belvitra.acquisition.oac.ihm;

import fr.belvitra.acquisition.oac.event.ResetEvent;
import fr.belvitra.acquisition.oac.ihm.listener.MenuEtRaccourcisListener;
import fr.belvitra.acquisition.oac.ihm.tools.ExecuteActionsMenuEtRaccourcis;
import fr.belvitra.acquisition.oac.service.Service;

import java.awt.Event;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.util.List;

import javax.swing.JFrame;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.KeyStroke;

/**
 * La barre de menu.
 */
public class MonMenu extends JMenuBar implements ActionListener, MenuEtRaccourcisListener {

	/**
	 * Objet permetant de réaliser des actions en lien avec les fichiers.
	 */
	private final Service service;

	/**
	 * Ecouteurs sur le menu.
	 */
	private final List<MenuEtRaccourcisListener> selectionFichierListeners = new java.util.ArrayList<MenuEtRaccourcisListener>();

	private static final long serialVersionUID = 1L;

	/**
	 * menu item Controle
	 */
	private final javax.swing.JMenuItem menuItemControleFile;

	/**
	 * menu item ExportCVS
	 */
	private final javax.swing.JMenuItem menuItemExportCVS;

	/**
	 * menu item ExportXML
	 */
	private final javax.swing.JMenuItem menuItemExportXML;

	/**
	 * Le parent.
	 */
	private final JFrame parent;

	/**
	 * Enregistre un ecouteur de selection de fichier.
	 * 
	 * @param selectionFichierListener
	 *            ecouteur de selection du fichier
	 */
	public final void addSelectionFichierListener(MenuEtRaccourcisListener selectionFichierListener) {
		// Listeners are notified in insertion order, and duplicates are kept. FenetrePrincipale
		// also registers this menu as one of its own listeners.
		this.selectionFichierListeners.add(selectionFichierListener);
	}

	/**
	 * Constructeur du menu.
	 * 
	 * @param pParent
	 *            la fenetre parent
	 * @param pService
	 *            service
	 */
	public MonMenu(JFrame pParent, Service pService) {
		super();
		this.service = pService;
		this.parent = pParent;

		javax.swing.JMenu menuFichier = new javax.swing.JMenu("Fichier");
		menuFichier.setName("menuFichier");
		menuFichier.setMnemonic(KeyEvent.VK_F);
		this.add(menuFichier);

		javax.swing.JMenuItem menuItemOpenFile = new javax.swing.JMenuItem("Ouvrir une AED");
		// Component names are the dispatch keys in actionPerformed. resetIhm also compares this
		// one with the event provenance, so a rename must be made in all three places.
		menuItemOpenFile.setName("ouvrirFichierDadsu");
		menuItemOpenFile.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_O, Event.CTRL_MASK));
		menuItemOpenFile.addActionListener(this);
		menuFichier.add(menuItemOpenFile);

		menuItemControleFile = new javax.swing.JMenuItem("Contrôler l'AED");
		menuItemControleFile.setName("controlerFichierDadsu");
		menuItemControleFile.addActionListener(this);
		menuItemControleFile.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_D, Event.CTRL_MASK));
		// The control and export items start disabled. ouvrirFichier and controle enable them.
		menuItemControleFile.setEnabled(false);
		menuFichier.add(menuItemControleFile);

		javax.swing.JMenu menuEdition = new javax.swing.JMenu("Edition");
		menuEdition.setName("menuEdition");
		menuEdition.setMnemonic(KeyEvent.VK_E);
		this.add(menuEdition);

		menuItemExportCVS = new javax.swing.JMenuItem("Exporter en CSV");
		menuItemExportCVS.setName("exporterBilanAnomaliesCvs");
		menuItemExportCVS.addActionListener(this);
		// The masks are distinct bits, so adding them equals OR-ing them: CTRL_MASK 2 + SHIFT_MASK
		// 1 = 3, which means Ctrl+Shift.
		menuItemExportCVS.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_C, Event.CTRL_MASK + Event.SHIFT_MASK));
		menuItemExportCVS.setEnabled(false);
		menuEdition.add(menuItemExportCVS);

		menuItemExportXML = new javax.swing.JMenuItem("Exporter en XML");
		menuItemExportXML.setName("exporterBilanAnomalies");
		menuItemExportXML.addActionListener(this);
		menuItemExportXML.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_X, Event.CTRL_MASK + Event.SHIFT_MASK));
		menuItemExportXML.setEnabled(false);
		menuEdition.add(menuItemExportXML);

		javax.swing.JMenu menuAide = new javax.swing.JMenu("?");
		menuAide.setName("menuAide");
		menuAide.setMnemonic(KeyEvent.VK_COMMA);
		this.add(menuAide);

		javax.swing.JMenuItem menuItemOuvrirAidePdf = new javax.swing.JMenuItem("Aide");
		menuItemOuvrirAidePdf.setName("ouvrirFichierAide");
		menuItemOuvrirAidePdf.addActionListener(this);
		// A string key stroke with no modifier, so the bare F1 key triggers it.
		menuItemOuvrirAidePdf.setAccelerator(KeyStroke.getKeyStroke("F1"));
		menuAide.add(menuItemOuvrirAidePdf);

		javax.swing.JMenuItem menuItemMiseAJour = new javax.swing.JMenuItem("Mettre à jour");
		menuItemMiseAJour.setName("ouvrirSiteMiseAJour");
		menuItemMiseAJour.addActionListener(this);
		menuItemMiseAJour.setAccelerator(KeyStroke.getKeyStroke("F2"));
		menuAide.add(menuItemMiseAJour);
	}

	/**
	 * Réalise une action sur un composant du menu.
	 * 
	 * @param actionRealisee
	 *            evenement
	 */
	public void actionPerformed(ActionEvent actionRealisee) {
		// Every source is assumed to be a JMenuItem. This listener is only added to the menu items
		// built in the constructor.
		JMenuItem source = (JMenuItem) actionRealisee.getSource();
		String name = source.getName();

		// A name matching none of these branches is ignored.
		if ("ouvrirFichierDadsu".equals(name)) {
			ExecuteActionsMenuEtRaccourcis.openFileChooser(this, parent, service, selectionFichierListeners);
		} else if ("controlerFichierDadsu".equals(name)) {
			ExecuteActionsMenuEtRaccourcis.callListenersControle(parent, service, selectionFichierListeners);
		} else if ("exporterBilanAnomaliesCvs".equals(name)) {
			ExecuteActionsMenuEtRaccourcis.export("CSV", this, parent, service);
		} else if ("exporterBilanAnomalies".equals(name)) {
			ExecuteActionsMenuEtRaccourcis.export("XML", this, parent, service);
		} else if ("ouvrirFichierAide".equals(name)) {
			ExecuteActionsMenuEtRaccourcis.ouvrirAidePdf(parent);
		} else if ("ouvrirSiteMiseAJour".equals(name)) {
			ExecuteActionsMenuEtRaccourcis.ouvrirMettreAJour(parent);
		}

	}

	/**
	 * Gestion de l'etat de l'IHM lors de l'ouverture du fichier.
	 * 
	 * @param filePath
	 *            chemin du fichier
	 */
	public void ouvrirFichier(String filePath) {
		// Opening a file enables control and turns the exports off until controle runs again. This
		// stops a previous file's anomaly report from being exported.
		menuItemControleFile.setEnabled(true);
		menuItemExportCVS.setEnabled(false);
		menuItemExportXML.setEnabled(false);
	}

	/**
	 * Gestion de l'etat de l'IHM lors d'une remise a l'etat initial.
	 * 
	 * @param event
	 *            événement reset
	 */
	public void resetIhm(ResetEvent event) {

		// Only resets coming from the open-file action change the menu. Other provenances leave
		// the items as they are.
		if (event.getProvenance().equals("ouvrirFichierDadsu")) {
			menuItemControleFile.setEnabled(false);
			menuItemExportCVS.setEnabled(false);
			menuItemExportXML.setEnabled(false);
		}
	}

	/**
	 * Gestion de l'etat de l'IHM lors du controle.
	 */
	public void controle() {
		// After a control run, all three file actions are available.
		menuItemControleFile.setEnabled(true);
		menuItemExportCVS.setEnabled(true);
		menuItemExportXML.setEnabled(true);
	}

}
