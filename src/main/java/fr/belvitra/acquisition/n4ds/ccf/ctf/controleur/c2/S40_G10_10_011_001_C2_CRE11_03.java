package fr.belvitra.acquisition.n4ds.ccf.ctf.controleur.c2;

import fr.belvitra.acquisition.commons.exceptions.DNAException;
import fr.belvitra.acquisition.n4ds.ccf.ctf.tools.ControleAttributs;
import fr.belvitra.acquisition.n4ds.ccf.ctf.tools.Ref;

import org.apache.commons.lang.StringUtils;
import org.apache.xmlbeans.XmlObject;
import org.w3c.dom.Node;

/**
 * CONTROLE S40_G10_10_011_001_C2_CRE11_03 : Si S40.G10.10.002.001 = 23 (NMH à décompte), alors NMH taux fixe et montant (S40.G10.10.021.001)
 * doit valoir NMH à décompte (S40.G10.10.011.001 = NMH_Med) ou NMH à proratiser au sein d’un délai préfixe (S40.G10.10.011.001 = NMH_Pnm)
 * Si S40.G10.10.002.001 ∈ {21, 22} (congés payés, congés d'ancienneté), alors NMH taux fixe et montant (S40.G10.10.021.001 <doit
 * valoir Congés payés (S40.G10.10.011.001 = PCS))
 * dans tous les autres cas, la rubrique est facultative
 */
public class S40_G10_10_011_001_C2_CRE11_03 extends AbstractControleurC2 {

    /**
     * Checks the current value against reference lists chosen by the code S40.G10.10.002.001. A
     * mismatch raises the control exception, otherwise the method returns true.
     */
    @Override
    public boolean executeControleC2(Node currentRubrique, XmlObject parent, ControleAttributs attributs) throws DNAException {
        String cleMajRPCS = "S40_G10_10_002_001";
        // Récupération de S40.G10.10.002.001
        String S40_G10_10_002_001 = this.getValeurEtControleRubrique(attributs, parent, cleMajRPCS);

        // Valeur absente ou non numérique : pas de contrôle
        if (S40_G10_10_002_001 == null || StringUtils.isEmpty(S40_G10_10_002_001)
                || !StringUtils.isNumeric(S40_G10_10_002_001)) {
            // An absent, empty or non-numeric code skips the control entirely. isNumeric accepts
            // digits only, so "-1" or "2.5" are skipped too. This guard is what keeps
            // Integer.parseInt below from being reached with non-digit text.
            return true;
        }

        // Leading zeros are dropped by the parse, so "023" selects the same case as "23".
        int index = Integer.parseInt(S40_G10_10_002_001);

        String nodeValue = this.getValeurRubrique(currentRubrique);

        switch (index) {
        case 23:
            if (!attributs.checkRef(Ref.BSF_KEYV, "REF_NMH_MED", nodeValue)
                    && !attributs.checkRef(Ref.BSF_KEYV, "REF_NMH_PNM", nodeValue)) {
                this.genererLancerControleException(currentRubrique);
            }
            break;
        case 21:
        case 22:
            // The PCS list is checked with the value lower-cased, while the NMH lists receive it
            // as entered.
            if (!attributs.checkRef(Ref.BSF_KEYV, "REF_PCS", StringUtils.lowerCase(nodeValue))) {
                this.genererLancerControleException(currentRubrique);
            }
            break;
        // Any other code still requires the value to belong to one of the three lists.
        default:
            // Facultatif
            if (!attributs.checkRef(Ref.BSF_KEYV, "REF_PCS", StringUtils.lowerCase(nodeValue))
                    && !attributs.checkRef(Ref.BSF_KEYV, "REF_NMH_MED", nodeValue)
                    && !attributs.checkRef(Ref.BSF_KEYV, "REF_NMH_PNM", nodeValue)) {
                this.genererLancerControleException(currentRubrique);
            }
            break;
        }
        return true;
    }

}
