/*
 * Shows the details of one control anomaly in a grid of read-only fields, and refills them
 * whenever the selection listener callbacks fire. The constructor builds the layout through
 * initialize(), whose lazy getters create each value component. It then shows a blank anomaly
 * built by setAnomalie(), and deselecteAnomalie() repeats that reset. selectionAnomalie() copies
 * the anomaly's values into the fields, formats the activity period through getDatePeriode(), and
 * takes the label, message and description from InformationControle, with one hard-coded fallback
 * code. The label and message fields stay focusable so their long text can be scrolled with the
 * caret, while a key listener swallows every key except four navigation keys.
 */
package fr.belvitra.acquisition.oac.ihm.panel;

import fr.belvitra.acquisition.n4ds.ccf.ctf.Anomalie;
import fr.belvitra.acquisition.oac.ihm.listener.AnomalieSelectionListener;
import fr.belvitra.acquisition.oac.ressource.InformationControle;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.UIManager;

import org.apache.commons.lang.StringUtils;

/**
 * Selection listener panel in which the field anomalie holds the anomaly on screen. Both public
 * callbacks end by rewriting all eleven value components from it.
 */
public class DetailAnomaliePanel extends JPanel implements AnomalieSelectionListener {

    /**
     * JPanel is Serializable, hence the fixed version id.
     */
    private static final long serialVersionUID = 1L;
    /**
     * Value components are null until their getters run inside initialize(), so
     * selectionAnomalie() must not be called before initialize() or its first setText throws a
     * NullPointerException.
     */
    private JTextField  jTextFieldNumero        = null;
    private JTextField  jTextFieldRubrique      = null;
    private JTextField  jTextFieldCodeControle  = null;
    private JTextField  jTextFieldLibelle       = null;
    private JTextField  jTextFieldMessage       = null;
    private JTextArea   jTextAreaValeur         = null;
    private JTextArea   jTextAreaDescription    = null;
    private JTextField  jTextFieldType          = null;
    private JTextField  jTextFieldLigne         = null;
    private JTextField  jTextFieldNir            = null;
    private JTextArea   jTextAreaPeriode         = null;
    /**
     * Navigation keys still accepted by the read-only text fields
     */
    private List<Integer> keycodes = new ArrayList<Integer>(){ 
		// The list is an anonymous ArrayList subclass filled by an instance initializer; because
		// ArrayList is Serializable, the subclass declares its own version id.
		private static final long serialVersionUID = 1L;

	{ 
      // Only these four key codes get past the listener built in createKeyListener(). contains()
      // compares the boxed int key code by value, so VK_LEFT from any event matches.
      add(KeyEvent.VK_END);  
      add(KeyEvent.VK_HOME);
      add(KeyEvent.VK_LEFT);
      add(KeyEvent.VK_RIGHT);
	}};

    
    /**
     * Anomaly currently displayed. getDatePeriode() reads this field rather than taking a
     * parameter, so it must be assigned before the period text is built.
     */
    private Anomalie anomalie;
    /**
     * This is the default constructor
     */
    public DetailAnomaliePanel() {
        super();
        // initialize() must run first, because it creates the text components that
        // selectionAnomalie() writes to.
        initialize();
        // Starts with a blank anomaly so every field shows empty text from the outset.
        setAnomalie();
        // Reuses the normal display path, so the initial blank state and later resets in
        // deselecteAnomalie() go through the same code.
        selectionAnomalie(anomalie);
    }
    /*
     * (non-Javadoc)
     * @see fr.belvitra.acquisition.oac.ihm.listener.AnomalieSelectionListener#selectionAnomalie(fr.belvitra.acquisition.n4ds.ccf.ctf.Anomalie)
     */
    public void selectionAnomalie(Anomalie pAnomalie){
        // Assigning the field first matters because getDatePeriode(), called below, reads the
        // field and not the parameter.
        anomalie = pAnomalie;
        // A null argument fails here, on the first getter call, with a NullPointerException.
        jTextFieldNumero.setText(anomalie.getNumero());
        jTextFieldRubrique.setText(anomalie.getRubrique());
        jTextAreaValeur.setText(anomalie.getValeurRubrique());
        jTextFieldCodeControle.setText(anomalie.getCodeControle());
        jTextFieldLigne.setText(anomalie.getLigne());
        // Builds the person line from NIR, family name and first name, appending each name after a
        // comma only when StringUtils.isEmpty finds it neither null nor empty. For NIR N, family
        // name F and an empty first name, the text is "N, F". A null NIR is printed as the word
        // null by string concatenation.
        jTextFieldNir.setText(anomalie.getNir()
                        + (StringUtils.isEmpty(anomalie.getNomFamille()) ? "" : ", " + anomalie.getNomFamille())+ (StringUtils.isEmpty(anomalie.getPrenom()) ? "" : ", " + anomalie.getPrenom())
                        );
        // Period text from getDatePeriode(), shaped like "du DD/MM/YYYY au DD/MM/YYYY", or an
        // empty string when neither date is usable.
        jTextAreaPeriode.setText(getDatePeriode());
        jTextFieldType.setText(anomalie.getType());
        // Looks up the label, message and description for the control code; a non-null result
        // always takes precedence over the fallbacks below.
        InformationControle informationControle =  InformationControle.getInstance(anomalie.getCodeControle());
        // Traitement cas particulier
        if(informationControle != null) {
            jTextAreaDescription.setText(informationControle.getDescription());
            jTextFieldMessage.setText(informationControle.getMessage());
            jTextFieldLibelle.setText(informationControle.getLibelle());
        } else {
            // Reached only when no InformationControle entry exists for the code. This one code
            // gets fixed texts; if the code itself is null, equals throws a NullPointerException
            // here.
            if(anomalie.getCodeControle().equals("ControleNatureDeclaration")){
                jTextAreaDescription.setText("La nature de la d\u00e9claration doit etre egale \u00e0 15");
                jTextFieldMessage.setText("Seules les d\u00e9clarations AE (nature 15) sont accept\u00e9es par l'outil d'autocontr\u00f4le");
                jTextFieldLibelle.setText("Seules les d\u00e9clarations AE (nature 15) sont accept\u00e9es par l'outil d'autocontr\u00f4le");
            } else {
                // The same components are reused for every selection, so unknown codes must clear
                // these three fields or the previous anomaly's texts would stay on screen.
                jTextAreaDescription.setText("");
                jTextFieldMessage.setText("");
                jTextFieldLibelle.setText("");
            }
        }
        // Moves each caret back to the start, so a text longer than its field shows its beginning
        // instead of wherever setText left the caret.
        jTextFieldLibelle.setCaretPosition(0);
        jTextFieldMessage.setCaretPosition(0);
        jTextAreaDescription.setCaretPosition(0);
    }

