/*
 * Lists the allowed values of one rubrique as a two-column Code/Valeur table. The constructor
 * fetches a list of codes and a code-to-label map from ReferenceValeursAutorisees once. The list
 * sets the row order, and the label column of each row comes from the map by that row's code.
 */
package fr.belvitra.acquisition.oac.ihm.modele;

import fr.belvitra.acquisition.oac.ressource.ReferenceValeursAutorisees;

import java.util.List;
import java.util.Map;

import javax.swing.table.AbstractTableModel;

public class TableModelRubriqueDomaineDeValeurs extends AbstractTableModel
// =========================================================================
{
    private static final long serialVersionUID = 1L;
    
    public static final String[] COLS_DOMAINE_VALEURS = {"Code", "Valeur"};
    
    public static final int INDICE_VALEUR = 1;
    
    public static final int INDICE_CODE = 0;
    
    private final Map<String, String> codeLibelle;
    
    private final List<String> listeDesCodeRubrique;
    
    public TableModelRubriqueDomaineDeValeurs(String pRubrique)
    // -----------------------------------------------------------
    {
        // Label for each code, read by the Valeur column.
        this.codeLibelle = ReferenceValeursAutorisees.getCouplesOfRubrique(pRubrique);
        // Row order of the table; a null list is treated as an empty table by getRowCount.
        this.listeDesCodeRubrique = ReferenceValeursAutorisees.getCodesOfRubrique(pRubrique);
    }
    
    @Override
    public int getColumnCount()
    // ---------------------------
    {
        return COLS_DOMAINE_VALEURS.length;
    }
    
    @Override
    public Object getValueAt(int rowIndex, int columnIndex)
    // ---------------------------------------------
    {
        String code = listeDesCodeRubrique.get(rowIndex);
        switch (columnIndex)
        {
            case INDICE_CODE:
                return code;
            case INDICE_VALEUR:
                // A code absent from the map shows as a null cell.
                return codeLibelle.get(code);
            default:
                // Reached only for column indices other than 0 and 1.
                return "";
                
        }
    }
    
    @Override
    public int getRowCount()
    // ------------------------
    {
        int nbRows = 0;
        // A rubrique with no code list gives 0 rows, so the table never calls getValueAt on a null
        // list.
        if (listeDesCodeRubrique != null)
        {
            nbRows = listeDesCodeRubrique.size();
        }
        return nbRows;
    }
    
    @Override
    public String getColumnName(int col)
    // ------------------------------------
    {
        return COLS_DOMAINE_VALEURS[col];
    }
    
}
