/*
 * Holds three int length settings for one field (exact, minimum and maximum), each read and
 * written separately through its own getter and setter.
 */
package fr.belvitra.acquisition.n4ds.ccf.ctf.tools;

public class ParametresRubrique {

    /**
     * All three start at 0, and the setters store any int as given.
     */
    private int longueurExacte = 0;

    private int longueurMini = 0;

    private int longueurMaxi = 0;

    public final void setLongueurExacte(final int iVal) {
        longueurExacte = iVal;
    }

    public final void setLongueurMini(final int iVal) {
        longueurMini = iVal;
    }

    public final void setLongueurMaxi(final int iVal) {
        longueurMaxi = iVal;
    }

    public final int getLongueurExacte() {
        return longueurExacte;
    }

    public final int getLongueurMini() {
        return longueurMini;
    }

    public final int getLongueurMaxi() {
        return longueurMaxi;
    }

}