    /**
     * Replaces the field's key listeners with one that consumes every key
     * except the navigation keys.
     * @param jTextField
     * @param valeurChamp
     */
    private void createKeyListener(JTextField jTextField, String valeurChamp) {
        // Any listener registered before this call is dropped, so afterwards the blocking listener
        // added at the end is the only key listener on the field.
        KeyListener[] keyListeners = jTextField.getKeyListeners();
        if (keyListeners != null) {
            for (KeyListener keyListener : keyListeners) {
                jTextField.removeKeyListener(keyListener);
            }
        }
        // Each callback consumes the event unless its key code is in keycodes. Swing's JComponent
        // processes key bindings only for unconsumed events, which keeps the editable field
        // unchanged while the allowed keys still move the caret.
        KeyListener retKeyListener = new KeyListener() {

            // In AWT, typed events carry VK_UNDEFINED as their key code, so this test consumes
            // every typed character; that is what blocks text insertion.
            public void keyTyped(KeyEvent e) {
                
                if (! keycodes.contains(e.getKeyCode())) {
                    e.consume();
                }
            }


            public void keyReleased(KeyEvent e) {
                if (! keycodes.contains(e.getKeyCode())) {
                    e.consume();
                }
            }

            // Pressed events carry the real key code, so Backspace, Delete and shortcuts such as
            // Ctrl+V are consumed here. Left, Right, Home and End reach the text component's
            // bindings.
            public void keyPressed(KeyEvent e) {
                if (! keycodes.contains(e.getKeyCode())) {
                    e.consume();
                }
            }
        };
        
        jTextField.addKeyListener(retKeyListener);
    }
    /**
     * Creates a new anomaly with every text property set to the empty string, so the NIR line and
     * the other fields come out empty. The previously shown anomaly object is left untouched. The
     * period dates are not set here, so the period text depends on what Anomalie returns by
     * default.
     */
    private void setAnomalie(){
        anomalie = new Anomalie();
        anomalie.setCodeControle("");
        anomalie.setLigne("");
        anomalie.setNomFamille("");
        anomalie.setNir("");
        anomalie.setNumero("");
        anomalie.setPrenom("");
        anomalie.setRubrique("");
        anomalie.setType("");
        anomalie.setValeurRubrique("");
    }
    /**
     * This method initializes this
     * @return void
     */
    private void initialize() {
        GridBagConstraints gridBagConstraintsLabelNumero = new GridBagConstraints();
        gridBagConstraintsLabelNumero.gridx = 3;
        gridBagConstraintsLabelNumero.anchor = GridBagConstraints.CENTER ;
        gridBagConstraintsLabelNumero.fill = GridBagConstraints.HORIZONTAL;
        // The 20-pixel left inset sets the margin before the first group; every label in column 3
        // uses it so they stay aligned.
        gridBagConstraintsLabelNumero.insets = new Insets(0, 20, 0, 0);
        gridBagConstraintsLabelNumero.gridy = 2;
        JLabel jLabelNumero = new JLabel();
        jLabelNumero.setText("Num\u00E9ro");

        
        GridBagConstraints gridBagConstraintsLabelRubrique = new GridBagConstraints();
        gridBagConstraintsLabelRubrique.gridx = 3;
        gridBagConstraintsLabelRubrique.anchor = GridBagConstraints.CENTER ;
        gridBagConstraintsLabelRubrique.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraintsLabelRubrique.insets = new Insets(0, 20, 0, 0);
        gridBagConstraintsLabelRubrique.gridy = 3;
        JLabel jLabelRubrique = new JLabel();
        jLabelRubrique.setText("Rubrique");
        
        GridBagConstraints gridBagConstraintsLabelValeur = new GridBagConstraints();
        gridBagConstraintsLabelValeur.gridx = 3;
        gridBagConstraintsLabelValeur.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraintsLabelValeur.anchor = GridBagConstraints.CENTER;
        gridBagConstraintsLabelValeur.insets = new Insets(0, 20, 0, 0);
        gridBagConstraintsLabelValeur.gridy = 4;
        JLabel jLabelValeur = new JLabel();
        jLabelValeur.setText("Valeur");
        
        GridBagConstraints gridBagConstraintsLabelControle = new GridBagConstraints();
        gridBagConstraintsLabelControle.gridx = 3;
        gridBagConstraintsLabelControle.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraintsLabelControle.insets = new Insets(0, 20, 0, 0);
        gridBagConstraintsLabelControle.gridy = 5;
        JLabel jLabelCodeControle = new JLabel();
        jLabelCodeControle.setText("Code du contr\u00f4le");

        GridBagConstraints gridBagConstraintsLabelLibelle = new GridBagConstraints();
        gridBagConstraintsLabelLibelle.gridx = 3;
        gridBagConstraintsLabelLibelle.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraintsLabelLibelle.insets = new Insets(0, 20, 0, 0);
        gridBagConstraintsLabelLibelle.gridy = 6;
        JLabel jLabelLibelle = new JLabel();
        jLabelLibelle.setText("Libell\u00e9");
        
        GridBagConstraints gridBagConstraintsLabelMessage = new GridBagConstraints();
        gridBagConstraintsLabelMessage.gridx = 3;
        gridBagConstraintsLabelMessage.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraintsLabelMessage.insets = new Insets(0, 20, 0, 0);
        gridBagConstraintsLabelMessage.gridy = 7;
        JLabel jLabelMessage = new JLabel();
        jLabelMessage.setText("Message");
        
        GridBagConstraints gridBagConstraintsLabelDescription = new GridBagConstraints();
        gridBagConstraintsLabelDescription.gridx = 3;
        gridBagConstraintsLabelDescription.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraintsLabelDescription.anchor = GridBagConstraints.CENTER;
        // The 10-pixel bottom inset on the Description row, repeated on its colon and text, keeps
        // the last row off the panel's lower edge.
        gridBagConstraintsLabelDescription.insets = new Insets(0, 20, 10, 0);
        gridBagConstraintsLabelDescription.gridy = 8;
        JLabel jLabelDescription = new JLabel();
        jLabelDescription.setText("Description");

        // Colons sit in their own column with a 4-pixel gap, so they line up vertically whatever
        // the label widths.
        GridBagConstraints gridBagConstraintsLabelDeuxPointNumero = new GridBagConstraints();
        gridBagConstraintsLabelDeuxPointNumero.gridx = 4;
        gridBagConstraintsLabelDeuxPointNumero.insets = new Insets(0, 4, 0, 0);
        gridBagConstraintsLabelDeuxPointNumero.gridy = 2;
        JLabel jLabelDeuxPointNumero = new JLabel();
        jLabelDeuxPointNumero.setText(":");
        
        GridBagConstraints gridBagConstraintsLabelDeuxPointRubrique = new GridBagConstraints();
        gridBagConstraintsLabelDeuxPointRubrique.gridx = 4;
        gridBagConstraintsLabelDeuxPointRubrique.insets = new Insets(0, 4, 0, 0);
        gridBagConstraintsLabelDeuxPointRubrique.gridy = 3;
        JLabel jLabelDeuxPointRubrique = new JLabel();
        jLabelDeuxPointRubrique.setText(":");
        
        GridBagConstraints gridBagConstraintsLabelDeuxPointValeur = new GridBagConstraints();
        gridBagConstraintsLabelDeuxPointValeur.gridx = 4;
        gridBagConstraintsLabelDeuxPointValeur.insets = new Insets(0, 4, 0, 0);
        gridBagConstraintsLabelDeuxPointValeur.anchor = GridBagConstraints.CENTER;
        gridBagConstraintsLabelDeuxPointValeur.gridy = 4;
        JLabel jLabelDeuxPointValeur = new JLabel();
        jLabelDeuxPointValeur.setText(":");
        
        GridBagConstraints gridBagConstraintsLabelDeuxPointCodeControle = new GridBagConstraints();
        gridBagConstraintsLabelDeuxPointCodeControle.gridx = 4;
        gridBagConstraintsLabelDeuxPointCodeControle.anchor = GridBagConstraints.CENTER;
        gridBagConstraintsLabelDeuxPointCodeControle.insets = new Insets(0, 4, 0, 0);
        gridBagConstraintsLabelDeuxPointCodeControle.gridy = 5;
        JLabel jLabelDeuxPointCodeControle = new JLabel();
        jLabelDeuxPointCodeControle.setText(":");

        GridBagConstraints gridBagConstraintsLabelDeuxPointLibelle = new GridBagConstraints();
        gridBagConstraintsLabelDeuxPointLibelle.gridx = 4;
        gridBagConstraintsLabelDeuxPointLibelle.anchor = GridBagConstraints.CENTER;
        gridBagConstraintsLabelDeuxPointLibelle.insets = new Insets(0, 4, 0, 0);
        gridBagConstraintsLabelDeuxPointLibelle.gridy = 6;
        JLabel jLabelDeuxPointLibelle = new JLabel();
        jLabelDeuxPointLibelle.setText(":");
        
        GridBagConstraints gridBagConstraintsLabelDeuxPointMessage = new GridBagConstraints();
        gridBagConstraintsLabelDeuxPointMessage.gridx = 4;
        gridBagConstraintsLabelDeuxPointMessage.anchor = GridBagConstraints.CENTER;
        gridBagConstraintsLabelDeuxPointMessage.insets = new Insets(0, 4, 0, 0);
        gridBagConstraintsLabelDeuxPointMessage.gridy = 7;
        JLabel jLabelDeuxPointMessage = new JLabel();
        jLabelDeuxPointMessage.setText(":");
        
        GridBagConstraints gridBagConstraintsLabelDeuxPointDescripton = new GridBagConstraints();
        gridBagConstraintsLabelDeuxPointDescripton.gridx = 4;
        gridBagConstraintsLabelDeuxPointDescripton.anchor = GridBagConstraints.CENTER;
        gridBagConstraintsLabelDeuxPointDescripton.insets = new Insets(0, 4, 10, 0);
        gridBagConstraintsLabelDeuxPointDescripton.gridy = 8;
        JLabel jLabelDeuxPointDescription = new JLabel();
        jLabelDeuxPointDescription.setText(":");
        
        // Left-group values start at column 8; weightx 1.0 lets them share extra width with the
        // right group's values.
        GridBagConstraints gridBagConstraintsTextFieldNumero = new GridBagConstraints();
        gridBagConstraintsTextFieldNumero.fill = GridBagConstraints.BOTH;
        gridBagConstraintsTextFieldNumero.gridy = 2;
        gridBagConstraintsTextFieldNumero.weightx = 1.0;
        gridBagConstraintsTextFieldNumero.gridwidth = 1;
        gridBagConstraintsTextFieldNumero.anchor = GridBagConstraints.CENTER;
        gridBagConstraintsTextFieldNumero.insets = new Insets(0, 5, 0, 0);
        gridBagConstraintsTextFieldNumero.gridx = 8;
        
        GridBagConstraints gridBagConstraintsTextFieldRubrique = new GridBagConstraints();
        gridBagConstraintsTextFieldRubrique.fill = GridBagConstraints.BOTH;
        gridBagConstraintsTextFieldRubrique.gridy = 3;
        gridBagConstraintsTextFieldRubrique.weightx = 1.0;
        gridBagConstraintsTextFieldRubrique.anchor = GridBagConstraints.CENTER;
        gridBagConstraintsTextFieldRubrique.gridwidth = 1;
        gridBagConstraintsTextFieldRubrique.insets = new Insets(0, 5, 0, 0);
        gridBagConstraintsTextFieldRubrique.gridx = 8;

        // Weighty 1.0 gives row 4 a share of extra height, but with horizontal fill the Valeur
        // area keeps its preferred height, centred in the row.
        GridBagConstraints gridBagConstraintsTextAreaValeur = new GridBagConstraints();
        gridBagConstraintsTextAreaValeur.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraintsTextAreaValeur.gridy = 4;
        gridBagConstraintsTextAreaValeur.weightx = 1.0;
        gridBagConstraintsTextAreaValeur.weighty = 1.0;
        gridBagConstraintsTextAreaValeur.gridwidth = 1;
        gridBagConstraintsTextAreaValeur.insets = new Insets(0, 5, 0, 0);
        gridBagConstraintsTextAreaValeur.anchor = GridBagConstraints.CENTER;
        gridBagConstraintsTextAreaValeur.gridx = 8;

        GridBagConstraints gridBagConstraintsTextFieldCodeControle = new GridBagConstraints();
        gridBagConstraintsTextFieldCodeControle.fill = GridBagConstraints.BOTH;
        gridBagConstraintsTextFieldCodeControle.gridy = 5;
        gridBagConstraintsTextFieldCodeControle.weightx = 1.0;
        gridBagConstraintsTextFieldCodeControle.anchor = GridBagConstraints.CENTER;
        gridBagConstraintsTextFieldCodeControle.insets = new Insets(0, 5, 0, 0);
        gridBagConstraintsTextFieldCodeControle.gridx = 8;

        GridBagConstraints gridBagConstraintsTextFieldLibelle = new GridBagConstraints();
        gridBagConstraintsTextFieldLibelle.fill = GridBagConstraints.BOTH;
        gridBagConstraintsTextFieldLibelle.gridy = 6;
        gridBagConstraintsTextFieldLibelle.weightx = 1.0;
        gridBagConstraintsTextFieldLibelle.anchor = GridBagConstraints.CENTER;
        // Libelle, Message and Description span five columns from 8, that is 8 to 12, so they run
        // under both groups. Their 10-pixel right inset matches the right group's values.
        gridBagConstraintsTextFieldLibelle.gridwidth = 5;
        gridBagConstraintsTextFieldLibelle.insets = new Insets(0, 5, 0, 10);
        gridBagConstraintsTextFieldLibelle.gridx = 8;

        GridBagConstraints gridBagConstraintsTextFieldMessage = new GridBagConstraints();
        gridBagConstraintsTextFieldMessage.fill = GridBagConstraints.BOTH;
        gridBagConstraintsTextFieldMessage.gridy = 7;
        gridBagConstraintsTextFieldMessage.weightx = 1.0;
        gridBagConstraintsTextFieldMessage.anchor = GridBagConstraints.CENTER;
        gridBagConstraintsTextFieldMessage.gridwidth = 5;
        gridBagConstraintsTextFieldMessage.insets = new Insets(0, 5, 0, 10);
        gridBagConstraintsTextFieldMessage.gridx = 8;

        GridBagConstraints gridBagConstraintsFieldDescription = new GridBagConstraints();
        gridBagConstraintsFieldDescription.fill = GridBagConstraints.BOTH;
        gridBagConstraintsFieldDescription.gridy = 8;
        gridBagConstraintsFieldDescription.weightx = 1.0;
        // Rows 4 and 8 are both weighted, but Description alone fills both ways, so it is the
        // component that actually grows taller.
        gridBagConstraintsFieldDescription.weighty = 1.0;
        gridBagConstraintsFieldDescription.gridwidth = 5;
        gridBagConstraintsFieldDescription.insets = new Insets(0, 5, 10, 10);
        gridBagConstraintsFieldDescription.gridx = 8;

        // Right-group labels at column 9 start with a 10-pixel gap after the left group's values.
        GridBagConstraints gridBagConstraintsLabelLigne = new GridBagConstraints();
        gridBagConstraintsLabelLigne.gridx = 9;
        gridBagConstraintsLabelLigne.insets = new Insets(0, 10, 0, 0);
        gridBagConstraintsLabelLigne.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraintsLabelLigne.gridy = 2;
        JLabel jLabeLigne = new JLabel();
        jLabeLigne.setText("Ligne");
        
        GridBagConstraints gridBagConstraintsLabelNir = new GridBagConstraints();
        gridBagConstraintsLabelNir.gridx = 9;
        gridBagConstraintsLabelNir.insets = new Insets(0, 10, 0, 0);
        gridBagConstraintsLabelNir.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraintsLabelNir.gridy = 3;
        JLabel jLabeNir = new JLabel();
        jLabeNir.setText("NIR");
        
        GridBagConstraints gridBagConstraintsLabelPeriode = new GridBagConstraints();
        gridBagConstraintsLabelPeriode.gridx = 9;
        // The Periode label spans columns 9 to 11 and carries its own colon in its text, so row 4
        // has no separate colon label and its value area sits alone in column 12.
        gridBagConstraintsLabelPeriode.gridwidth = 3;
        gridBagConstraintsLabelPeriode.insets = new Insets(0, 10, 0, 0);
        gridBagConstraintsLabelPeriode.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraintsLabelPeriode.gridy = 4;
        JLabel jLabePeriode = new JLabel();
        jLabePeriode.setText("P\u00e9riode d\'activit\u00e9  :");

        GridBagConstraints gridBagConstraintsLabelType = new GridBagConstraints();
        gridBagConstraintsLabelType.gridx = 9;
        gridBagConstraintsLabelType.insets = new Insets(0, 10, 0, 0);
        gridBagConstraintsLabelType.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraintsLabelType.gridy = 5;
        JLabel jLabelType = new JLabel();
        jLabelType.setText("Type");
        
        GridBagConstraints gridBagConstraintsLabelDeuxPointLigne = new GridBagConstraints();
        gridBagConstraintsLabelDeuxPointLigne.gridx = 10;
        gridBagConstraintsLabelDeuxPointLigne.insets = new Insets(0, 10, 0, 0);
        gridBagConstraintsLabelDeuxPointLigne.gridy = 2;
        JLabel jLabelDeuxPointLigne = new JLabel();
        jLabelDeuxPointLigne.setText(":");
        
        GridBagConstraints gridBagConstraintsLabelDeuxPointNir = new GridBagConstraints();
        gridBagConstraintsLabelDeuxPointNir.gridx = 10;
        gridBagConstraintsLabelDeuxPointNir.insets = new Insets(0, 10, 0, 0);
        gridBagConstraintsLabelDeuxPointNir.gridy = 3;
        JLabel jLabelDeuxPointNir = new JLabel();
        jLabelDeuxPointNir.setText(":");
        
        GridBagConstraints gridBagConstraintsLabelDeuxPointType = new GridBagConstraints();
        gridBagConstraintsLabelDeuxPointType.gridx = 10;
        gridBagConstraintsLabelDeuxPointType.insets = new Insets(0, 10, 0, 0);
        gridBagConstraintsLabelDeuxPointType.gridy = 5;
        JLabel jLabelDeuxPointType = new JLabel();
        jLabelDeuxPointType.setText(":");
        
        GridBagConstraints gridBagConstraintsTextFieldLigne = new GridBagConstraints();
        gridBagConstraintsTextFieldLigne.fill = GridBagConstraints.BOTH;
        gridBagConstraintsTextFieldLigne.gridy = 2;
        gridBagConstraintsTextFieldLigne.weightx = 1.0;
        gridBagConstraintsTextFieldLigne.anchor = GridBagConstraints.NORTHWEST;
        gridBagConstraintsTextFieldLigne.insets = new Insets(0, 5, 0, 10);
        gridBagConstraintsTextFieldLigne.gridx = 11;
        // Ligne, NIR and Type values span columns 11 and 12, lining up with the Periode area in
        // column 12.
        gridBagConstraintsTextFieldLigne.gridwidth = 2;
        
        GridBagConstraints gridBagConstraintsTextFieldNir = new GridBagConstraints();
        gridBagConstraintsTextFieldNir.fill = GridBagConstraints.BOTH;
        gridBagConstraintsTextFieldNir.gridy = 3;
        gridBagConstraintsTextFieldNir.weightx = 1.0;
        gridBagConstraintsTextFieldNir.anchor = GridBagConstraints.NORTHWEST;
        gridBagConstraintsTextFieldNir.insets = new Insets(0, 5, 0, 10);
        gridBagConstraintsTextFieldNir.gridx = 11;
        gridBagConstraintsTextFieldNir.gridwidth = 2;
        
        GridBagConstraints gridBagConstraintsTextAreaPeriode = new GridBagConstraints();
        gridBagConstraintsTextAreaPeriode.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraintsTextAreaPeriode.gridy = 4;
        gridBagConstraintsTextAreaPeriode.weightx = 1.0;
        gridBagConstraintsTextAreaPeriode.weighty = 1.0;
        gridBagConstraintsTextAreaPeriode.anchor = GridBagConstraints.CENTER;
        gridBagConstraintsTextAreaPeriode.insets = new Insets(0, 5, 0, 10);
        gridBagConstraintsTextAreaPeriode.gridx = 12;

        GridBagConstraints gridBagConstraintsTextFieldType = new GridBagConstraints();
        gridBagConstraintsTextFieldType.fill = GridBagConstraints.BOTH;
        gridBagConstraintsTextFieldType.gridy = 5;
        gridBagConstraintsTextFieldType.weightx = 1.0;
        gridBagConstraintsTextFieldType.anchor = GridBagConstraints.NORTHWEST;
        gridBagConstraintsTextFieldType.insets = new Insets(0, 5, 0, 10);
        gridBagConstraintsTextFieldType.gridx = 11;
        gridBagConstraintsTextFieldType.gridwidth = 2;

        // The layout must be set before the add calls: add(component, constraints) passes the
        // constraints only to a LayoutManager2, which GridBagLayout is.
        this.setLayout(new GridBagLayout());
        // Initial size only; a parent's layout manager may resize the panel.
        this.setSize(new Dimension(375, 151));
        this.add(jLabelNumero, gridBagConstraintsLabelNumero);
        this.add(jLabelRubrique, gridBagConstraintsLabelRubrique);
        this.add(jLabelValeur, gridBagConstraintsLabelValeur);
        this.add(jLabelCodeControle, gridBagConstraintsLabelControle);
        this.add(jLabelLibelle, gridBagConstraintsLabelLibelle);
        this.add(jLabelMessage, gridBagConstraintsLabelMessage);
        this.add(jLabelDescription, gridBagConstraintsLabelDescription);
        this.add(jLabelDeuxPointNumero, gridBagConstraintsLabelDeuxPointNumero);
        this.add(jLabelDeuxPointRubrique, gridBagConstraintsLabelDeuxPointRubrique);
        this.add(jLabelDeuxPointValeur, gridBagConstraintsLabelDeuxPointValeur);
        this.add(jLabelDeuxPointCodeControle, gridBagConstraintsLabelDeuxPointCodeControle);
        this.add(jLabelDeuxPointLibelle, gridBagConstraintsLabelDeuxPointLibelle);
        this.add(jLabelDeuxPointMessage, gridBagConstraintsLabelDeuxPointMessage);
        this.add(jLabelDeuxPointDescription, gridBagConstraintsLabelDeuxPointDescripton);
        // The getters are first called here, which is where the value components are created.
        // Position comes from the constraints, not from the order of the add calls.
        this.add(getJTextFieldNumero(), gridBagConstraintsTextFieldNumero);
        this.add(getJTextFieldRubrique(), gridBagConstraintsTextFieldRubrique);
        this.add(getJTextAreaValeur(), gridBagConstraintsTextAreaValeur);
        this.add(getJTextFieldCodeControle(), gridBagConstraintsTextFieldCodeControle);
        this.add(getJTextFieldLibelle(), gridBagConstraintsTextFieldLibelle);
        this.add(getJTextFieldMessage(), gridBagConstraintsTextFieldMessage);
        // Only the description is wrapped in a scroll pane, so long descriptions can scroll. With
        // line wrap on, the area follows the viewport width and only scrolls vertically.
        JScrollPane scrollPaneDescription = new JScrollPane(getJTextAreaDescription());
        this.add(scrollPaneDescription, gridBagConstraintsFieldDescription);
        this.add(jLabeLigne, gridBagConstraintsLabelLigne);
        this.add(jLabeNir, gridBagConstraintsLabelNir);
        this.add(jLabePeriode, gridBagConstraintsLabelPeriode);
        this.add(jLabelType, gridBagConstraintsLabelType);
        this.add(jLabelDeuxPointLigne, gridBagConstraintsLabelDeuxPointLigne);
        this.add(jLabelDeuxPointNir, gridBagConstraintsLabelDeuxPointNir);
        this.add(jLabelDeuxPointType, gridBagConstraintsLabelDeuxPointType);
        this.add(getJTextFieldLigne(), gridBagConstraintsTextFieldLigne);
        this.add(getJTextFieldNir(), gridBagConstraintsTextFieldNir);
        this.add(getJTextAreaPeriode(), gridBagConstraintsTextAreaPeriode);
        this.add(getJTextFieldType(), gridBagConstraintsTextFieldType);
    }
    /**
     * This method initializes jTextFieldNumero
     * @return JTextField
     */
    private JTextField getJTextFieldNumero() {
        // The field is built on the first call only, and later calls return the same component
        // that selectionAnomalie() writes to; the other getters follow the same pattern.
        if (jTextFieldNumero == null) {
            jTextFieldNumero = new JTextField();
            jTextFieldNumero.setName("jTextFieldNumero");
            jTextFieldNumero.setEditable(false);
        }
        return jTextFieldNumero;
    }
    /**
     * This method initializes jTextFieldRubrique
     * @return JTextField
     */
    private JTextField getJTextFieldRubrique() {
        if (jTextFieldRubrique == null) {
            jTextFieldRubrique = new JTextField();
            jTextFieldRubrique.setName("jTextFieldRubrique");
            jTextFieldRubrique.setEditable(false);
        }
        return jTextFieldRubrique;
    }

