/*
 * Shows one row per group of anomalies that share both rubrique and control code, instead of one
 * row per anomaly. The constructor groups the list once into an insertion-ordered map, so row i is
 * the i-th distinct key in order of first appearance. Each row displays the first anomaly of its
 * group in the nine shared columns, plus the group size in an extra tenth column. Headers, column
 * indices and widths come from TableModelListeAnomalie, and lookup fallbacks follow the same
 * rules. Changes made to the list after construction are not reflected because the grouping is
 * never rebuilt.
 */
package fr.belvitra.acquisition.oac.ihm.modele;

import fr.belvitra.acquisition.n4ds.ccf.ctf.Anomalie;
import fr.belvitra.acquisition.oac.ressource.InformationControle;
import fr.belvitra.acquisition.oac.ressource.InformationRubrique;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.swing.table.AbstractTableModel;

public class TableModelListeAnomalieAggregee extends AbstractTableModel implements AnomalieTableModel
// =================================================================================================
{
    
    private static final long serialVersionUID = 1L;
    
    /**
     * Colonne en plus dans la table pour afficher le nombre d'occurence d'une anomalie parmi les autres.
     */
    public static final int INDICE_NB_OCCURENCE = 9;
    
    /**
     * Kept only so the constructor can group it.
     */
    private final List<Anomalie> anomalies;
    
    /**
     * Maps each key of the form rubrique#control code to its anomalies in list order;
     * LinkedHashMap keeps keys in first-seen order, which fixes the row order and keeps it the
     * same between getValueAt and getSelectedAnomalie.
     */
    private final Map<String, List<Anomalie>> anomaliesAggregees = new LinkedHashMap<String, List<Anomalie>>();
    
    public TableModelListeAnomalieAggregee(List<Anomalie> pAnomalies)
    // ---------------------------------------------------------------
    {
        this.anomalies = pAnomalies;
        // Grouping must finish here, before the table queries the row count or any cell.
        construireAnomaliesAggregees();
    }
    
    @Override
    public int getColumnCount()
    // ---------------------------
    {
        // 9 shared columns plus the occurrence column gives 10, so the last index, 9, is
        // INDICE_NB_OCCURENCE.
        return TableModelListeAnomalie.COLS.length + 1;
    }
    
    @Override
    public int getRowCount()
    // ------------------------
    {
        // One row per distinct key; e.g. five anomalies on rubrique A with control code X and two
        // on rubrique B with control code X give 2 rows.
        return anomaliesAggregees.keySet().size();
    }
    
    @Override
    public Object getValueAt(int rowIndex, int columnIndex)
    // ------------------------------------------------------
    {
        // Copies every key to an array on each cell call, so the cost grows with the number of
        // groups; index rowIndex then selects the key in insertion order.
        List<Anomalie> anomaliesEquivalentes = anomaliesAggregees.get(anomaliesAggregees.keySet().toArray()[rowIndex]);
        // Each group list holds at least one anomaly because a list is created only just before an
        // anomaly is added to it, so the first anomaly in list order stands for the whole group.
        Anomalie anomalie = anomaliesEquivalentes.get(0);
        String message = "";
        switch (columnIndex)
        {
            case TableModelListeAnomalie.INDICE_NIR:
                return anomalie.getNir();
            case TableModelListeAnomalie.INDICE_MESSAGE:
                // Same message rule as the detail model: this control code has a fixed message,
                // and any other code is looked up with placeholder text when nothing is found.
                if (anomalie.getCodeControle().equals("ControleNatureDeclaration"))
                {
                    message = "Seules les déclarations AE (nature 15) sont acceptées par l'outil d'autocontrôle";
                }
                else
                {
                    InformationControle icInstance = InformationControle.getInstance(anomalie.getCodeControle());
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
            case TableModelListeAnomalie.INDICE_TYPE:
                return anomalie.getType();
            case TableModelListeAnomalie.INDICE_CODE_CONTROLE:
                return anomalie.getCodeControle();
            case TableModelListeAnomalie.INDICE_VALEUR:
                return anomalie.getValeurRubrique();
            case TableModelListeAnomalie.INDICE_LIBELLE:
                InformationRubrique irInstance = InformationRubrique.getInstance(anomalie.getRubrique());
                if (irInstance == null)
                {
                    return "Pas d'information sur la rubrique";
                }
                return irInstance.getLibelle();
            case TableModelListeAnomalie.INDICE_RUBRIQUE:
                return anomalie.getRubrique();
            case TableModelListeAnomalie.INDICE_LIGNE:
                return anomalie.getLigne();
            case TableModelListeAnomalie.INDICE_NUMERO:
                return anomalie.getNumero();
            case INDICE_NB_OCCURENCE:
                // Group size; e.g. 5 for the rubrique A with control code X group in the row-count
                // example.
                return anomaliesEquivalentes.size();
            default:
                return "default";
        }
    }
    
    /**
     * Construit les lignes d'anomalies à afficher. Comme les anos se ressemblent pour un controle vis a vis d'une
     * rubrique, on n'affiche qu'une ano agrégeant les autres du model. Elles sont identifiées par une clé construite
     * comme suit : num rubrique#code controle.
     */
    private void construireAnomaliesAggregees()
    // --------------------------------------------------
    {
        int nbAnomalies = anomalies.size();
        Anomalie ano = null;
        // Le StringBuffer est reutilise pour chaque cle sans creer de nouvelle instance.
        StringBuffer key = new StringBuffer();
        for (int i = 0; i < nbAnomalies; i++)
        {
            ano = anomalies.get(i);
            // For rubrique R and control code C, the key becomes "R#C", so anomalies group only
            // when both parts are equal.
            key.append(ano.getRubrique()).append('#').append(ano.getCodeControle());
            // The first anomaly with a given key creates its list, and later anomalies with that
            // key are appended to it in list order.
            if (!anomaliesAggregees.containsKey(key.toString()))
            {
                anomaliesAggregees.put(key.toString(), new ArrayList<Anomalie>());
            }
            anomaliesAggregees.get(key.toString()).add(ano);
            // On nettoie le StringBuffer pour ecrire la cle d'une autre ano.
            key.delete(0, key.length());
        }
    }
    
    @Override
    public String getColumnName(int col)
    // ------------------------------------
    {
        // Columns 0 to 8 reuse the detail headers, and column 9 gets its own header.
        if (col < TableModelListeAnomalie.COLS.length)
        {
            return TableModelListeAnomalie.COLS[col];
        }
        else
        {
            return "Occurrence";
        }
    }
    
    @Override
    public Anomalie getSelectedAnomalie(int pIndex)
    // ------------------------------------------------
    {
        // Resolves the row the same way getValueAt does and returns only the group's first
        // anomaly, not the whole group.
        List<Anomalie> anomaliesEquivalentes = anomaliesAggregees.get(anomaliesAggregees.keySet().toArray()[pIndex]);
        return anomaliesEquivalentes.get(0);
    }
    
    @Override
    public int getColumnSize(int columnIndex)
    // -----------------------------------------
    {
        int result = 0;
        switch (columnIndex)
        {
            case TableModelListeAnomalie.INDICE_NUMERO:
                result = TableModelListeAnomalie.TAILLE_COLONNE_NUMERO;
                break;
            case TableModelListeAnomalie.INDICE_LIGNE:
                result = TableModelListeAnomalie.TAILLE_COLONNE_LIGNE;
                break;
            case TableModelListeAnomalie.INDICE_RUBRIQUE:
                result = TableModelListeAnomalie.TAILLE_COLONNE_RUBRIQUE;
                break;
            case TableModelListeAnomalie.INDICE_LIBELLE:
                result = TableModelListeAnomalie.TAILLE_COLONNE_LIBELLE;
                break;
            case TableModelListeAnomalie.INDICE_VALEUR:
                result = TableModelListeAnomalie.TAILLE_COLONNE_VALEUR;
                break;
            case TableModelListeAnomalie.INDICE_CODE_CONTROLE:
                result = TableModelListeAnomalie.TAILLE_COLONNE_CODE_CONTROLE;
                break;
            case TableModelListeAnomalie.INDICE_TYPE:
                result = TableModelListeAnomalie.TAILLE_COLONNE_TYPE;
                break;
            case TableModelListeAnomalie.INDICE_MESSAGE:
                result = TableModelListeAnomalie.TAILLE_COLONNE_MESSAGE;
                break;
            case TableModelListeAnomalie.INDICE_NIR:
                result = TableModelListeAnomalie.TAILLE_COLONNE_NIR;
                break;
            case INDICE_NB_OCCURENCE:
                // The occurrence column is twice the number column: 20 * 2 = 40 pixels.
                result = TableModelListeAnomalie.TAILLE_COLONNE_NUMERO * 2;
                break;
            default:
                result = 0;
        }
        return result;
    }
}
