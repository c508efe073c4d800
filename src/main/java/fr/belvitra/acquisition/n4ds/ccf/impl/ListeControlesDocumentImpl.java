/*
 * Gives access to a document whose child is a listeControles element in no namespace: read it,
 * overwrite or create it, or append another. Every method locks the store's monitor and then
 * checks that this object is still attached to its store.
 */
package fr.belvitra.acquisition.n4ds.ccf.impl;

/**
 * A document containing one listeControles element.
 *
 * This is a complex type.
 */
public class ListeControlesDocumentImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements fr.belvitra.acquisition.n4ds.ccf.ListeControlesDocument
{
    
    public ListeControlesDocumentImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    private static final javax.xml.namespace.QName LISTECONTROLES = new javax.xml.namespace.QName("", "listeControles");
    
    public fr.belvitra.acquisition.n4ds.ccf.Liste getListeControles()
    {
        synchronized (monitor())
        {
            check_orphaned();
            fr.belvitra.acquisition.n4ds.ccf.Liste target = null;
            // Only the first matching child, at index 0, is read. Null means the document has none
            // yet.
            target = (fr.belvitra.acquisition.n4ds.ccf.Liste)get_store().find_element_user(LISTECONTROLES, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    public void setListeControles(fr.belvitra.acquisition.n4ds.ccf.Liste listeControles)
    {
        synchronized (monitor())
        {
            check_orphaned();
            fr.belvitra.acquisition.n4ds.ccf.Liste target = null;
            // An existing child is reused, so repeated calls keep the document at one
            // listeControles. A child is appended only when none exists, and then the value is
            // written into it.
            target = (fr.belvitra.acquisition.n4ds.ccf.Liste)get_store().find_element_user(LISTECONTROLES, 0);
            if (target == null)
            {
                target = (fr.belvitra.acquisition.n4ds.ccf.Liste)get_store().add_element_user(LISTECONTROLES);
            }
            target.set(listeControles);
        }
    }
    
    public fr.belvitra.acquisition.n4ds.ccf.Liste addNewListeControles()
    {
        synchronized (monitor())
        {
            check_orphaned();
            fr.belvitra.acquisition.n4ds.ccf.Liste target = null;
            // This appends even when a child already exists. The document then has two, and
            // getListeControles still returns the first.
            target = (fr.belvitra.acquisition.n4ds.ccf.Liste)get_store().add_element_user(LISTECONTROLES);
            return target;
        }
    }
}
