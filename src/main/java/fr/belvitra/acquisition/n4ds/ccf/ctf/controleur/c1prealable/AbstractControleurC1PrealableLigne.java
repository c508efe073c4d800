/*
 * Runs a fixed list of line-level preliminary checks on one input line that carries its line
 * number after a "#$@#" marker. The line is split into text and number, then each check named by
 * getListeControles is loaded by reflection and run in array order. The first check that throws
 * ControleC1PrealableException becomes an Anomalie and ends the run. Subclasses supply only the
 * list of names.
 */
package fr.belvitra.acquisition.n4ds.ccf.ctf.controleur.c1prealable;

import fr.belvitra.acquisition.commons.exceptions.TechException;
import fr.belvitra.acquisition.n4ds.ccf.ctf.Anomalie;

import org.apache.commons.lang.ArrayUtils;
import org.apache.commons.lang.StringUtils;

/**
 * Classe des controleurs C1 préalables d'une ligne
 */
public abstract class AbstractControleurC1PrealableLigne
{
    /**Exécuter les contrôleurs d'une ligne
     * @param valeurLigne valeur de la ligne
     */
    public Anomalie executeControlesC1Prealable(String valeurLigne) throws TechException
    {
        LigneNumerotee ligneNumerotee = extraireLigneNumerotee(valeurLigne);
        Anomalie anomalie = null;

        int nbControles = getListeControles().length;
        StringBuffer nomControle = new StringBuffer();

        AbstractControleC1PrealableLigne controleur = null;
        Class controleurClass = null;
        try {
            for (int i=0; i<nbControles; i++)
            {
                // The buffer is reused across passes, so it is emptied before each class name is
                // built.
                nomControle.delete(0, nomControle.length());
                // The full name is the package of AbstractControleC1PrealableFlux plus a listed
                // simple name, e.g. "<package>.AQ_CCF_CTF_10_000".
                nomControle.append(AbstractControleC1PrealableFlux.class.getPackage().getName())
                                            .append('.')
                                            .append(getListeControles()[i]);
                controleurClass = Class.forName(nomControle.toString());
                // A fresh instance per check is made through the no-argument constructor.
                controleur = (AbstractControleC1PrealableLigne)controleurClass.newInstance();

                try {
                    controleur.executeControle(ligneNumerotee.getTexte(), ligneNumerotee.getNumero());
                } catch (ControleC1PrealableException ex) {
                    // Only the first failing check is reported; returning here skips the remaining
                    // checks.
                    anomalie = new Anomalie();
                    anomalie.setCodeControle(ex.getCodeControleur());
                    anomalie.setLigne(String.valueOf(ex.getNumeroLigne()));
                    anomalie.setRubrique(ex.getRubrique());
                    anomalie.setValeurRubrique(ex.getValeurRubrique());
                    anomalie.setType(ex.getType());
                    return anomalie;
                }
            }
        } catch (InstantiationException ex) {
            // A misspelled or unloadable name aborts the whole line: it is wrapped, logged under
            // code 9999 and rethrown.
            TechException te = new TechException(ex);
            te.error(AbstractControleC1PrealableFlux.class, "9999", "Probleme d'instanciation d'une classe (InstantiationException)");
            throw te;
        } catch (ClassNotFoundException ex) {
            TechException te = new TechException(ex);
            te.error(AbstractControleC1PrealableFlux.class, "9999", "Classe non definie");
            throw te;
        } catch (IllegalAccessException ex) {
            TechException te = new TechException(ex);
            te.error(AbstractControleC1PrealableFlux.class, "9999", "Probleme d'instanciation d'une classe (IllegalAccessException)");
            throw te;
        }

        // Still null when every check passed.
        return anomalie;
    }

    /**Extraire une ligne numerotée d'un texte
     *@param ligne ligne au format [ligne #$@# numero]
     *@return ligne numérotée
     */
    public static LigneNumerotee extraireLigneNumerotee(String ligne) {
        // The whole "#$@#" is the separator and empty tokens are dropped: "abc#$@#12" gives text
        // "abc", number 12; "#$@#7" gives empty text, number 7; "x,'a@b.fr'#$@#5" keeps the '@'.
        String tmp[] = StringUtils.splitByWholeSeparator(ligne, "#$@#");
        String separator = "#$@#";
        String ligneControlee;
        int ligneNum;
        int size = tmp.length;
        switch (size)
        {
            case 1: ligneControlee = "";
                break;
            case 2: ligneControlee = tmp[0];
                break;
            // Three or more tokens mean the text held the separator, so all but the last are
            // rejoined: "a#$@#b#$@#3" gives "a#$@#b" and 3.
            default: ligneControlee = StringUtils.join(ArrayUtils.subarray(tmp,0,size-1),separator);
                break;
        }
        // The last token must be a decimal integer, or parseInt throws NumberFormatException.
        ligneNum = Integer.parseInt(tmp[size-1]);
        return new LigneNumerotee(ligneControlee, ligneNum);
    }

    /**Obtenir la liste des contrôleurs présent dans le flux
     * @return liste des contrôleurs
     */
    public abstract String[] getListeControles();


    /**Classe implemantant une ligne numerotee
     *
     */
    public static class LigneNumerotee
    {
        private String texte;
        private int numero;

        public LigneNumerotee(String texte, int numero)
        {
            this.texte = texte;
            this.numero = numero;
        }
        public String getTexte() {
            return texte;
        }
        public int getNumero() {
            return numero;
        }
    }
}
