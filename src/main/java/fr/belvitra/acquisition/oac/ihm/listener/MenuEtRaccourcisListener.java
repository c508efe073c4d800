package fr.belvitra.acquisition.oac.ihm.listener;

import fr.belvitra.acquisition.oac.event.ResetEvent;

/**
 * Callbacks for menu and shortcut actions.
 */
public interface MenuEtRaccourcisListener
// ======================================
{
    
    /**
     * Appelee lorsque l'on ouvre un fichier DSN
     * 
     * @param pCheminFichier chemin du fichier
     */
    void ouvrirFichier(String pCheminFichier);
    
    /**
     * Appelee lorsque l'on demarre le controle de DSN.
     */
    void controle();
    
    /**
     * Appelee lorsque l'on reset l'ihm
     * 
     * @param pEvent evenement
     */
    void resetIhm(ResetEvent pEvent);

}