    /**
     * This method initializes jTextFieldCodeControle
     * @return JTextField
     */
    private JTextField getJTextFieldCodeControle() {
        if (jTextFieldCodeControle == null) {
            jTextFieldCodeControle = new JTextField();
            jTextFieldCodeControle.setName("jTextFieldCodeControle");
            jTextFieldCodeControle.setEditable(false);
        }
        return jTextFieldCodeControle;
    }

    /**
     * This method initializes jTextFieldLibelle
     * @return JTextField
     */
    private JTextField getJTextFieldLibelle() {
        if (jTextFieldLibelle == null) {
            jTextFieldLibelle = new JTextField();
            jTextFieldLibelle.setName("jTextFieldLibelle");
            // Unlike most fields, this one stays editable and focusable so the user can place the
            // caret and move through a long label. The key listener installed next consumes the
            // keys that would change its text.
            jTextFieldLibelle.setEditable(true);
            jTextFieldLibelle.setFocusable(true);
            createKeyListener(jTextFieldLibelle, "Seules les d\u00e9clarations AE (nature 15) sont accept\u00e9es par l\'outil d\'autocontr\u00f4le");
        }
        return jTextFieldLibelle;
    }

    /**
     * This method initializes jTextFieldMessage
     * @return JTextField
     */
    private JTextField getJTextFieldMessage() {
        if (jTextFieldMessage == null) {
            jTextFieldMessage = new JTextField();
            jTextFieldMessage.setName("jTextFieldMessage");
            // Same arrangement as the label field: focusable and editable for caret movement, with
            // keyboard edits blocked by createKeyListener().
            jTextFieldMessage.setEditable(true);
            jTextFieldMessage.setFocusable(true);
            createKeyListener(jTextFieldMessage, "Seules les d\u00e9clarations AE (nature 15) sont accept\u00e9es par l\'outil d\'autocontr\u00f4le");
        }
        return jTextFieldMessage;
    }

