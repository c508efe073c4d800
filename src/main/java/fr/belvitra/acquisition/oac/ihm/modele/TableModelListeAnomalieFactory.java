package fr.belvitra.acquisition.oac.ihm.modele;

import fr.belvitra.acquisition.n4ds.ccf.ctf.Anomalie;
import fr.belvitra.acquisition.oac.ressource.ParametresApplication;

import java.util.List;

import javax.swing.table.AbstractTableModel;

/**
 * Static-only class. The private constructor prevents instantiation.
 */
public final class TableModelListeAnomalieFactory
// =================================================
{
    
    private TableModelListeAnomalieFactory()
    // --------------------------------------
    {};
    
    /**
     * Factory qui retourne le bon modele en fonction du nombre d'anos dans la DSN
     * 
     * @param anomalies liste d'anomalies
     * @return modele de table pour afficher les anos
     */
    public static AbstractTableModel getModel(List<Anomalie> anomalies)
    // ---------------------------------------------------------------------
    {
        // A null list throws here.
        int nbAnomalies = anomalies.size();
        // Un seuil nul ou negatif desactive le modele aggrege.
        int nbAnosMaxDetaillees = ParametresApplication.getSeuilAffichageAnosAgregees();
        // Groups only when the threshold is strictly exceeded. With a threshold of 500, 500
        // anomalies stay detailed and 501 are aggregated.
        if (nbAnosMaxDetaillees > 0 && nbAnomalies > nbAnosMaxDetaillees)
        {
            return new TableModelListeAnomalieAggregee(anomalies);
        }
        else
        {
            return new TableModelListeAnomalie(anomalies);
        }
    }
    
}
