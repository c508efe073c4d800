package fr.belvitra.acquisition.n4ds.ccf.ctf.controleur.c1prealable;

import org.apache.commons.lang.StringUtils;

/*
 * Contrôle sur les lignes du fichier (pas de l'objet exception)
 */
public abstract class AbstractControleC1PrealableLigne
{

	// méthode incluant l'appel de executeControleC1Prealable
	public final boolean executeControle(String ligne, int numLigne) throws ControleC1PrealableException
	{
		// Single entry point. It returns true, or throws on the first anomaly found.
		return executeControleC1Prealable(ligne, numLigne);
	}

	// chaque classe controle implémente cette méthode (différent nécessairement d'une classe à l'autre)
	public abstract boolean executeControleC1Prealable(String ligne, int numLigne) throws ControleC1PrealableException;

	public final String getCodeControle(String ligne)
	{
		String codeControle = getClass().getSimpleName();
		// attention si un autre préfixe que CTF est utilisé il faut le mettre dans la condition ci-dessous
		if (codeControle != null && codeControle.startsWith("AQ_CCF_CTF_"))
		{
			// Only the CTF prefix is stripped: "AQ_CCF_CTF_10_002" becomes "CTF_10_002".
			codeControle = codeControle.substring("AQ_CCF_".length()); // on supprime le standard pour faire comme les autres
		}
		return codeControle;
	}

	// identifiant rubrique
	public final String getRubrique(String ligneXML) throws InformationIrrecuperableException
	{
		String rubriqueXML = "";
		// A line has the form rubrique,'value', for example "S10_G01_00_001_001,'ABC'".
		int posVig1 = ligneXML.indexOf(",'");

		if (posVig1 == -1)
		{
			// The helper always throws, so substring is never reached with -1.
			genererInformationIreccuperableException("rubrique");
		}

		rubriqueXML = ligneXML.substring(0, posVig1);

		// This is reached when the line starts with ",'".
		if (StringUtils.isEmpty(rubriqueXML))
		{
			genererInformationIreccuperableException("rubrique");

		}

		return rubriqueXML;
	}


	// valeur
	// la valeur tel que remontée
	public final String getValeur(String ligneXML) throws InformationIrrecuperableException
	{
		int posVig1 = ligneXML.indexOf(",'");
		int posVig2 = StringUtils.lastIndexOf(ligneXML, "'");

		// The line must contain ",'" and end with a quote, and that quote must not be the one in
		// ",'". For "X,''" the value is "".
		if (!(posVig1 != -1 && posVig2 != -1 && posVig2 == ligneXML.length() - 1 && posVig2 != posVig1 + 1))
		{
			genererInformationIreccuperableException("valeur");
		}
		// A negative end counts from the end, so the closing quote is dropped: "S10,'ABC'" gives
		// "ABC".
		return StringUtils.substring(ligneXML, posVig1 + 2, -1);
	}


	protected final void genererControleC1PrealableException(String ligne, int numLigne) throws ControleC1PrealableException
	{
		String codeControle = getCodeControle(ligne);
		String rubrique = "";
		String val = "";
		try
		{
			// When the rubrique or value cannot be read, CTF_10_000 is reported in place of the
			// current control's code.
			rubrique = getRubrique(ligne);
		} catch (InformationIrrecuperableException e)
		{
			// rubrique irrécupérable : on remplace le code du contrôle courant par CTF_10_000
			codeControle = "AQ_CCF_CTF_10_000".substring("AQ_CCF_".length());
		}

		try
		{
			val = getValeur(ligne);
		} catch (InformationIrrecuperableException e)
		{
			// valeur irrécupérable : on remplace le code du contrôle courant par CTF_10_000
			codeControle = "AQ_CCF_CTF_10_000".substring("AQ_CCF_".length());
		}

		// This always throws, so callers never return from it.
		throw new ControleC1PrealableException(codeControle, rubrique, val, "C1 PRE", numLigne);
	}

	protected final void genererControleC1PrealableException(String ligne, String codeControle, String typControle,
			int numLigne) throws ControleC1PrealableException
	{
		// The given code is reported as is and the value is always empty. The rubrique stays ""
		// when it cannot be read.
		String codeControleCourant = codeControle;
		String rubrique = "";
		String val = "";
		try
		{
			rubrique = getRubrique(ligne);
		} catch (InformationIrrecuperableException e)
		{
			// la rubrique reste vide
		}

		throw new ControleC1PrealableException(codeControleCourant, rubrique, val, "C1 PRE", numLigne);
	}


	private void genererInformationIreccuperableException(String info) throws InformationIrrecuperableException
	{
		// Throwing from a helper keeps every extraction failure on the same checked exception
		// type.
		throw new InformationIrrecuperableException(info);
	}

}