    /**
     * This method initializes jTextAreaValeur
     * @return JTextArea
     */
    private JTextArea getJTextAreaValeur() {
        if (jTextAreaValeur == null) {
            jTextAreaValeur = new JTextArea();
            jTextAreaValeur.setName("jTextAreaValeur");
            jTextAreaValeur.setEditable(false);
            // The panel background colour makes this read-only area look like part of the panel
            // rather than an input box. It has no line wrap, so a long value stays on one line.
            jTextAreaValeur.setBackground(UIManager.getColor("Panel.background"));
        }
        return jTextAreaValeur;
    }

    /**
     * This method initializes jTextAreaDescription
     * @return JTextArea
     */
    private JTextArea getJTextAreaDescription() {
        if (jTextAreaDescription == null) {
            jTextAreaDescription = new JTextArea();
            jTextAreaDescription.setName("jTextAreaDescription");
            jTextAreaDescription.setEditable(false);
            // Word wrapping keeps long descriptions within the scroll pane's width and breaks
            // lines between words.
            jTextAreaDescription.setLineWrap(true);
            jTextAreaDescription.setWrapStyleWord(true);
        }
        return jTextAreaDescription;
    }

    /**
     * This method initializes jTextFieldType
     * @return JTextField
     */
    private JTextField getJTextFieldType() {
        if (jTextFieldType == null) {
            jTextFieldType = new JTextField();
            jTextFieldType.setName("jTextFieldType");
            jTextFieldType.setEditable(false);
        }
        return jTextFieldType;
    }

