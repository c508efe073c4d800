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
* S48_G55_05_002_001_C2_CCH12_03
* si S48_G55_05_001 = 01 ou 02 alors date de début des effets de la mutuelle S48_G55_05_002_001 inférieure ou égale à date de début des effets de protocole ou d'avenant S48_G55_00_002_002
*/
public class S48_G55_05_002_001_C2_CCH12_03 extends AbstractControleurC2 {


    /**
    * Exécution du contrôle de conformité S48_G55_05_002_001_C2_CCH12_03.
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
        // The common ancestor of this rubrique and S48_G55_00_002_002 depends on the norme.
        // Underscores are stripped because getParents is called with keys like 'S48G5500'
        // elsewhere in these files.
        String nodeName = UtilsControleur.getNomParentCommun(uneRubrique.getNodeName(), "S48_G55_00_002_002", norme);
        nodeName = StringUtils.replace(nodeName, "_", "");
        XmlObject uneCoupure = controleAttributs.getParents(nodeName);

        // The type S48_G55_05_001 is read from the parent passed in, while the protocol date comes
        // from the common ancestor.
        String typeMS = getValeurEtControleRubrique(controleAttributs, parent, "S48_G55_05_001");

        // Vérification si typeMs=01 ou 02
        if (ArrayUtils.contains(verifValue, typeMS)) {
            String rubriqueMS = getValeurRubrique(uneRubrique);
            String rubriqueProtocole = getValeurEtControleRubrique(controleAttributs, uneCoupure, "S48_G55_00_002_002");

            // Si les rubriques existes, on procède au traitement
            if (StringUtils.isNotEmpty(rubriqueMS) && StringUtils.isNotEmpty(rubriqueProtocole)) {
                Date dateDebutApplicationMS = DNADateFormat.getDateValide(rubriqueMS);
                Date DateDebutEffetProtocole = DNADateFormat.getDateValide(rubriqueProtocole);

                // Vérification de SG'001 > S'002
                if ((dateDebutApplicationMS != null) && (DateDebutEffetProtocole != null)
                        && dateDebutApplicationMS.after(DateDebutEffetProtocole)) {
                    genererLancerControleException(uneRubrique);
                }
            }
        }

        return true;
    }

}
