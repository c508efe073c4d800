package fr.belvitra.acquisition.n4ds.ccf.ctf.controleur.c2;

import fr.belvitra.acquisition.commons.exceptions.DNAException;
import fr.belvitra.acquisition.n4ds.ccf.ctf.tools.ControleAttributs;
import fr.belvitra.acquisition.n4ds.ccf.ctf.tools.Ref;

import org.apache.commons.lang.ArrayUtils;
import org.apache.commons.lang.StringUtils;
import org.apache.xmlbeans.XmlObject;
import org.w3c.dom.Node;

/**
 * Contrôle S40_G10_05_011_002 
 * 
 * Spécifications CCF ARC – Vol.2  - Contrôle de Cohérence CCH12 
 * 
 * 
 * <h2>Règles de gestion applicable</h2>
 * Si la catégorie juridique = 11 alors le complément de pcs ne doit pas être égal à un code repris à l’annexe 72. 
 * S40_G10_05_011_001 = 11 and (S40_G10_05_011_002 IN (annexe 72)) 
 * alors signalement 
 * <p>
 * Si le complément de pcs est égal à un code repris à l’annexe 74 alors la catégorie juridique ne doit pas être égal à un code repris à l’annexe  73. 
 * S40_G10_05_011_002 IN (annexe 74) and S40_G10_05_011_001 IN (annexe 73)) 
 * alors signalement 
 *
 */
public class S40_G10_05_011_002_C2_CCH12_02 extends AbstractControleurC2 {
    
    /**
     * {@inheritDoc}
     */
    @Override
    public boolean executeControleC2(Node xmlNode, XmlObject xmlObject, ControleAttributs controleAttrs) throws DNAException {
        
        String cotisation = getValeurRubrique(xmlNode);
        
        XmlObject filsS40G0100 = controleAttrs.getParents("S40G0100");
        
        String codeProf = getValeurEtControleRubrique(controleAttrs, filsS40G0100, "S40_G10_05_011_001");
        // Lower-casing matches the lowercase CODE_PROF_A_VERIFIER entries, so "353B" counts as
        // "353b".
        codeProf = StringUtils.lowerCase(codeProf);
        String complementPcs = getValeurEtControleRubrique(controleAttrs, filsS40G0100, "S40_G10_05_011_002");
        
        // This branch covers a current value other than "11" together with a profession code
        // outside CODE_PROF_A_VERIFIER. Here the complement must be neither found in
        // REF_INT_COD_MET_SPEC nor equal to NON_DEFINI.
        if(!(COTISATION_IGNOREE.equals(cotisation) || ArrayUtils.contains(CODE_PROF_A_VERIFIER, codeProf))){
            if(controleAttrs.checkRef(Ref.BREF_KEYV, REF_INT_COD_MET_SPEC ,complementPcs)
                    || NON_DEFINI.equals(complementPcs)){
                genererLancerControleException(xmlNode);
            }
        } else {
            // Otherwise, when the current value is "11" or the profession code is listed, the
            // complement is required: it must be found in REF_INT_COD_MET_SPEC or equal
            // NON_DEFINI.
            if(!controleAttrs.checkRef(Ref.BREF_KEYV, REF_INT_COD_MET_SPEC ,complementPcs)
                    && !NON_DEFINI.equals(complementPcs)){
                genererLancerControleException(xmlNode);
            }
        }
        
        return true;
        
    }
    
    
    
    /*
     * Constantes 
     */
    private static final String REF_INT_COD_MET_SPEC = "REF_INT_COD_MET_SPEC";
    private static final String NON_DEFINI = "999SPT"; 
    private static final String COTISATION_IGNOREE = "11";
    private static final String[] CODE_PROF_A_VERIFIER = { "353b", "353c", "354b", "354c", "354e", "354f", "465b", "637c" }; 
    
}
