/*
 * Checks that the S80_G01_00 block holding the node is not repeated among the S80_G01_00 blocks
 * under S20G0100. For a node value of 999, a block matches when eight of its S80_G01_00_003 fields
 * all equal those of the current block. For any other value, a block matches when its
 * S80_G01_00_001_002 equals the node value. aValeurUrssafVue records the first match. Each further
 * match raises the control error, so exactly one match is tolerated.
 */
package fr.belvitra.acquisition.n4ds.ccf.ctf.controleur.c2;

import fr.belvitra.acquisition.commons.exceptions.DNAException;
import fr.belvitra.acquisition.commons.utils.UtilsXML;
import fr.belvitra.acquisition.n4ds.ccf.ctf.tools.ControleAttributs;

import org.apache.commons.lang.StringUtils;
import org.apache.xmlbeans.XmlObject;
import org.w3c.dom.Node;

public class S80_G01_00_001_002_C2_01 extends AbstractControleurC2  {
    @Override
    public final boolean executeControleC2(Node node, XmlObject parent, ControleAttributs controleAttributs)
            throws DNAException {
        String valeurUrssafCode=getValeurRubrique(node);
        // The candidate list comes from S20G0100 rather than from parent, so every S80_G01_00
        // block there is compared, whichever block holds the node.
        XmlObject[] parents = UtilsXML.getNodeListXMLSansCopie(controleAttributs.getParents("S20G0100").getDomNode(), "S80_G01_00");

        boolean aValeurUrssafVue=false;
        XmlObject organisme;
        String valeurAutreUrssafCode;

        // A null or empty list skips both branches, and the check passes.
        if ((parents != null) && (parents.length >0)){
            if (StringUtils.equals(valeurUrssafCode, "999")){
                String codeConditionRef;
                String naturecoRef;
                String codeCaisseGroupeRef;
                String codeCaisseRef;
                String codeNic;
                String codeRisqueRef;
                String codetypecRef;
                String codeActiviteRef;
                String codeurssaf;
                String codeRisque;
                String codeActivite;
                String codeCaisseGroupe;
                String codeCaisse;
                String natureco;
                String codetypec;
                String codeCondition;
                // The eight reference values come from the block holding the node and are read
                // once, before the loop.
                codeNic=getValeurEtControleRubrique(controleAttributs, parent,"S80_G01_00_003_001");
                codeRisqueRef = getValeurEtControleRubrique(controleAttributs, parent, "S80_G01_00_003_006");
                codeActiviteRef= getValeurEtControleRubrique(controleAttributs, parent, "S80_G01_00_003_007");
                codeCaisseGroupeRef= getValeurEtControleRubrique(controleAttributs, parent, "S80_G01_00_003_009");
                codeCaisseRef= getValeurEtControleRubrique(controleAttributs, parent, "S80_G01_00_003_010");
                naturecoRef=getValeurEtControleRubrique(controleAttributs, parent, "S80_G01_00_003_012");
                codetypecRef= getValeurEtControleRubrique(controleAttributs, parent, "S80_G01_00_003_013");
                codeConditionRef= getValeurEtControleRubrique(controleAttributs, parent, "S80_G01_00_003_016");
                for(int index=0; index<parents.length ; index++) {
                    organisme=parents[index];
                    codeurssaf = getValeurEtControleRubrique(controleAttributs, organisme, "S80_G01_00_003_001");
                    codeRisque = getValeurEtControleRubrique(controleAttributs, organisme, "S80_G01_00_003_006");
                    codeActivite= getValeurEtControleRubrique(controleAttributs, organisme, "S80_G01_00_003_007");
                    codeCaisseGroupe= getValeurEtControleRubrique(controleAttributs, organisme, "S80_G01_00_003_009");
                    codeCaisse= getValeurEtControleRubrique(controleAttributs, organisme, "S80_G01_00_003_010");
                    natureco=getValeurEtControleRubrique(controleAttributs, organisme, "S80_G01_00_003_012");
                    codetypec= getValeurEtControleRubrique(controleAttributs, organisme, "S80_G01_00_003_013");
                    codeCondition= getValeurEtControleRubrique(controleAttributs, organisme, "S80_G01_00_003_016");
                    // StringUtils.equals treats two nulls as equal, so a field absent from both
                    // blocks still counts as matching. Example: two blocks differing only in
                    // S80_G01_00_003_016, null in one and a value in the other, do not match.
                    if (StringUtils.equals(codeurssaf, codeNic) &&
                            StringUtils.equals(codeRisque, codeRisqueRef) &&
                            StringUtils.equals(codeActivite, codeActiviteRef) &&
                            StringUtils.equals(codeCaisseGroupe, codeCaisseGroupeRef) &&
                            StringUtils.equals(codeCaisse, codeCaisseRef) &&
                            StringUtils.equals(natureco, naturecoRef) &&
                            StringUtils.equals(codetypec, codetypecRef) &&
                            StringUtils.equals(codeCondition, codeConditionRef)) {
                        // The first match only sets the flag. From the second match on, each one
                        // calls genererLancerControleException.
                        if (!aValeurUrssafVue){
                            aValeurUrssafVue = true;
                        }
                        else{
                            genererLancerControleException(node);
                        }
                    }
                }
            }  else {

                // Only S80_G01_00_001_002 is compared in this branch. A null node value matches
                // blocks that also lack that field.
                for(int index=0; index<parents.length ; index++) {
                    organisme=parents[index];
                    valeurAutreUrssafCode=getValeurEtControleRubrique(controleAttributs, organisme, "S80_G01_00_001_002");
                    if (StringUtils.equals(valeurAutreUrssafCode, valeurUrssafCode)) {
                        if (!aValeurUrssafVue){
                            aValeurUrssafVue = true;
                        }
                        else{
                            genererLancerControleException(node);
                        }
                    }
                }

            }


        }
        return true;
    }
}
