package fr.belvitra.acquisition.oac.ihm.listener;

import fr.belvitra.acquisition.n4ds.ccf.ctf.Anomalie;

/**
 * Receives selection changes from the anomaly list. Deselection carries no anomaly, so listeners
 * must reset their own state.
 */
public interface AnomalieSelectionListener
// =======================================
{
    
    /**
     * Fonction appellee lorsque l'on selectionne une anomalie dans la liste des anomalies de la DSN
     * 
     * @param pAnomalieSelectionne l'ano selectionne
     */
    void selectionAnomalie(Anomalie pAnomalieSelectionne);
    
    /**
     * Fonction appellee lorsque l'on deselectionne une anomalie dans la liste des anomalies de la DSN
     * 
     */
    void deselecteAnomalie();

}
