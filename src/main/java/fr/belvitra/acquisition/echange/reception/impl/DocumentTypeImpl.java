/*
 * Backs the DocumentType complex XML type with an XmlBeans store, exposing a single Mindex child,
 * an optional Lien child and a repeating list of Trace children. Each accessor holds the store
 * monitor and checks that this object is still attached to its document. It then finds, adds,
 * counts or removes children by the QName constants below. Single-element getters return null when
 * the child is missing, and setters create it on first use and copy the given value in. The
 * indexed Trace accessors throw IndexOutOfBoundsException for a missing position instead.
 */
package fr.belvitra.acquisition.echange.reception.impl;

import fr.belvitra.acquisition.echange.reception.DocumentType;
import fr.belvitra.acquisition.echange.reception.LienType;
import fr.belvitra.acquisition.echange.reception.MindexType;
import fr.belvitra.acquisition.echange.reception.TraceType;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * An XML DocumentType(@).
 *
 * This is a complex type.
 */
public class DocumentTypeImpl extends XmlComplexContentImpl implements DocumentType
{
    /**
     * Element names with an empty namespace URI; every store lookup in this class matches children
     * by these QNames, so they must agree with the local names used in the XML.
     */
    private static final QName MINDEX$0 = new QName("", "Mindex");
    private static final QName LIEN$2 = new QName("", "Lien");
    private static final QName TRACE$4 = new QName("", "Trace");
    
    public DocumentTypeImpl(SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Gets the "Mindex" element
     */
    public MindexType getMindex()
    {
        // Holding the monitor keeps the lookup and the return consistent when other threads work
        // on the same document.
        synchronized (monitor())
        {
            // Fails fast if this object has been disconnected from its document, before any store
            // access.
            check_orphaned();
            MindexType target = null;
            target = (MindexType)get_store().find_element_user(MINDEX$0, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "Mindex" element
     */
    public void setMindex(MindexType mindex)
    {
        synchronized (monitor())
        {
            check_orphaned();
            MindexType target = null;
            target = (MindexType)get_store().find_element_user(MINDEX$0, 0);
            if (target == null)
            {
                target = (MindexType)get_store().add_element_user(MINDEX$0);
            }
            // set copies the content of mindex into the stored element, so later changes to the
            // argument object do not reach this document.
            target.set(mindex);
        }
    }
    
    /**
     * Appends and returns a new empty "Mindex" element
     */
    public MindexType addNewMindex()
    {
        synchronized (monitor())
        {
            check_orphaned();
            MindexType target = null;
            // Always appends, even when a Mindex already exists; getMindex and setMindex keep
            // working on the first one only.
            target = (MindexType)get_store().add_element_user(MINDEX$0);
            return target;
        }
    }
    
    /**
     * Gets the "Lien" element
     */
    public LienType getLien()
    {
        synchronized (monitor())
        {
            check_orphaned();
            LienType target = null;
            target = (LienType)get_store().find_element_user(LIEN$2, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "Lien" element
     */
    public boolean isSetLien()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Presence is any count above zero: one Lien gives true, none gives false.
            return get_store().count_elements(LIEN$2) != 0;
        }
    }
    
    /**
     * Sets the "Lien" element
     */
    public void setLien(LienType lien)
    {
        synchronized (monitor())
        {
            check_orphaned();
            LienType target = null;
            target = (LienType)get_store().find_element_user(LIEN$2, 0);
            if (target == null)
            {
                target = (LienType)get_store().add_element_user(LIEN$2);
            }
            target.set(lien);
        }
    }
    
    /**
     * Appends and returns a new empty "Lien" element
     */
    public LienType addNewLien()
    {
        synchronized (monitor())
        {
            check_orphaned();
            LienType target = null;
            target = (LienType)get_store().add_element_user(LIEN$2);
            return target;
        }
    }
    
    /**
     * Unsets the "Lien" element
     */
    public void unsetLien()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the Lien at position 0, the only position the other Lien accessors read or
            // write.
            get_store().remove_element(LIEN$2, 0);
        }
    }
    
    /**
     * Gets array of all "Trace" elements
     */
    public TraceType[] getTraceArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            List targetList = new ArrayList();
            // Collects every Trace child in document order; the returned array is a new snapshot,
            // so later additions or removals do not change its length.
            get_store().find_all_element_users(TRACE$4, targetList);
            TraceType[] result = new TraceType[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "Trace" element
     */
    public TraceType getTraceArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            TraceType target = null;
            target = (TraceType)get_store().find_element_user(TRACE$4, i);
            if (target == null)
            {
                // A null lookup means the index is past the end: with three Trace elements, i = 3
                // throws here, whereas getLien returns null for a missing child.
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Returns number of "Trace" element
     */
    public int sizeOfTraceArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(TRACE$4);
        }
    }
    
    /**
     * Sets array of all "Trace" element
     */
    public void setTraceArray(TraceType[] traceArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // arraySetterHelper makes the Trace children match the given array, adding or removing
            // elements as needed.
            arraySetterHelper(traceArray, TRACE$4);
        }
    }
    
    /**
     * Sets ith "Trace" element
     */
    public void setTraceArray(int i, TraceType trace)
    {
        synchronized (monitor())
        {
            check_orphaned();
            TraceType target = null;
            target = (TraceType)get_store().find_element_user(TRACE$4, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // Copies trace into the existing i-th element and never grows the list, so appending
            // goes through addNewTrace or insertNewTrace.
            target.set(trace);
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "Trace" element
     */
    public TraceType insertNewTrace(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            TraceType target = null;
            // Inserts a new empty Trace at position i and shifts the former i-th and later Traces
            // back by one; i = 0 puts it first.
            target = (TraceType)get_store().insert_element_user(TRACE$4, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "Trace" element
     */
    public TraceType addNewTrace()
    {
        synchronized (monitor())
        {
            check_orphaned();
            TraceType target = null;
            target = (TraceType)get_store().add_element_user(TRACE$4);
            return target;
        }
    }
    
    /**
     * Removes the ith "Trace" element
     */
    public void removeTrace(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Later Traces shift down by one after removal, so a loop removing several indices
            // should go from the highest downward.
            get_store().remove_element(TRACE$4, i);
        }
    }
}
