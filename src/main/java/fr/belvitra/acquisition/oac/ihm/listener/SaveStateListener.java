/*
 * Declares a single callback for saving the current state.
 */
package fr.belvitra.acquisition.oac.ihm.listener;

public interface SaveStateListener
// ===============================
{
    /**
     * Sauvegarde l'etat courant.
     */
    void saveState();

}
