package fr.belvitra.acquisition.n4ds.ccf.ctf.controleur.c2;

import fr.belvitra.acquisition.commons.exceptions.DNAException;
import fr.belvitra.acquisition.n4ds.ccf.ctf.controleur.utils.UtilsControleur;
import fr.belvitra.acquisition.n4ds.ccf.ctf.tools.ControleAttributs;

import java.util.Date;

import org.apache.xmlbeans.XmlObject;
import org.w3c.dom.Node;

/**
 * S48_G55_00_004_C2_CCH13
 * 
 * vérifier que la date de la rubrique (S48.G55.00.004) n'est pas postérieure
 * à la plus petite date S48_G55_05_002_001 de la liste
 */
public class S48_G55_00_004_C2_CCH13 extends AbstractControleurC2 {

    /**
     * Exécution du contrôle de conformité S48_G55_00_004_C2_CCH13
     * 
     * @param uneRubrique
     *            la rubrique à vérifier
     * @param parent
     *            Le noeud parent courant
     * @param controleAttributs
     *            Les attributs associés au document vérifié
     * @return true si la rubrique est conforme, el cas échéant, une erreur
     *         d'anomalie est levée
     * @throws DNAException
     *             une DNAException
     */
    @Override
    public boolean executeControleC2(Node uneRubrique, XmlObject parent,
            ControleAttributs controleAttributs) throws DNAException {

        // All S48_G55_05_002_001 values under parent are fetched. Their earliest date is the
        // latest date allowed for S48.G55.00.004.
        String[] valeurs = UtilsControleur.getValeursEtControleRubrique(controleAttributs, parent,
                "S48_G55_05_002_001");
        Date dateMin = null;

        // Parcour de la liste des valeurs et prendre la date minimale
        for (int i = 0; i < valeurs.length; i++) {
            Date dateCourante = parseDate(valeurs[i]);

            // A null minimum means nothing usable has been seen yet, so the current date becomes
            // the minimum. A strictly earlier date replaces it later.
            if (dateMin == null) {
                dateMin = dateCourante;
            } else if (dateCourante != null) {
                // Example: with 20/05, 03/04 and 10/04, the minimum ends at 03/04.
                int comparaison = dateCourante.compareTo(dateMin);

                if (comparaison < 0) {
                    dateMin = dateCourante;
                }
            }
        }

        String valeur = getValeurRubrique(uneRubrique);
        if (valeur != null) {
            Date date = parseDate(valeur);

            // If the rubrique does not parse, or no list date was kept, the rubrique is accepted
            // without a comparison.
            if (date != null && dateMin != null) {
                // Equality is allowed; only a date strictly after the minimum fails. Against
                // 03/04, 03/04 passes and 04/04 fails.
                if (date.compareTo(dateMin) > 0) {
                    // On génère l'exception S48_G55_00_004_C2_CCH13
                    genererLancerControleException(uneRubrique);
                }
            }
        }

        return true;
    }
}
