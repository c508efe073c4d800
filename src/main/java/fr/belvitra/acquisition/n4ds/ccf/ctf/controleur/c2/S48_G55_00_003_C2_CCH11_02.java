package fr.belvitra.acquisition.n4ds.ccf.ctf.controleur.c2;

import fr.belvitra.acquisition.commons.exceptions.DNAException;
import fr.belvitra.acquisition.n4ds.ccf.ctf.controleur.utils.UtilsControleur;
import fr.belvitra.acquisition.n4ds.ccf.ctf.tools.ControleAttributs;

import java.util.Date;

import org.apache.xmlbeans.XmlObject;
import org.w3c.dom.Node;

/**
 * S48_G55_00_003_C2_CCH11_02
 * 
 * vérifier que la date de la rubrique (S48.G55.00.003) n'est pas postérieure
 * à la plus petite date S48_G55_05_002_001 de la liste
 */
public class S48_G55_00_003_C2_CCH11_02 extends AbstractControleurC2 {

    /**
     * Exécution du contrôle de conformité S48_G55_00_003_C2_CCH11_02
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

        // Every S48_G55_05_002_001 value reachable from parent is collected here. The loop below
        // keeps the earliest one as the upper bound for this rubrique.
        String[] valeurs = UtilsControleur.getValeursEtControleRubrique(controleAttributs, parent,
                "S48_G55_05_002_001");
        Date dateMin = null;

        // Parcour de la liste des valeurs et prendre la date minimale
        for (int i = 0; i < valeurs.length; i++) {
            Date dateCourante = parseDate(valeurs[i]);

            // The first non-null parsed date seeds the minimum. Later dates replace it only when
            // strictly earlier.
            if (dateMin == null) {
                dateMin = dateCourante;
            } else if (dateCourante != null) {
                // Example: with 15/03 then 01/02, compareTo is negative for 01/02, so 01/02
                // becomes the minimum.
                int comparaison = dateCourante.compareTo(dateMin);

                if (comparaison < 0) {
                    dateMin = dateCourante;
                }
            }
        }

        String valeur = getValeurRubrique(uneRubrique);
        if (valeur != null) {
            Date date = parseDate(valeur);

            // If no list date parsed, or the rubrique itself does not parse, there is nothing to
            // compare and the rubrique is accepted.
            if (date != null && dateMin != null) {
                // The bound is inclusive. With an earliest list date of 01/02, a rubrique of 01/02
                // passes and 02/02 fails.
                if (date.compareTo(dateMin) > 0) {
                    // On génère l'exception S48_G55_00_003_C2_CCH11_02
                    genererLancerControleException(uneRubrique);
                }
            }
        }

        return true;
    }
}
