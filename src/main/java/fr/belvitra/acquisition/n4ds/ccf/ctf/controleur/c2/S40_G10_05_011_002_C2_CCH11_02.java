package fr.belvitra.acquisition.n4ds.ccf.ctf.controleur.c2;

import fr.belvitra.acquisition.commons.exceptions.DNAException;
import fr.belvitra.acquisition.n4ds.ccf.ctf.tools.ControleAttributs;

import org.apache.commons.lang.StringUtils;
import org.apache.xmlbeans.XmlObject;
import org.w3c.dom.Node;

/**
 * Contrôle S40_G10_05_011_002 
 * 
 * Spécifications CCF ARC – Vol.2  - Contrôle de Cohérence CCH11 
 * 
 * 
 * <h2>Règles de gestion applicable</h2>
 * Si la catégorie juridique est publique (389b) et que le complément de pcs ESE alors la cotisation 
 * attendu doit être soit T389 soit C389 
 * S40_G10_05_011_001='389b' and 
 * (la cotisation=’T389’ ou la cotisation =’C389’) 
 * alors le controle est OK 
 * sinon signalement 
 * Si la catégorie juridique n’est pas publique (≠389b et complément de pcs ESE) alors la cotisation 
 * attendu ne doit pas être égal à T389 et C389, sinon signalement
 * 
 */
public class S40_G10_05_011_002_C2_CCH11_02 extends AbstractControleurC2 {

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean executeControleC2(Node xmlNode, XmlObject xmlObject, ControleAttributs controleAttrs) throws DNAException {

        // Lower-casing lets "389B" match "389b" below. The S40_G10_05_011_002 value, by contrast,
        // is compared with "T389" and "C389" case-sensitively.
        String cotisation = StringUtils.lowerCase(getValeurRubrique(xmlNode));
        
        String codeMetier = getValeurEtControleRubrique(controleAttrs, xmlObject, "S40_G10_05_011_002");


        // si la cotisation est egale à 389b et que le code metier soit T389 soit C389
        if ("389b".equals(cotisation)) {
            
            // With "389b", the S40_G10_05_011_002 value must be "T389" or "C389". An absent value
            // fails.
            if (!"T389".equals(codeMetier) && !"C389".equals(codeMetier)) {
                genererLancerControleException(xmlNode);
            }
            
        } else {
            
            // With any other current value, including null, those two codes are forbidden.
            if ("T389".equals(codeMetier) || "C389".equals(codeMetier)) {
                genererLancerControleException(xmlNode);
            }
        }

        return true;
    }

}
