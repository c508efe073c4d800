/*
 * Implements IRefProvider by handing each getter straight to the static getInstance method of the
 * matching reference class, with nothing stored in this object.
 */
package fr.belvitra.acquisition.n4ds.ccf.ctf.tools;

import fr.belvitra.acquisition.commons.exceptions.TechException;
import fr.belvitra.acquisition.commons.references.IRefBREF;
import fr.belvitra.acquisition.commons.references.IRefBSF;
import fr.belvitra.acquisition.commons.references.IRefCPLoc;
import fr.belvitra.acquisition.commons.references.IRefInseeLoc;
import fr.belvitra.acquisition.commons.references.IRefRubrique;
import fr.belvitra.acquisition.references.RefBREF;
import fr.belvitra.acquisition.references.RefBSF;
import fr.belvitra.acquisition.references.RefCPLoc;
import fr.belvitra.acquisition.references.RefInseeLoc;
import fr.belvitra.acquisition.references.RefRubrique;

public class OACRefProvider implements IRefProvider {
	
	/**
	 * Stores no result, so checkRef reaches getInstance again on every lookup; for example, two
	 * BREF_KEY checks make two calls here.
	 */
	public IRefBREF getRefBREF() throws TechException {
		return RefBREF.getInstance();
	}
	
	public IRefBSF getRefBSF() throws TechException {
		return RefBSF.getInstance();
	}
	
	public IRefCPLoc getRefCPLoc() throws TechException {
		return RefCPLoc.getInstance();
	}
		
	public IRefInseeLoc getRefInseeLoc() throws TechException {
		return RefInseeLoc.getInstance();
	}
	
	/**
	 * Serves RUBRIQUE_KEYV, the only lookup that passes three keys; any TechException from
	 * getInstance goes up through checkRef.
	 */
	public IRefRubrique getRefRubrique() throws TechException {
		return RefRubrique.getInstance();
	}
	
}