    /**
     * This method initializes jTextFieldLigne
     * @return JTextField
     */
    private JTextField getJTextFieldLigne() {
        if (jTextFieldLigne == null) {
            jTextFieldLigne = new JTextField();
            jTextFieldLigne.setName("jTextFieldLigne");
            jTextFieldLigne.setEditable(false);
        }
        return jTextFieldLigne;
    }

    /**
     * This method initializes jTextFieldNir
     * @return JTextField
     */
    private JTextField getJTextFieldNir() {
        if (jTextFieldNir == null) {
            jTextFieldNir = new JTextField();
            jTextFieldNir.setName("jTextFieldNir");
            jTextFieldNir.setEditable(false);
        }
        return jTextFieldNir;
    }

    /**
     * This method initializes jTextAreaPeriode
     * @return JTextArea
     */
    private JTextArea getJTextAreaPeriode() {
        if (jTextAreaPeriode == null) {
            jTextAreaPeriode = new JTextArea();
            jTextAreaPeriode.setName("jTextAreaPeriode");
            jTextAreaPeriode.setEditable(false);
            // Same panel-coloured, unwrapped look as the Valeur area; the text from
            // getDatePeriode() has no line breaks.
            jTextAreaPeriode.setBackground(UIManager.getColor("Panel.background"));
        }
        return jTextAreaPeriode;
    }
    /* (non-Javadoc)
     * @see fr.belvitra.acquisition.oac.ihm.listener.AnomalieSelectionListener#deselecteAnomalie()
     */
    public void deselecteAnomalie() {
        // Replaces the displayed anomaly with a new blank one instead of leaving the last one on
        // screen; the previous object is not modified.
        setAnomalie();
        selectionAnomalie(anomalie);
    }
    
