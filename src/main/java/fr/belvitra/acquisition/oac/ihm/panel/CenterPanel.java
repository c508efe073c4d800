/*
 * Builds the central area as a vertical split: the top shows one of three cards (an opening
 * placeholder, a no-anomaly panel or the anomaly list) and the bottom shows a two-tab detail pane.
 * Every child is created lazily by its getter and kept, so each getter returns the same instance
 * every time. When the anomaly list panel is created, it is wired to notify both detail panels of
 * selections. Menu events received here are forwarded to that list panel before the visible card
 * is switched. The split's divider position is read from preferences when the split is built and
 * written back by saveState.
 */
package fr.belvitra.acquisition.oac.ihm.panel;

import fr.belvitra.acquisition.oac.event.ResetEvent;
import fr.belvitra.acquisition.oac.ihm.listener.AnomalieSelectionListener;
import fr.belvitra.acquisition.oac.ihm.listener.MenuEtRaccourcisListener;
import fr.belvitra.acquisition.oac.ihm.listener.SaveStateListener;
import fr.belvitra.acquisition.oac.ihm.prefs.PreferenceManager;
import fr.belvitra.acquisition.oac.service.Service;
import fr.belvitra.acquisition.oac.service.ServiceException;

import java.awt.CardLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;

import javax.swing.JPanel;
import javax.swing.JSplitPane;
import javax.swing.JTabbedPane;
import javax.swing.border.TitledBorder;

public class CenterPanel extends JPanel implements MenuEtRaccourcisListener, SaveStateListener {

	/**
	 * Preferences scoped to this class. The key dividerLocation is read in getJSplitPane and
	 * written in saveState, so both places must use the same key.
	 */
	private final PreferenceManager preferenceManager = PreferenceManager.getInstance(CenterPanel.class);
	
    private static final long serialVersionUID = 1L;

    private JSplitPane jSplitPane = null;

    /**
     * Shared between the card container and the show calls in controle and resetIhm. It is created
     * while initialize builds the split pane, which is why those methods can use the field
     * directly.
     */
    private CardLayout cardLayoutListeAnomalies = null;

    private JPanel jPanelListeAnomalies = null;

    private JTabbedPane jTabbedPaneDetails = null;

    private Service service;

    /**
     * Holds an AnomaliePanel typed as JPanel. The event methods cast it to
     * MenuEtRaccourcisListener to forward controle, ouvrirFichier and resetIhm to it.
     */
    private JPanel jPanelListeAnomalie = null;

    private JPanel jPanelAucuneAnomalie = null;

    private JPanel jPanelDetailControle = null;

    private JPanel jPanelDetailRubrique = null;

    private JPanel jPanelOuverture = null;

    /**
     * This is the default constructor
     */
    public CenterPanel() {
        super();
        // Service construction may throw the checked ServiceException, which is rethrown unchecked
        // so this constructor declares nothing.
        try {
            service = new Service();
        } catch (ServiceException e) {
            throw new RuntimeException(e);
        }
        initialize();
    }

    /**
     * Constructor using the given service
     * 
     * @param pService
     */
    public CenterPanel(final Service pService) {
        super();
        service = pService;
        initialize();
    }

    /**
     * This method initializes this
     */
    private void initialize() {
        // A single cell at 0,0 that fills both directions with weight 1.0 lets the split pane take
        // all the space this panel is given.
        GridBagConstraints gridBagConstraints;
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        gridBagConstraints.gridx = 0;
        this.setLayout(new GridBagLayout());
        this.add(getJSplitPane(), gridBagConstraints);
    }

    /**
     * This method initializes jSplitPane
     * 
     * @return javax.swing.JSplitPane
     */
    private JSplitPane getJSplitPane() {
        if (jSplitPane == null) {
            jSplitPane = new JSplitPane();
            jSplitPane.setName("jSplitPane");
            jSplitPane.setOrientation(JSplitPane.VERTICAL_SPLIT);
			// The initial divider position comes from the saved preference, with 150 passed as the
			// value to use when none is stored.
			jSplitPane.setDividerLocation(preferenceManager.getPreference("dividerLocation", 150));
            jSplitPane.setBottomComponent(getJTabbedPaneDetails());
            jSplitPane.setTopComponent(getJPanelListeAnomalies());
        }
        // Validate and repaint run on every call, not only the first, so the card container is
        // laid out again each time the split pane is requested.
        getJPanelListeAnomalies().validate();
        getJPanelListeAnomalies().repaint();
        return jSplitPane;
    }

    /**
     * This method initializes jPanelListeAnomalies
     * 
     * @return javax.swing.JPanel
     */
    private JPanel getJPanelListeAnomalies() {
        if (jPanelListeAnomalies == null) {
            jPanelListeAnomalies = new JPanel(getCardLayoutListeAnomalies());

        }
        // Each card is added under the name that the show calls use, so these three strings must
        // match those in controle and resetIhm exactly. The first card added, the opening panel,
        // is the one CardLayout displays at start.
        jPanelListeAnomalies.add(getJPanelOuverture(), "PanelOuverture");
        jPanelListeAnomalies.add(getJPanelAucuneAnomalie(), "AucuneAnomaliePanel");
        jPanelListeAnomalies.add(getJPanelListeAnomalie(), "ListeAnomaliesPanel");
        return jPanelListeAnomalies;
    }

