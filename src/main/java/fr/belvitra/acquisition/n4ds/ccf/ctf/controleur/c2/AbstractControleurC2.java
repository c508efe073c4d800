package fr.belvitra.acquisition.n4ds.ccf.ctf.controleur.c2;

import fr.belvitra.acquisition.commons.exceptions.DNAException;
import fr.belvitra.acquisition.commons.utils.UtilsXML;
import fr.belvitra.acquisition.n4ds.ccf.ctf.controleur.AbstractControleur;
import fr.belvitra.acquisition.n4ds.ccf.ctf.controleur.utils.UtilsControleur;
import fr.belvitra.acquisition.n4ds.ccf.ctf.tools.ControleAttributs;

import org.apache.xmlbeans.XmlObject;
import org.w3c.dom.Node;

/**
 * <p>
 * AbstractControleurC2 : Classe mere des controleurs C2
 * </p>
 * 
 * 
 */
public abstract class AbstractControleurC2 extends AbstractControleur
{

	/**
	 * {@inheritDoc}
	 */
	@Override
	public final boolean executeControle(Node rubrique, XmlObject objetTDB, ControleAttributs controleAttributs) throws DNAException
	{
		// Final so subclasses cannot bypass this entry point; every C2 rule goes into
		// executeControleC2 instead.
		return executeControleC2(rubrique, objetTDB, controleAttributs);
	}

	/**
	 * <p>
	 * Permet de controler un BuffererrorTDB
	 * </p>
	 * 
	 * @param objetTDB
	 *            objet de la classe TDB
	 * @param rubriqueSource
	 *            rubriqueSource en cours de controle
	 * @param nodeRubrique
	 *            objet correspondant a la rubrique avec ses informations
	 * @throws DNAException exception levée.
	 */
	public final void controlerRubrique(XmlObject objetTDB, String rubriqueSource, Node nodeRubrique, ControleAttributs controleAttributs) throws DNAException
	{
		// Final delegation, so every C2 controller checks a rubrique through the same
		// UtilsControleur path.
		UtilsControleur.controlerRubrique(objetTDB, rubriqueSource, nodeRubrique, controleAttributs);
	}

	/**
	 * <p>
	 * Permet de recuperer la valeur d'une rubrique et s'il y a une exception faire un controle
	 * </p>
	 * 
	 * @param controleAttributs
	 *            attributs de controle
	 * @param objetTDB
	 *            objet de la classe TDB
	 * @param rubriqueSource
	 *            rubriqueSource en cours de controle
	 * @return valeur de la rubrique
	 */
	public final String getValeurEtControleRubrique(ControleAttributs controleAttributs, XmlObject objetTDB, String rubriqueSource) throws DNAException
	{
		// Rubriques are named by code string, e.g. "S10_G01_00_001_001". The lookup and any
		// control on failure happen in UtilsControleur.
		return UtilsControleur.getValeurEtControleRubrique(controleAttributs, objetTDB, rubriqueSource);
	}

	/**
	 * <p>
	 * Execution du controle
	 * </p>
	 * 
	 * @param nodeRubrique
	 *            objet correspondant a la rubrique avec ses informations
	 * @param objetTDB
	 *            objet de la classe TDB
	 * @param controleAttributs
	 *            Attribut de controle du module formule
	 * @return vrai si le controle est correct, false si pas.
	 */
	public abstract boolean executeControleC2(Node nodeRubrique,  XmlObject objetTDB, ControleAttributs controleAttributs) throws DNAException;

	/**
	 * {@inheritDoc}
	 */
	@Override
	public final boolean isControleurC1()
	{
		// This is a fixed pair with isControleurC2: a C2 controller always answers false here and
		// true there.
		return false;
	}

	public final boolean isControleurC2()
	{
		return true;
	}
	
	/**
	 * <p>
	 * Permet de savoir si un sous groupe est présent
	 * </p>
	 * 
	 * @param objetTDB
	 *            objet de la classe TDB
	 * @param sousGroupe
	 *            sous groupe dont on veut tester la présence
	 * @return true ou false si le sous-groupe est présent
	 */
	public final boolean isPresentSousGroupe(XmlObject objetTDB, String sousGroupe) throws DNAException
	{
		boolean present = false;
		
		// A null objetTDB gives false without any lookup. Otherwise the sous-groupe is present
		// only when UtilsXML.getNode finds it under the TDB DOM node.
		if((objetTDB != null) && (UtilsXML.getNode(objetTDB.getDomNode(), sousGroupe) != null))
		{
			present = true;
		}
		
		return present;
	}
}
