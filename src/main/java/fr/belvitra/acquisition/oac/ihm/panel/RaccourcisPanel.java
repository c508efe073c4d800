/*
 * Provides a left-aligned toolbar of four icon buttons: open, control, CSV export and XML export.
 * Every button reports to this panel, and actionPerformed dispatches on the button's component
 * name to the shared helpers in ExecuteActionsMenuEtRaccourcis, passing the frame, the service and
 * the registered listeners. Button availability follows the menu events the panel receives. Only
 * open is enabled at start; ouvrirFichier enables control and disables both exports; controle
 * enables all three; and a reset coming from the open action disables them again.
 */
package fr.belvitra.acquisition.oac.ihm.panel;

import fr.belvitra.acquisition.oac.event.ResetEvent;
import fr.belvitra.acquisition.oac.ihm.listener.MenuEtRaccourcisListener;
import fr.belvitra.acquisition.oac.ihm.tools.ExecuteActionsMenuEtRaccourcis;
import fr.belvitra.acquisition.oac.service.Service;

import java.awt.Color;
import java.awt.FlowLayout;
import java.awt.Image;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.List;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.border.Border;

/**
 * Panel propose les raccourcis
 */
public class RaccourcisPanel extends JPanel implements MenuEtRaccourcisListener, ActionListener {

    private static final long serialVersionUID = 1L;

    private JButton jButtonRaccourcisOuvrir = null;

    private JButton jButtonRaccourcisControler = null;

    private JButton jButtonRaccourcisExportCSV = null;

    private JButton jButtonRaccourcisExportXML = null;

    /**
     * Owner frame passed to every helper call in actionPerformed.
     */
    private final JFrame parent;

    private final Service service;

    // ecouteur de selection de fichier
    private final List<MenuEtRaccourcisListener> selectionFichierListeners = new ArrayList<MenuEtRaccourcisListener>();

    /**
     * Appends without checking for duplicates. The list itself is passed to the open and control
     * helpers, so listeners added later are still seen by subsequent clicks.
     */
    public final void addSelectionFichierListener(final MenuEtRaccourcisListener selectionFichierListener) {
        selectionFichierListeners.add(selectionFichierListener);
    }

    /**
     * Constructor using the given parent frame and service
     * 
     * @param pParent
     * @param pService
     */
    public RaccourcisPanel(final JFrame pParent, final Service pService) {
        super();
        service = pService;
        parent = pParent;
        // initialize runs after the fields are set, so the buttons exist before any menu event can
        // reach ouvrirFichier, controle or resetIhm, which use the button fields directly.
        initialize();
    }

    /**
     * This method initializes this
     */
    private void initialize() {
        FlowLayout flowLayout = new FlowLayout();
        // Left alignment keeps the buttons packed at the start of the bar instead of centred.
        flowLayout.setAlignment(FlowLayout.LEFT);
        this.setLayout(flowLayout);
        this.add(getJButtonRaccourcisOuvrir(), null);
        this.add(getJButtonRaccourcisControler(), null);
        this.add(getJButtonRaccourcisExportCSV(), null);
        this.add(getJButtonRaccourcisExportXML(), null);
        // A one-pixel grey line on the top and bottom only separates the bar from the areas around
        // it.
        Border cadre = BorderFactory.createMatteBorder(1, 0, 1, 0, Color.GRAY);
        this.setBorder(cadre);
    }

    /**
     * This method initializes jButtonRaccourcisOuvrir
     * 
     * @return javax.swing.JButton
     */
    private JButton getJButtonRaccourcisOuvrir() {
        if (jButtonRaccourcisOuvrir == null) {
            // Icons are looked up by file name as resources at the root of the system class path.
            Image imageOuvrirFichier = Toolkit.getDefaultToolkit().getImage(
                    ClassLoader.getSystemResource("Icon-Ouverture-Fichier.gif"));
            ImageIcon iconOuvrirFichier = new ImageIcon(imageOuvrirFichier);
            jButtonRaccourcisOuvrir = new JButton();
            // The component name is the dispatch key read in actionPerformed. Renaming it here
            // without changing the matching string there leaves the button with no action.
            jButtonRaccourcisOuvrir.setName("ouvrirFichierDadsu");
            jButtonRaccourcisOuvrir.setIcon(iconOuvrirFichier);
            jButtonRaccourcisOuvrir.addActionListener(this);
            jButtonRaccourcisOuvrir.setToolTipText("Ouvrir une AED");
        }
        return jButtonRaccourcisOuvrir;
    }

    /**
     * This method initializes jButtonRaccourcisControler
     * 
     * @return javax.swing.JButton
     */
    private JButton getJButtonRaccourcisControler() {
        if (jButtonRaccourcisControler == null) {
            Image imageControlesBilan = Toolkit.getDefaultToolkit().getImage(
                    ClassLoader.getSystemResource("Icon-Controles-Bilan.gif"));
            ImageIcon iconControlesBilan = new ImageIcon(imageControlesBilan);
            jButtonRaccourcisControler = new JButton();
            jButtonRaccourcisControler.setName("controlerFichierDadsu");
            jButtonRaccourcisControler.setIcon(iconControlesBilan);
            // Starts disabled; ouvrirFichier is what turns it on.
            jButtonRaccourcisControler.setEnabled(false);
            jButtonRaccourcisControler.addActionListener(this);
            jButtonRaccourcisControler.setToolTipText("Contrôler l'AED");
        }
        return jButtonRaccourcisControler;
    }

