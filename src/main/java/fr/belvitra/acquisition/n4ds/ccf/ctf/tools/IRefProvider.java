/*
 * Supplies the five reference tables that GestionnaireAnomalieControle.checkRef consults, one
 * getter per table. Any getter may throw TechException, which checkRef passes on to its own
 * caller.
 */
package fr.belvitra.acquisition.n4ds.ccf.ctf.tools;

import fr.belvitra.acquisition.commons.exceptions.TechException;
import fr.belvitra.acquisition.commons.references.IRefBREF;
import fr.belvitra.acquisition.commons.references.IRefBSF;
import fr.belvitra.acquisition.commons.references.IRefCPLoc;
import fr.belvitra.acquisition.commons.references.IRefInseeLoc;
import fr.belvitra.acquisition.commons.references.IRefRubrique;

public interface IRefProvider {

	public IRefBREF getRefBREF() throws TechException;
	
    public IRefBSF getRefBSF() throws TechException;
	
	public IRefCPLoc getRefCPLoc() throws TechException;
	
	public IRefInseeLoc getRefInseeLoc() throws TechException;
	
	/**
	 * Serves RUBRIQUE_KEYV lookups, which check three string keys together.
	 */
	public IRefRubrique getRefRubrique() throws TechException;
	
}
