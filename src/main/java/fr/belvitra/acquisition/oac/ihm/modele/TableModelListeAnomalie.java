/*
 * Serves a list of anomalies to a Swing table, one row per anomaly in list order, across the nine
 * columns named in COLS. getValueAt reads each cell from the row's anomaly through the INDICE_
 * constants. For the message and label columns it looks the anomaly's control code or rubrique up
 * in InformationControle or InformationRubrique, and falls back to fixed text when the lookup
 * finds nothing. getColumnSize gives a pixel width for each column, and
 * TableModelListeAnomalieAggregee reuses the headers, indices and widths defined here.
 */
package fr.belvitra.acquisition.oac.ihm.modele;

import fr.belvitra.acquisition.n4ds.ccf.ctf.Anomalie;
import fr.belvitra.acquisition.oac.ressource.InformationControle;
import fr.belvitra.acquisition.oac.ressource.InformationRubrique;

import java.util.List;

import javax.swing.table.AbstractTableModel;

public class TableModelListeAnomalie extends AbstractTableModel implements AnomalieTableModel
// ==========================================================================================
{
    /**
     * Preferred widths in pixels, one per column, returned by getColumnSize and reused by the
     * aggregated model.
     */
    public static final int TAILLE_COLONNE_NIR = 80;
    
    public static final int TAILLE_COLONNE_MESSAGE = 200;
    
    public static final int TAILLE_COLONNE_TYPE = 40;
    
    public static final int TAILLE_COLONNE_CODE_CONTROLE = 130;
    
    public static final int TAILLE_COLONNE_VALEUR = 100;
    
    public static final int TAILLE_COLONNE_LIBELLE = 200;
    
    public static final int TAILLE_COLONNE_RUBRIQUE = 120;
    
    public static final int TAILLE_COLONNE_LIGNE = 30;
    
    public static final int TAILLE_COLONNE_NUMERO = 20;
    
    /**
     * The position of each header must match the INDICE_ constant of the same column, e.g. COLS[5]
     * is the control code header and INDICE_CODE_CONTROLE is 5; the aggregated model adds its
     * occurrence column after these nine entries.
     */
    public static final String[] COLS = {"N°", "Ligne", "Rubrique", "Libellé", "Valeur", "Code Contrôle", "Type",
            "Message", "NIR"};
    
    /**
     * These indices must stay compile-time constants because both table models use them as switch
     * case labels.
     */
    public static final int INDICE_NIR = 8;
    
    public static final int INDICE_MESSAGE = 7;
    
    public static final int INDICE_TYPE = 6;
    
    public static final int INDICE_CODE_CONTROLE = 5;
    
    public static final int INDICE_VALEUR = 4;
    
    public static final int INDICE_LIBELLE = 3;
    
    public static final int INDICE_RUBRIQUE = 2;
    
    public static final int INDICE_LIGNE = 1;
    
    public static final int INDICE_NUMERO = 0;
    
    private static final long serialVersionUID = 1L;
    
    /**
     * Holds the caller's list itself, and the model fires no table events, so rows added to or
     * removed from that list later are not signalled to the table.
     */
    private final List<Anomalie> anomalies;
    
    public TableModelListeAnomalie(List<Anomalie> pAnomalies)
    // ---------------------------------------------------------
    {
        this.anomalies = pAnomalies;
    }
    
    @Override
    public int getColumnCount()
    // ---------------------------
    {
        return COLS.length;
    }
    
    @Override
    public Object getValueAt(int rowIndex, int columnIndex)
    // ------------------------------------------------------
    {
        // A row index outside the list's range makes the list's get throw before any column is
        // read.
        Anomalie anomalie = anomalies.get(rowIndex);
        String message = "";
        switch (columnIndex)
        {
            case INDICE_NIR:
                return anomalie.getNir();
            case INDICE_MESSAGE:
                // Anomalies of this control code get a fixed message without any lookup in
                // InformationControle.
                if (anomalie.getCodeControle().equals("ControleNatureDeclaration"))
                {
                    message = "Seules les déclarations AE (nature 15) sont acceptées par l'outil d'autocontrôle";
                }
                else
                {
                    InformationControle icInstance = InformationControle.getInstance(anomalie.getCodeControle());
                    // No entry exists for this control code, so placeholder text is shown rather
                    // than a null cell.
                    if (icInstance == null)
                    {
                        message = "Pas de message pour ce controle";
                        
                    }
                    else
                    {
                        message = icInstance.getMessage();
                    }
                }
                return message;
            case INDICE_TYPE:
                return anomalie.getType();
            case INDICE_CODE_CONTROLE:
                return anomalie.getCodeControle();
            case INDICE_VALEUR:
                return anomalie.getValeurRubrique();
            case INDICE_LIBELLE:
                // The label comes from the rubrique reference keyed by the anomaly's rubrique
                // code, not from the anomaly.
                InformationRubrique irInstance = InformationRubrique.getInstance(anomalie.getRubrique());
                
                if (irInstance == null)
                {
                    return "Pas d'information sur la rubrique";
                }
                else
                {
                    return irInstance.getLibelle();
                }
            case INDICE_RUBRIQUE:
                return anomalie.getRubrique();
            case INDICE_LIGNE:
                return anomalie.getLigne();
            case INDICE_NUMERO:
                return anomalie.getNumero();
            // Reached only for column indices outside 0 to 8, which the table never asks for
            // because getColumnCount returns 9.
            default:
                return "default";
        }
    }
    
    @Override
    public int getRowCount()
    // ------------------------
    {
        return anomalies.size();
    }
    
    @Override
    public String getColumnName(int col)
    // ------------------------------------
    {
        // A column index outside 0 to 8 throws ArrayIndexOutOfBoundsException.
        return COLS[col];
    }
    
    public Anomalie getSelectedAnomalie(int pIndex)
    // ------------------------------------------------
    {
        // Takes the model row index, the same index getValueAt uses, and returns that anomaly of
        // the list.
        return anomalies.get(pIndex);
    }
    
    @Override
    public int getColumnSize(int columnIndex)
    // ----------------------------------------
    {
        // Any column index without a case, such as a negative one, gets width 0.
        int result = 0;
        switch (columnIndex)
        {
            case INDICE_NUMERO:
                result = TAILLE_COLONNE_NUMERO;
                break;
            case INDICE_LIGNE:
                result = TAILLE_COLONNE_LIGNE;
                break;
            case INDICE_RUBRIQUE:
                result = TAILLE_COLONNE_RUBRIQUE;
                break;
            case INDICE_LIBELLE:
                result = TAILLE_COLONNE_LIBELLE;
                break;
            case INDICE_VALEUR:
                result = TAILLE_COLONNE_VALEUR;
                break;
            case INDICE_CODE_CONTROLE:
                result = TAILLE_COLONNE_CODE_CONTROLE;
                break;
            case INDICE_TYPE:
                result = TAILLE_COLONNE_TYPE;
                break;
            case INDICE_MESSAGE:
                result = TAILLE_COLONNE_MESSAGE;
                break;
            case INDICE_NIR:
                result = TAILLE_COLONNE_NIR;
                break;
            default:
                result = 0;
        }
        return result;
    }
}
