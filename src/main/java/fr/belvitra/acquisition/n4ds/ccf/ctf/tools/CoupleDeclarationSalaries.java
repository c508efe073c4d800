/*
 * Pairs one declaration byte buffer with a list of employee byte buffers. Callers create it with
 * or without the declaration, add employees through ajouterSalarie (which skips empty buffers) and
 * read both back through the getters.
 */
package fr.belvitra.acquisition.n4ds.ccf.ctf.tools;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.List;

public class CoupleDeclarationSalaries {

    private ByteArrayOutputStream laDeclaration = null;

    private List<ByteArrayOutputStream> lesSalaries = null;

    /**
     * Constructeur.
     */
    public CoupleDeclarationSalaries() {
        laDeclaration = null;
        // The no-argument form leaves the declaration null until setLaDeclaration is called, but
        // the list always starts empty, so getLesSalaries never returns null.
        lesSalaries = new ArrayList<ByteArrayOutputStream>();
    }

    /**
     * Constructeur.
     * 
     * @param iDeclaration
     *            la déclaration
     */
    public CoupleDeclarationSalaries(final ByteArrayOutputStream iDeclaration) {
        laDeclaration = iDeclaration;
        lesSalaries = new ArrayList<ByteArrayOutputStream>();
    }

    /**
     * Ajoute le salarié s'il n'est pas vide.
     * 
     * @param iSalarie
     *            le salarié
     */
    public final void ajouterSalarie(final ByteArrayOutputStream iSalarie) {
        // A buffer of size 0 is not added, and a null argument throws NullPointerException here.
        if (iSalarie.size() > 0) {
            lesSalaries.add(iSalarie);
        }
    }

    public final ByteArrayOutputStream getLaDeclaration() {
        return laDeclaration;
    }

    public final void setLaDeclaration(final ByteArrayOutputStream iDeclaration) {
        laDeclaration = iDeclaration;
    }

    /**
     * Returns the held list itself, so changes the caller makes show up in this object.
     */
    public final List<ByteArrayOutputStream> getLesSalaries() {
        return lesSalaries;
    }

}