    /**
     * This method initializes jButtonRaccourcisExportCSV
     * 
     * @return javax.swing.JButton
     */
    private JButton getJButtonRaccourcisExportCSV() {
        if (jButtonRaccourcisExportCSV == null) {
            Image imageExportCSV = Toolkit.getDefaultToolkit()
                    .getImage(ClassLoader.getSystemResource("Icon-Export-CSV.gif"));
            ImageIcon iconExportCSV = new ImageIcon(imageExportCSV);
            jButtonRaccourcisExportCSV = new JButton();
            jButtonRaccourcisExportCSV.setName("exporterBilanAnomaliesCvs");
            jButtonRaccourcisExportCSV.setIcon(iconExportCSV);
            // Export stays disabled until controle runs, and opening a new file disables it again.
            jButtonRaccourcisExportCSV.setEnabled(false);
            jButtonRaccourcisExportCSV.addActionListener(this);
            jButtonRaccourcisExportCSV.setToolTipText("Exporter en CSV");
        }
        return jButtonRaccourcisExportCSV;
    }

    /**
     * This method initializes jButtonRaccourcisExportXML
     * 
     * @return javax.swing.JButton
     */
    private JButton getJButtonRaccourcisExportXML() {
        if (jButtonRaccourcisExportXML == null) {
            Image imageExportXML = Toolkit.getDefaultToolkit()
                    .getImage(ClassLoader.getSystemResource("Icon-Export-XML.gif"));
            ImageIcon iconExportXML = new ImageIcon(imageExportXML);
            jButtonRaccourcisExportXML = new JButton();
            jButtonRaccourcisExportXML.setName("exporterBilanAnomalies");
            jButtonRaccourcisExportXML.setIcon(iconExportXML);
            jButtonRaccourcisExportXML.setEnabled(false);
            jButtonRaccourcisExportXML.addActionListener(this);
            jButtonRaccourcisExportXML.setToolTipText("Exporter en XML");
        }
        return jButtonRaccourcisExportXML;
    }

    /*
     * (non-Javadoc)
     * @see java.awt.event.ActionListener#actionPerformed(java.awt.event.ActionEvent)
     */
    public void actionPerformed(final ActionEvent actionRealisee) {
        // The cast assumes the source is a JButton. This holds because, within this class, the
        // panel is registered only on its four buttons.
        JButton source = (JButton) actionRealisee.getSource();
        String name = source.getName();
        // Names are compared with the constant first, so a button without a name matches no
        // branch. A name that matches none of the branches does nothing.
        if ("ouvrirFichierDadsu".equals(name)) {
            ExecuteActionsMenuEtRaccourcis.openFileChooser(this, parent, service, selectionFichierListeners);
        } else if ("controlerFichierDadsu".equals(name)) {
            ExecuteActionsMenuEtRaccourcis.callListenersControle(parent, service, selectionFichierListeners);
        } else if ("exporterBilanAnomaliesCvs".equals(name)) {
            // Both export buttons share one helper and differ only in the format string, CSV or
            // XML.
            ExecuteActionsMenuEtRaccourcis.export("CSV", this, parent, service);
        } else if ("exporterBilanAnomalies".equals(name)) {
            ExecuteActionsMenuEtRaccourcis.export("XML", this, parent, service);
        } else if ("ouvrirFichierAide".equals(name)) {
            ExecuteActionsMenuEtRaccourcis.ouvrirAidePdf(parent);
        } else if ("ouvrirSiteMiseAJour".equals(name)) {
            ExecuteActionsMenuEtRaccourcis.ouvrirMettreAJour(parent);
        }

    }

    /*
     * (non-Javadoc)
     * @see
     * fr.belvitra.acquisition.oac.ihm.listener.MenuEtRaccourcisListener#ouvrirFichier(java.lang.String)
     */
    public void ouvrirFichier(String filePath) {
        // Opening a file enables the control button and turns both exports off, so exports need a
        // fresh controle first.
        jButtonRaccourcisControler.setEnabled(true);
        jButtonRaccourcisExportCSV.setEnabled(false);
        jButtonRaccourcisExportXML.setEnabled(false);
    }

    /*
     * (non-Javadoc)
     * @see
     * fr.belvitra.acquisition.oac.ihm.listener.MenuEtRaccourcisListener#resetIhm(fr.belvitra.acquisition
     * .oac.event.ResetEvent)
     */
    public void resetIhm(ResetEvent event) {
        // Only a reset coming from the open action disables the three buttons; any other
        // provenance leaves their state as it was. For example, after a check, a reset with
        // provenance ouvrirFichierDadsu leaves only the open button enabled.
        if (event.getProvenance().equals(("ouvrirFichierDadsu"))) {
            jButtonRaccourcisControler.setEnabled(false);
            jButtonRaccourcisExportCSV.setEnabled(false);
            jButtonRaccourcisExportXML.setEnabled(false);
        }
    }

    /*
     * (non-Javadoc)
     * @see fr.belvitra.acquisition.oac.ihm.listener.MenuEtRaccourcisListener#controle()
     */
    public void controle() {
        // After a check all three action buttons are enabled. The open button is never disabled by
        // any method here.
        jButtonRaccourcisControler.setEnabled(true);
        jButtonRaccourcisExportCSV.setEnabled(true);
        jButtonRaccourcisExportXML.setEnabled(true);
    }

}
