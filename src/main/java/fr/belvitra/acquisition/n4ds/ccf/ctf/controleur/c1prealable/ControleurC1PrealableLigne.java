/*
 * Supplies the four check names run on every line, in order; each must name a class in the package
 * of AbstractControleC1PrealableFlux.
 */
package fr.belvitra.acquisition.n4ds.ccf.ctf.controleur.c1prealable;

public class ControleurC1PrealableLigne extends AbstractControleurC1PrealableLigne
{
    /**Liste des controles C1 préalables appliqués sur chaque ligne
     */
    private final String[] listeControles = {
            "AQ_CCF_CTF_10_000",
            "AQ_CCF_CTF_10_001",
            "AQ_CCF_CTF_10_002",
            "AQ_CCF_CTF_10_003"
    };

    @Override
    public String[] getListeControles() {
        return this.listeControles;
    }

}
