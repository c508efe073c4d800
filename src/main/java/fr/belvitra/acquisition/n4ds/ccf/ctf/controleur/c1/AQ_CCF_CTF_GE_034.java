package fr.belvitra.acquisition.n4ds.ccf.ctf.controleur.c1;

import fr.belvitra.acquisition.commons.exceptions.DNAException;
import fr.belvitra.acquisition.n4ds.ccf.ctf.dictionnaire.DictionnaireControle;
import fr.belvitra.acquisition.n4ds.ccf.ctf.tools.ControleAttributs;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;
import java.util.Map;

import org.apache.xmlbeans.XmlObject;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Contrôle de contenu des rubriques liées à la norme commune.
 * ce controle est identique pour toutes les normes : cctrb, n4ds, nodee.
 * il est exécuté sur la rubrique groupe du XMLBeans.
 */
public class AQ_CCF_CTF_GE_034 extends AbstractControleurC1
{
	public static final String CONTROLE_NAME = "CTF_GE_034";

	/**
	 * The first 10 characters of a rubrique name are taken as its group name.
	 */
	public static final int INDEX_MAX_GROUPE_RUBRIQUE = 10;


	/** Ne pas utiliser cette méthode */
	@Override
	public final boolean executeControleC1(Node nd,String parent,ControleAttributs attributs) throws DNAException
	{
		/* Ne pas utiliser cette méthode */
		return true;
	}



	/**
	 * Recherche les rubriques obligatoires absentes des noeuds fils d'une entité.
	 * @param elt   le nodeObject a controller
	 * @param nodes liste de tous les noeuds fils
	 * @param dico  dictionnaire des contrôles donnant les rubriques obligatoires
	 * @return la liste des rubriques obligatoires absentes, ou null si aucune rubrique obligatoire n'est définie.
	 */
	@SuppressWarnings({"unchecked"})
	public final List<String> executeControleC1( XmlObject elt,NodeList nodes,DictionnaireControle   dico )
	{
		// Returns null when the group has no mandatory rubriques. An empty list instead means none
		// is missing.
		List<String> unrs = dico.getRubriquesObligatoires( elt.getDomNode().getNodeName() );
		if ( unrs == null || unrs.isEmpty() )
		{
			return null;
		}
		// Copie de la liste
		Map<String, String> unres = new Hashtable<String,String>();

		/* Pour chaque noeud fils du NodeObject parent */
		int iMax = nodes.getLength();

		for( int iRubrique = 0; iRubrique < iMax; iRubrique++ )
		{
			Node nd = nodes.item( iRubrique );
			// Child names are collected by key, so repeated children collapse into one entry.
			unres.put( nd.getNodeName(),nd.getNodeName() );
		}

		// Parcours la liste des UNR obligatoires.
		List<String> result = new ArrayList<String>();
		Object value = null;
		for (String key: unrs)
		{
			// put returns null only for a name not yet present, and it also records that name.
			// Each absent mandatory name is therefore reported once, even if the dictionary lists
			// it twice.
			boolean isNew = (unres.put(key,key) == null);
			if (isNew)
			{
				result.add( key );
			}
		}

		// Names are listed in the order of the dictionary.
		return result;
	}



	/** Indique si la rubrique fait partie des rubriques obligatoires de son groupe */
	public final boolean executeControleC1( XmlObject elt,String nodeName,DictionnaireControle   dico )
	{
		// Recuperation des UNR à controller
		String rubriqueName = nodeName.substring( 0,AQ_CCF_CTF_GE_034.INDEX_MAX_GROUPE_RUBRIQUE );
		// Group name is the first INDEX_MAX_GROUPE_RUBRIQUE characters of nodeName, so nodeName
		// needs at least 10 characters.
		List<String> unrs = dico.getRubriquesObligatoires( rubriqueName );
		if ( unrs == null || unrs.isEmpty() )
		{
			return false;
		}

		// false both when the group has no mandatory list and when nodeName is not in it.
		return (unrs.contains( nodeName ));
	}
}
