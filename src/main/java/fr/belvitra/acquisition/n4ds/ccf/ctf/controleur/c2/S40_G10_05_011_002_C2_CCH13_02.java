package fr.belvitra.acquisition.n4ds.ccf.ctf.controleur.c2;

import fr.belvitra.acquisition.commons.exceptions.DNAException;
import fr.belvitra.acquisition.n4ds.ccf.ctf.tools.ControleAttributs;

import org.apache.commons.lang.StringUtils;
import org.apache.xmlbeans.XmlObject;
import org.w3c.dom.Node;

/**
 * Contrôle S40_G10_05_011_002 
 * 
 * Spécifications CCF ARC – Vol.2  - Contrôle de Cohérence CCH13 
 * 
 * 
 * <h2>Règles de gestion applicable</h2>
 * 
 * Si la cotisation = 352a alors le complément de profession doit obligatoirement 
 * être égal à NP352 ou P352.
 * S40_G10_05_011_001 = 352a and not (S40_G10_05_011_002 = NP352 
 *                                    or S40_G10_05_011_002 = P352) 
 * alors signalement .
 * <p>
 * Si la cotisation ≠ 352a alors le complément de profession ne doit pas être égal 
 * à NP352 et P352.
 * S40_G10_05_011_001 ≠ 352a and (S40_G10_05_011_002 = NP352 
 *                                or S40_G10_05_011_002 = P352
 *                               ) 
 * alors signalement
 *
 */
public class S40_G10_05_011_002_C2_CCH13_02 extends AbstractControleurC2 {
    
    /**
     * {@inheritDoc}
     */
    @Override
    public boolean executeControleC2(Node xmlNode, XmlObject xmlObject, ControleAttributs controleAttrs) throws DNAException {
        
        // The current value is lower-cased, so "352A" also counts as "352a". The complement is
        // compared case-sensitively.
        String cotisation = StringUtils.lowerCase(getValeurRubrique(xmlNode));
        
        String strComplementPcs = getValeurEtControleRubrique(controleAttrs, xmlObject, "S40_G10_05_011_002");
        
        // si la cotisattion est egale 352a
        if("352a".equals(cotisation)){

            // With "352a", the complement must be exactly "NP352" or "P352". A missing complement
            // fails.
            if(!"NP352".equals(strComplementPcs) && !"P352".equals(strComplementPcs)){
                genererLancerControleException(xmlNode);
            }
        } else {
            // Any other current value, including null, must not carry either of those complements.
            if ("NP352".equals(strComplementPcs) || "P352".equals(strComplementPcs)){
                genererLancerControleException(xmlNode);
            }
        }
        
        return true;
        
    }
    
}
