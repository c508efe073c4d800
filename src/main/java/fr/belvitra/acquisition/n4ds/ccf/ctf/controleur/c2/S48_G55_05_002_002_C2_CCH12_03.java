package fr.belvitra.acquisition.n4ds.ccf.ctf.controleur.c2;

import fr.belvitra.acquisition.commons.exceptions.DNAException;
import fr.belvitra.acquisition.commons.utils.DNADateFormat;
import fr.belvitra.acquisition.n4ds.ccf.ctf.controleur.utils.UtilsControleur;
import fr.belvitra.acquisition.n4ds.ccf.ctf.tools.ControleAttributs;

import java.util.Date;

import org.apache.commons.lang.ArrayUtils;
import org.apache.commons.lang.StringUtils;
import org.apache.xmlbeans.XmlObject;
import org.w3c.dom.Node;

/**
* S48_G55_05_002_002_C2_CCH12_03
* 
* si S48_G55_05_001 = 01 ou 02 alors S48_G55_05_002_002 <= S48_G55_00_002_002
*/
public class S48_G55_05_002_002_C2_CCH12_03 extends AbstractControleurC2 {


    /**
     * Exécution du contrôle de conformité S48_G55_05_002_002_C2_CCH12_03.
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
        String[] verifValue = {"01", "02"};
        String norme = controleAttributs.getNorme();
        // The ancestor holding S48_G55_00_002_002 depends on the norme. Its name loses its
        // underscores before lookup, to match keys such as 'S48G5500'.
        String nodeName = UtilsControleur.getNomParentCommun(uneRubrique.getNodeName(), "S48_G55_00_002_002", norme);
        nodeName = StringUtils.replace(nodeName, "_", "");
        XmlObject uneCoupure = controleAttributs.getParents(nodeName);

        // The type is read from the parent passed in. Only exact '01' or '02' enable the check
        // below.
        String typeMs = getValeurEtControleRubrique(controleAttributs, parent, "S48_G55_05_001");

        // Vérification si typeMs=01 ou 02
        if (ArrayUtils.contains(verifValue, typeMs)) {
            // rubriqueSG001 holds this rubrique's own value; rubriqueS002 holds the
            // S48_G55_00_002_002 found under the common ancestor.
            String rubriqueSG001 = getValeurRubrique(uneRubrique);
            String rubriqueS002 = getValeurEtControleRubrique(controleAttributs, uneCoupure, "S48_G55_00_002_002");

            // Si les rubriques existes, on procède au traitement
            if (StringUtils.isNotEmpty(rubriqueSG001) && StringUtils.isNotEmpty(rubriqueS002)) {
                // Both values are already non-empty here, but either may still fail to parse,
                // which skips the comparison.
                Date dateSG001 = DNADateFormat.getDateValide(rubriqueSG001);
                Date DateS002 = DNADateFormat.getDateValide(rubriqueS002);

                // Vérification de SG'001 > S'002
                if ((dateSG001 != null) && (DateS002 != null) && dateSG001.after(DateS002)) {
                    // Reached only when this rubrique's date is strictly after S48_G55_00_002_002;
                    // equal dates are accepted.
                    genererLancerControleException(uneRubrique);
                }
            }
        }

        return true;
    }

}