    /**
     * This method initializes cardLayoutListeAnomalies
     * 
     * @return java.awt.CardLayout
     */
    private CardLayout getCardLayoutListeAnomalies() {
        if (cardLayoutListeAnomalies == null) {
            cardLayoutListeAnomalies = new CardLayout();
        }
        return cardLayoutListeAnomalies;
    }

    /**
     * This method initializes jTabbedPaneDetails
     * 
     * @return javax.swing.JTabbedPane
     */
    private JTabbedPane getJTabbedPaneDetails() {
        if (jTabbedPaneDetails == null) {
            jTabbedPaneDetails = new JTabbedPane();
            // The titles are HTML so Swing renders them in bold. The anomaly detail tab is index
            // 0, which resetIhm selects again.
            jTabbedPaneDetails.addTab("<html><body><b>Détail d'une anomalie</b></body></html>", null,
                    getJPanelDetailControle(), null);
            jTabbedPaneDetails.addTab("<html><body><b>Rubrique</b></body></html>", null, getJPanelDetailRubrique(),
                    null);
        }
        return jTabbedPaneDetails;
    }

    /**
     * This method initializes jPanelAucuneAnomalie
     * 
     * @return javax.swing.JPanel
     */
    private JPanel getJPanelAucuneAnomalie() {
        if (jPanelAucuneAnomalie == null) {
            jPanelAucuneAnomalie = new AucuneAnomaliePanel();
            jPanelAucuneAnomalie.setName("jPanelAucuneAnomalie");
        }
        return jPanelAucuneAnomalie;
    }

    /**
     * This method initializes jPanelListeAnomalie
     * 
     * @return javax.swing.JPanel
     */
    private JPanel getJPanelListeAnomalie() {
        if (jPanelListeAnomalie == null) {
            // On first creation the list panel registers both detail panels as its selection
            // listeners, so each detail panel must implement AnomalieSelectionListener or the
            // casts below throw ClassCastException.
            jPanelListeAnomalie = new AnomaliePanel(service);
            jPanelListeAnomalie.setName("jPanelListeAnomalie");
            ((AnomaliePanel) jPanelListeAnomalie).ajouterListener((AnomalieSelectionListener) getJPanelDetailControle());
            ((AnomaliePanel) jPanelListeAnomalie)
                    .ajouterListener((AnomalieSelectionListener) getJPanelDetailRubrique());
        }
        return jPanelListeAnomalie;
    }

    /**
     * This method initializes jPanelOuverture
     * 
     * @return javax.swing.JPanel
     */
    private JPanel getJPanelOuverture() {
        if (jPanelOuverture == null) {
            jPanelOuverture = new OuverturePanel();
            jPanelOuverture.setName("jPanelOuverture");
        }
        return jPanelOuverture;
    }

    /**
     * This method initializes jPanelDetailControle
     * 
     * @return javax.swing.JPanel
     */
    private JPanel getJPanelDetailControle() {
        if (jPanelDetailControle == null) {
            jPanelDetailControle = new DetailAnomaliePanel();
            jPanelDetailControle.setBorder(new TitledBorder(""));
        }
        return jPanelDetailControle;
    }

    /**
     * This method initializes jPanelDetailRubrique
     * 
     * @return javax.swing.JPanel
     */
    private JPanel getJPanelDetailRubrique() {
        if (jPanelDetailRubrique == null) {
            jPanelDetailRubrique = new AfficherAideRubriquePanel();
            jPanelDetailRubrique.setBorder(new TitledBorder(""));
        }
        return jPanelDetailRubrique;
    }

    /*
     * (non-Javadoc)
     * @see fr.belvitra.acquisition.oac.ihm.listener.MenuEtRaccourcisListener#controle()
     */
    public void controle() {
        // With at least one anomaly in the service, the list panel is notified first and then
        // shown. With zero anomalies it is not notified and the no-anomaly card appears instead.
        if (service.getAnomalies().size() > 0) {
            ((MenuEtRaccourcisListener) getJPanelListeAnomalie()).controle();
            this.cardLayoutListeAnomalies.show(getJPanelListeAnomalies(), "ListeAnomaliesPanel");
        } else {
            this.cardLayoutListeAnomalies.show(getJPanelListeAnomalies(), "AucuneAnomaliePanel");
        }
    }

    /*
     * (non-Javadoc)
     * @see fr.belvitra.acquisition.oac.ihm.listener.MenuEtRaccourcisListener#ouvrirFichier(java.lang.String)
     */
    public void ouvrirFichier(String filePath) {
        ((MenuEtRaccourcisListener) getJPanelListeAnomalie()).ouvrirFichier(filePath);
    }

    /*
     * (non-Javadoc)
     * @see fr.belvitra.acquisition.oac.ihm.listener.MenuEtRaccourcisListener#resetIhm(fr.belvitra.acquisition.oac.event.ResetEvent)
     */
    public void resetIhm(ResetEvent event) {
        ((MenuEtRaccourcisListener) getJPanelListeAnomalie()).resetIhm(event);
        // After the list panel has reset itself, the opening card returns and the first detail tab
        // is selected again.
        this.cardLayoutListeAnomalies.show(getJPanelListeAnomalies(), "PanelOuverture");
        this.getJTabbedPaneDetails().setSelectedIndex(0);

    }
    
	/*
	 * (non-Javadoc)
	 * @see fr.belvitra.acquisition.oac.ihm.listener.SaveStateListener#saveState()
	 */
	public void saveState() {
		// Reads the field directly; it is always set because both constructors build the split
		// pane through initialize.
		preferenceManager.setPreference("dividerLocation", jSplitPane.getDividerLocation());
	}

}
