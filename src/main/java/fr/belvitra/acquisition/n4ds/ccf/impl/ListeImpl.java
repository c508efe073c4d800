/*
 * Holds an ordered, repeating run of unqualified element children and exposes them by index: read
 * all or one, count, replace all or one, insert, append and remove. Each call locks the store's
 * monitor and rejects use once the object is detached from its store. Indexes count only element
 * children, in document order.
 */
package fr.belvitra.acquisition.n4ds.ccf.impl;

/**
 * An XML liste(@).
 *
 * This is a complex type.
 */
public class ListeImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements fr.belvitra.acquisition.n4ds.ccf.Liste
{
    
    public ListeImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    private static final javax.xml.namespace.QName ELEMENT = new javax.xml.namespace.QName("", "element");
    
    public fr.belvitra.acquisition.n4ds.ccf.Element[] getElementArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // Children are gathered in document order. With none, the result is a zero-length
            // array.
            get_store().find_all_element_users(ELEMENT, targetList);
            fr.belvitra.acquisition.n4ds.ccf.Element[] result = new fr.belvitra.acquisition.n4ds.ccf.Element[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    public fr.belvitra.acquisition.n4ds.ccf.Element getElementArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            fr.belvitra.acquisition.n4ds.ccf.Element target = null;
            // A missing position throws IndexOutOfBoundsException. With three children, indexes 0
            // to 2 work and 3 throws.
            target = (fr.belvitra.acquisition.n4ds.ccf.Element)get_store().find_element_user(ELEMENT, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    public int sizeOfElementArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(ELEMENT);
        }
    }
    
    public void setElementArray(fr.belvitra.acquisition.n4ds.ccf.Element[] elementArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Replaces the whole run of element children, so afterwards the count equals the array
            // length.
            arraySetterHelper(elementArray, ELEMENT);
        }
    }
    
    public void setElementArray(int i, fr.belvitra.acquisition.n4ds.ccf.Element element)
    {
        synchronized (monitor())
        {
            check_orphaned();
            fr.belvitra.acquisition.n4ds.ccf.Element target = null;
            // Unlike setListeControles, an absent index is not created here. The caller must add
            // or insert the child first.
            target = (fr.belvitra.acquisition.n4ds.ccf.Element)get_store().find_element_user(ELEMENT, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.set(element);
        }
    }
    
    public fr.belvitra.acquisition.n4ds.ccf.Element insertNewElement(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            fr.belvitra.acquisition.n4ds.ccf.Element target = null;
            // The new child takes position i and the children from i onward shift up by one. For
            // example, inserting at 1 in [a, b] gives [a, new, b].
            target = (fr.belvitra.acquisition.n4ds.ccf.Element)get_store().insert_element_user(ELEMENT, i);
            return target;
        }
    }
    
    public fr.belvitra.acquisition.n4ds.ccf.Element addNewElement()
    {
        synchronized (monitor())
        {
            check_orphaned();
            fr.belvitra.acquisition.n4ds.ccf.Element target = null;
            target = (fr.belvitra.acquisition.n4ds.ccf.Element)get_store().add_element_user(ELEMENT);
            return target;
        }
    }
    
    public void removeElement(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Later children move down one position. An index past i that a caller still holds
            // then points at the next child.
            get_store().remove_element(ELEMENT, i);
        }
    }
}
