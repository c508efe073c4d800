package fr.belvitra.acquisition.oac.ihm.modele;

import fr.belvitra.acquisition.n4ds.ccf.ctf.Anomalie;

/**
 * Indices are table row indices. Widths are in pixels, and the implementations here return zero
 * for unknown columns.
 */
public interface AnomalieTableModel
// ================================
{
    
    /**
     * Recupere l'anomalie selectionnee.
     * 
     * @param pIndex indice de l'anomalie dans la table
     * @return l'anomalie
     */
    Anomalie getSelectedAnomalie(int pIndex);
    
    /**
     * Recupere la largeur de la colonne d'indice specifie.
     * 
     * @param pIndexColonne indice de la colonne
     * @return la taille en pixel de la colonne
     */
    int getColumnSize(int pIndexColonne);

}