    /**
     * Formats the start and end dates by slicing their string form: characters 0 to 4 give the
     * year, 5 to 7 the month and 8 to 10 the day. This fits a text such as "YYYY-MM-DD", which
     * becomes "DD/MM/YYYY" after "du" or "au".
     */
    private String getDatePeriode(){
        String result = "";
        // String.valueOf turns a null date into the text "null", which the next test rejects along
        // with the empty string.
        String debPeriode = String.valueOf(anomalie.getDateDebutPeriode());
        if(!StringUtils.equals(debPeriode, "null") && !StringUtils.isEmpty(debPeriode)){
            // StringUtils.substring does not throw on short input: out-of-range bounds give an
            // empty or shortened piece, so a malformed date produces odd separators rather than an
            // exception.
            String jour = StringUtils.substring(debPeriode, 8, 10);
            String mois = StringUtils.substring(debPeriode, 5, 7);
            String annee = StringUtils.substring(debPeriode, 0, 4);
            result="du " + jour+"/"+mois+"/"+annee;
        }
        // The end date is handled independently. With only an end date, the result starts with "
        // au "; with only a start date, it has no end part.
        String finPeriode = String.valueOf(anomalie.getDateFinPeriode());
        if(!StringUtils.equals(finPeriode, "null") && !StringUtils.isEmpty(finPeriode)){
            String jour = StringUtils.substring(finPeriode, 8, 10);
            String mois = StringUtils.substring(finPeriode, 5, 7);
            String annee = StringUtils.substring(finPeriode, 0, 4);
            result = result + " au " + jour+"/"+mois+"/"+annee;
        }
        return result;
    }
}
