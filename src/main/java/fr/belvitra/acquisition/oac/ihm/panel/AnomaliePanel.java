package fr.belvitra.acquisition.oac.ihm.panel;

import fr.belvitra.acquisition.n4ds.ccf.ctf.Anomalie;
import fr.belvitra.acquisition.oac.event.ResetEvent;
import fr.belvitra.acquisition.oac.ihm.listener.AnomalieSelectionListener;
import fr.belvitra.acquisition.oac.ihm.listener.MenuEtRaccourcisListener;
import fr.belvitra.acquisition.oac.ihm.modele.AnomalieTableModel;
import fr.belvitra.acquisition.oac.ihm.modele.TableModelListeAnomalieFactory;
import fr.belvitra.acquisition.oac.service.Service;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.util.ArrayList;
import java.util.List;

import javax.swing.BorderFactory;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.ListSelectionModel;
import javax.swing.border.Border;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.table.AbstractTableModel;

/**
 * Le Panel affichant la liste des anomalies. <BR>
 */
public class AnomaliePanel extends JPanel implements ListSelectionListener, MenuEtRaccourcisListener {

	/**
	 * Marqueur de sérialisation de la classe
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Created in initialize() through the scroll pane getter, so it is non-null once the
	 * constructor has run. ajouterListener and the menu actions rely on this.
	 */
	private JTable jTableListeAnomalies = null;

	private JScrollPane jScrollPaneListeAnomalies = null;

	private List<Anomalie> anomalies = new ArrayList<>();

	/**
	 * Stays null until the first listener is added. resetIhm iterates it, so at least one listener
	 * must have been added before a reset.
	 */
	private List<AnomalieSelectionListener> listenerAnomalies = null;

	/**
	 * Stays null with the default constructor. ouvrirFichier, resetIhm and controle all call it,
	 * so they work only with the Service constructor.
	 */
	private Service service;

	/**
	 * Constructeur par défaut
	 */
	public AnomaliePanel() {
		super();
		this.initialize();
	}

	public AnomaliePanel(Service pService) {
		super();
		this.service = pService;
		this.initialize();
	}

	/**
	 * Création de l'IHM
	 */
	private void initialize() {
		GridBagConstraints gridBagConstraints1 = new GridBagConstraints();
		gridBagConstraints1.fill = GridBagConstraints.BOTH;
		gridBagConstraints1.gridy = 2;
		gridBagConstraints1.ipadx = -153;
		gridBagConstraints1.ipady = -235;
		gridBagConstraints1.weightx = 1.0;
		gridBagConstraints1.weighty = 1.0;
		gridBagConstraints1.gridx = 0;

		this.setLayout(new GridBagLayout());
		this.add(getJScrollPaneListeAnomalies(), gridBagConstraints1);

		Border cadre = BorderFactory.createTitledBorder("Liste des anomalies");
		this.setBorder(cadre);
		this.setOpaque(false);
	}

	/**
	 * Ajoute un Listener pour la gestion du clique sur souris sur une ligne de
	 * la table de la liste des anomalies
	 */
	public void ajouterListener(AnomalieSelectionListener pListener) {
		if (listenerAnomalies == null) {
			listenerAnomalies = new ArrayList<>();
			// The panel registers itself on the selection model only once, with the first
			// listener. Later listeners are served through that same registration.
			jTableListeAnomalies.getSelectionModel().addListSelectionListener(this);
			setTableColumn();
		}

		listenerAnomalies.add(pListener);
	}

	/**
	 * This method initializes jTableListeAnomalies
	 * 
	 * @return javax.swing.JTable
	 */
	private JTable getJTableListeAnomalies() {
		if (jTableListeAnomalies == null) {

			// Built on the initial empty list. The actions below replace it with a model on the
			// service's list.
			AbstractTableModel tableListeAnomaliesModele = TableModelListeAnomalieFactory.getModel(anomalies);

			jTableListeAnomalies = new JTable(tableListeAnomaliesModele);
			jTableListeAnomalies.setName("jTableListeAnomalies");
			jTableListeAnomalies.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
			jTableListeAnomalies.setOpaque(true);
		}
		return jTableListeAnomalies;
	}

