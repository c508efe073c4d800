/*
 * Looks for S80_G01_00 blocks under S20G0100 whose S80_G01_00_001_002 equals the S40_G01_00_005
 * value of parent. One such block must have an empty S80_G01_00_004_002. A matching block with a
 * non-empty S80_G01_00_004_002, met before a qualifying one, raises the control error. Ending the
 * scan without a qualifying block raises it too.
 */
package fr.belvitra.acquisition.n4ds.ccf.ctf.controleur.c2;

import fr.belvitra.acquisition.commons.exceptions.DNAException;
import fr.belvitra.acquisition.commons.utils.UtilsXML;
import fr.belvitra.acquisition.n4ds.ccf.ctf.tools.ControleAttributs;

import org.apache.commons.lang.StringUtils;
import org.apache.xmlbeans.XmlObject;
import org.w3c.dom.Node;

public class S80_G01_00_001_002_C2_CCH12 extends AbstractControleurC2 {

    @Override
    public boolean executeControleC2(Node node, XmlObject parent,
                                     ControleAttributs controleAttributs) throws DNAException {
        String correspondOrg = getValeurEtControleRubrique(controleAttributs, parent, "S40_G01_00_005");
        XmlObject[] org = UtilsXML.getNodeListXMLSansCopie(controleAttributs.getParents("S20G0100").getDomNode(), "S80_G01_00");
        String url_002;
        String url_004_002;
        boolean aValeurUrssafVue=false;
        for(int index=0; index<org.length ; index++) {
            url_002 = getValeurEtControleRubrique(controleAttributs, org[index], "S80_G01_00_001_002");
            url_004_002 = getValeurEtControleRubrique(controleAttributs, org[index], "S80_G01_00_004_002");
            // The scan stops at the first qualifying block, so later blocks with the same code are
            // not examined.
            if (StringUtils.equals(url_002, correspondOrg) && StringUtils.isEmpty(url_004_002) ){
                aValeurUrssafVue=true;
                break;
            } else if (StringUtils.equals(url_002, correspondOrg) && StringUtils.isNotEmpty(url_004_002)){
                genererLancerControleException(node);
            }
        }
        // Also reached when no block carries the code or the list is empty. A null S40_G01_00_005
        // matches only blocks lacking S80_G01_00_001_002.
        if (!aValeurUrssafVue){
            genererLancerControleException(node);
        }

        return true;
    }
}
