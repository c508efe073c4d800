/*
 * Builds the top area: a shortcut bar across the top and, below it, a file summary and an anomaly
 * summary side by side. All three children share the service passed in and are created lazily, so
 * each getter always returns the same instance. Menu events (open, control, reset) are forwarded
 * to the three children in a fixed order: anomaly summary, then file summary, then the shortcut
 * bar. Each child is cast to MenuEtRaccourcisListener for this.
 */
package fr.belvitra.acquisition.oac.ihm.panel;

import fr.belvitra.acquisition.oac.event.ResetEvent;
import fr.belvitra.acquisition.oac.ihm.listener.MenuEtRaccourcisListener;
import fr.belvitra.acquisition.oac.service.Service;
import fr.belvitra.acquisition.oac.service.ServiceException;

import java.awt.BorderLayout;

import javax.swing.BoxLayout;
import javax.swing.JFrame;
import javax.swing.JPanel;

public class NorthPanel extends JPanel implements MenuEtRaccourcisListener {

    private static final long serialVersionUID = 1L;

    private JPanel jPanelSyntheseFichier = null;

    private JPanel jPanelRaccourcis = null;

    private JPanel jPanelAnomalie = null;

    private Service service;

    /**
     * Frame handed to the shortcut bar. It stays null when the no-argument constructor is used.
     */
    private JFrame jPanelFenetrePrincipale;
    
    private JPanel jPanelCenter;

    /**
     * Constructor using the given parent frame and service
     * 
     * @param pParent
     * @param pService
     */
    public NorthPanel(final JFrame pParent, final Service pService) {
        super();
        service = pService;
        // The frame must be stored before initialize runs, because building the shortcut bar reads
        // it.
        jPanelFenetrePrincipale = pParent;
        initialize();
    }

    /**
     * This is the default constructor
     */
    public NorthPanel() {
        super();
        try {
            // A checked ServiceException from building a default service is rethrown unchecked.
            service = new Service();
        } catch (ServiceException e) {
            throw new RuntimeException(e);
        }
        initialize();
    }

    /**
     * This method initializes this
     */
    private void initialize() {
        // BorderLayout puts the shortcut bar at its preferred height on top and gives the
        // remaining space to the summary row.
        this.setLayout(new BorderLayout());
        this.add(getJPanelRaccourcis(), BorderLayout.NORTH);
        this.add(getJPanelCenter(), BorderLayout.CENTER);
    }

    /**
     * This method initializes jPanelSyntheseFichier
     * 
     * @return javax.swing.JPanel
     */
    private JPanel getJPanelSyntheseFichier() {
        if (jPanelSyntheseFichier == null) {
            jPanelSyntheseFichier = new SyntheseFichierPanel(service);
        }
        return jPanelSyntheseFichier;
    }

    /**
     * This method initializes jPanelRaccourcis
     * 
     * @return javax.swing.JPanel
     */
    public JPanel getJPanelRaccourcis() {
        // Public, unlike the other getters. It returns the single bar instance, created on the
        // first call with the stored frame and service.
        if (jPanelRaccourcis == null) {
            jPanelRaccourcis = new RaccourcisPanel(jPanelFenetrePrincipale, service);
        }
        return jPanelRaccourcis;
    }

    /**
     * This method initializes jPanelAnomalie
     * 
     * @return javax.swing.JPanel
     */
    private JPanel getJPanelAnomalie() {
        // Built on the same Service instance as the file summary.
        if (jPanelAnomalie == null) {
            jPanelAnomalie = new SyntheseAnomaliePanel(service);
        }
        return jPanelAnomalie;
    }

    /**
     * This method initializes jPanelCenter
     * 
     * @return javax.swing.JPanel
     */
    private JPanel getJPanelCenter() {
        if (jPanelCenter == null) {
            jPanelCenter = new JPanel();
            // LINE_AXIS lays the children out along one row, left to right in a left-to-right
            // orientation, so the file summary added first sits to the left of the anomaly
            // summary.
            BoxLayout flowLayout = new BoxLayout(jPanelCenter, BoxLayout.LINE_AXIS );
            jPanelCenter.setLayout(flowLayout);
            jPanelCenter.setLayout(flowLayout);
            jPanelCenter.add(getJPanelSyntheseFichier(), null);
            jPanelCenter.add(getJPanelAnomalie(), null);
        }
        return jPanelCenter;
    }

    /*
     * (non-Javadoc)
     * @see
     * fr.belvitra.acquisition.oac.ihm.listener.MenuEtRaccourcisListener#ouvrirFichier(java.lang.String)
     */
    public void ouvrirFichier(String filePath) {
        ((MenuEtRaccourcisListener) getJPanelAnomalie()).ouvrirFichier(filePath);
        ((MenuEtRaccourcisListener) getJPanelSyntheseFichier()).ouvrirFichier(filePath);
        ((MenuEtRaccourcisListener) getJPanelRaccourcis()).ouvrirFichier(filePath);
    }

    /*
     * (non-Javadoc)
     * @see
     * fr.belvitra.acquisition.oac.ihm.listener.MenuEtRaccourcisListener#resetIhm(fr.belvitra.acquisition
     * .oac.event.ResetEvent)
     */
    public void resetIhm(ResetEvent event) {
        ((MenuEtRaccourcisListener) getJPanelAnomalie()).resetIhm(event);
        ((MenuEtRaccourcisListener) getJPanelSyntheseFichier()).resetIhm(event);
        ((MenuEtRaccourcisListener) getJPanelRaccourcis()).resetIhm(event);
    }

    /*
     * (non-Javadoc)
     * @see fr.belvitra.acquisition.oac.ihm.listener.MenuEtRaccourcisListener#controle()
     */
    public void controle() {
        ((MenuEtRaccourcisListener) getJPanelAnomalie()).controle();
        ((MenuEtRaccourcisListener) getJPanelSyntheseFichier()).controle();
        ((MenuEtRaccourcisListener) getJPanelRaccourcis()).controle();
    }

}