	private void setTableColumn() {
		jTableListeAnomalies.setAutoResizeMode(JTable.AUTO_RESIZE_NEXT_COLUMN);
		int nbColonne = jTableListeAnomalies.getColumnModel().getColumnCount();
		int tailleColonne = 0;
		// The factory's model must implement AnomalieTableModel, otherwise this cast throws.
		AnomalieTableModel anomalieTableModel = (AnomalieTableModel) jTableListeAnomalies.getModel();
		for (int i = 0; i < nbColonne; i++) {
			tailleColonne = anomalieTableModel.getColumnSize(i);
			jTableListeAnomalies.getColumnModel().getColumn(i).setPreferredWidth(tailleColonne);
		}
	}

	/**
	 * This method initializes jScrollPaneListeAnomalies
	 * 
	 * @return javax.swing.JScrollPane
	 */
	private JScrollPane getJScrollPaneListeAnomalies() {
		if (jScrollPaneListeAnomalies == null) {
			jScrollPaneListeAnomalies = new JScrollPane();
			jScrollPaneListeAnomalies.setName("jScrollPaneListeAnomalies");
			jScrollPaneListeAnomalies.setViewportView(getJTableListeAnomalies());
		}
		return jScrollPaneListeAnomalies;
	}


	/**
	 * Transformation du Panel : Abonnement à l'évènement :
	 * ListSelectionListener
	 */
	public void valueChanged(ListSelectionEvent event) {
		// Skips intermediate events while the selection is still moving, so listeners are told
		// once per final selection.
		if (event.getValueIsAdjusting()) {
			return;
		}
		// With single selection the max index is the selected row, and it is -1 when the selection
		// is cleared, in which case the listeners are told of the deselection. No row sorter is
		// set, so this view index is passed to the model as is.
		int index = jTableListeAnomalies.getSelectionModel().getMaxSelectionIndex();
		// Une ligne est sélectionnée
		if (index > -1) {
			// On recupère l'anomalie à partir du modele
			Anomalie anomalie = ((AnomalieTableModel) jTableListeAnomalies.getModel()).getSelectedAnomalie(index);
			// On prévient les listener de ce changement de selection
			for (AnomalieSelectionListener listener : listenerAnomalies) {
				listener.selectionAnomalie(anomalie);
			}
		} else {
			for (AnomalieSelectionListener listener : listenerAnomalies) {
				listener.deselecteAnomalie();
			}
		}
	}

	/**
	 * Action menu Ouvrir fichier
	 */
	public void ouvrirFichier(String filePath) {
		anomalies = this.service.getAnomalies();
		AbstractTableModel tableListeAnomaliesModele = TableModelListeAnomalieFactory.getModel(anomalies);
		jTableListeAnomalies.setModel(tableListeAnomaliesModele);
		// The new model brings new columns, so the widths must be applied again after setModel.
		setTableColumn();
		jTableListeAnomalies.repaint();
	}

	/**
	 * Action réinit de l'IHM
	 */
	public void resetIhm(ResetEvent event) {
		// Reloads the list but leaves the table model in place. Only the listeners are reset to a
		// blank state.
		anomalies = this.service.getAnomalies();
		for (AnomalieSelectionListener listener : listenerAnomalies) {
			listener.deselecteAnomalie();
		}
	}

	/**
	 * Action du bouton controle
	 */
	public void controle() {
		anomalies = this.service.getAnomalies();
		AbstractTableModel tableListeAnomaliesModele = TableModelListeAnomalieFactory.getModel(anomalies);
		jTableListeAnomalies.setModel(tableListeAnomaliesModele);
		setTableColumn();
		jTableListeAnomalies.repaint();
	}

}
