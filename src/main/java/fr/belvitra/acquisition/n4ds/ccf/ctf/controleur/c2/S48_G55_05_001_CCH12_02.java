package fr.belvitra.acquisition.n4ds.ccf.ctf.controleur.c2;

import fr.belvitra.acquisition.commons.exceptions.DNAException;
import fr.belvitra.acquisition.n4ds.ccf.ctf.tools.ControleAttributs;

import org.apache.commons.lang.StringUtils;
import org.apache.xmlbeans.XmlObject;
import org.w3c.dom.Node;

/**
 * S48_G55_05_001_CCH12_02
 * 
 * Si S48.G55.00.001 = '34' ou '35' ALORS S48.G55.05.001 = 90 ou 60
 */
public class S48_G55_05_001_CCH12_02 extends AbstractControleurC2 {

    /**
     * Exécution du contrôle de conformité S48_G55_05_001_CCH12_02.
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
        String valeurUneRubrique = getValeurRubrique(uneRubrique);
        // S48_G55_00_001 is taken from the S48G5500 ancestor, not from parent.
        XmlObject parenttt = controleAttributs.getParents("S48G5500");
        String valeurRubrique = getValeurEtControleRubrique(controleAttributs, parenttt,
                "S48_G55_00_001");
        // The constraint applies only when S48_G55_00_001 is exactly '34' or '35'. The rubrique
        // must then be exactly '90' or '60', and null fails. Any other code, or none, accepts
        // every value.
        if ((StringUtils.equals(valeurRubrique, "34") || StringUtils.equals(valeurRubrique, "35"))
                && !(StringUtils.equals(valeurUneRubrique, "90") || StringUtils.equals(
                        valeurUneRubrique, "60"))) {
            genererLancerControleException(uneRubrique);
        }
        return true;
    }

}
