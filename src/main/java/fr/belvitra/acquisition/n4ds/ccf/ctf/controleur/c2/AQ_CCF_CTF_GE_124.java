package fr.belvitra.acquisition.n4ds.ccf.ctf.controleur.c2;

import fr.belvitra.acquisition.commons.exceptions.DNAException;
import fr.belvitra.acquisition.n4ds.ccf.ctf.tools.ControleAttributs;

import org.apache.xmlbeans.XmlObject;
import org.w3c.dom.Node;

/** Contrôle d'un NIC de 7 caractères selon le préfixe S10_G01_00_003_010 et le SIREN S10_G01_00_001_001. */
public class AQ_CCF_CTF_GE_124 extends AbstractControleurC2 {

	@Override
	public final boolean executeControleC2(Node value,
			XmlObject parent,
			ControleAttributs bean) throws DNAException {
		String val =  getValeurRubrique(value);
		//valeur S10_G01_00_003_010 dans S10_G01_00_003_000
		String val2 =  getValeurEtControleRubrique(bean, parent, "S10_G01_00_003_010");

		//S10_G01_00_001_001 SIREN
		String val3 =  getValeurEtControleRubrique(bean, parent, "S10_G01_00_001_001");
		
		// Nothing is checked unless all three values are present and the controlled value has
		// exactly 7 characters.
		if (null != val && null != val3 && null != val2 ) {
			if (val.length()==7) {
				//si	S10_G01_00_003_010 ne commence pas par 988
				if (!val2.startsWith("988")) {
					// A 7-character value is accepted only when S10_G01_00_003_010 starts with 988
					// and S10_G01_00_001_001 also has 7 characters.
					genererLancerControleException(value);
				} else if (val3.length()!=7){
					//Si S10_G01_00_003_010 commence par 988 et S10_G01_00_001_001 n'a pas 7 caractères
					// alors anomalie (nic invalide)
					genererLancerControleException(value);
				}
			}
		}

		return true;
	}
}
