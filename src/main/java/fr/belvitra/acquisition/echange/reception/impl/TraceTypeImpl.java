/*
 * Backs a trace record with an XmlBeans element store of unqualified children: a repeating
 * Activite list and the optional single elements Etat, Temps and Identification. Every method
 * locks the instance's monitor and calls check_orphaned() before reaching the store through
 * get_store(), so access to one document is serialized and a node removed from its document is
 * rejected. Activite is handled by index: reads and in-place writes need an existing position,
 * while insert and add create new elements. The single elements follow a find-or-create rule on
 * set and remove index 0 on unset. Temps is converted between Calendar and xs:dateTime; the other
 * values are strings, and the x-prefixed methods work on the typed nodes themselves.
 */
package fr.belvitra.acquisition.echange.reception.impl;

import fr.belvitra.acquisition.echange.reception.TraceType;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.impl.values.JavaStringHolderEx;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

public class TraceTypeImpl extends XmlComplexContentImpl implements TraceType
{
    public TraceTypeImpl(SchemaType sType)
    {
        super(sType);
    }

    /**
     * Each QName has an empty namespace URI, and every method for an element finds, counts, adds
     * and removes it by that same QName.
     */
    private static final QName ACTIVITE$0 = new QName("", "Activite");
    private static final QName ETAT$2 = new QName("", "Etat");
    private static final QName TEMPS$4 = new QName("", "Temps");
    private static final QName IDENTIFICATION$6 = new QName("", "Identification");

    /**
     * Gets array of all "Activite" elements
     */
    public String[] getActiviteArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // The store fills this list with every Activite node in document order, so children a,
            // b and c give the array {"a","b","c"}. An element with no Activite children gives an
            // empty array, not null.
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(ACTIVITE$0, targetList);
            String[] result = new String[targetList.size()];
            // Each node is read as a string, so the result is a snapshot: later edits to the
            // document do not change an array already returned.
            for (int i = 0, len = targetList.size(); i < len; i++)
                result[i] = ((SimpleValue)targetList.get(i)).getStringValue();
            return result;
        }
    }

    /**
     * Gets ith "Activite" element
     */
    public String getActiviteArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // find_element_user returns null when position i does not exist. With three Activite
            // elements, i = 3 therefore ends in IndexOutOfBoundsException instead of returning
            // null.
            target = (SimpleValue)get_store().find_element_user(ACTIVITE$0, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target.getStringValue();
        }
    }

    /**
     * Gets (as xml) array of all "Activite" elements
     */
    public Activite[] xgetActiviteArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // Unlike the String form, this array holds the document's own nodes, so setting a
            // value through one of them edits the document.
            get_store().find_all_element_users(ACTIVITE$0, targetList);
            Activite[] result = new Activite[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }

    /**
     * Gets (as xml) ith "Activite" element
     */
    public Activite xgetActiviteArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            Activite target = null;
            // Same bounds rule as the String form: a missing position throws instead of returning
            // null.
            target = (Activite)get_store().find_element_user(ACTIVITE$0, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }

    /**
     * Returns number of "Activite" element
     */
    public int sizeOfActiviteArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Counts matching children in the store, so the result matches the length
            // getActiviteArray() would return at this point.
            return get_store().count_elements(ACTIVITE$0);
        }
    }

    /**
     * Sets array of all "Activite" element
     */
    public void setActiviteArray(String[] activiteArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // arraySetterHelper replaces the whole Activite list, so afterwards the element count
            // equals the array length. For example, {"x","y"} written over three existing Activite
            // elements leaves two elements, holding x and y.
            arraySetterHelper(activiteArray, ACTIVITE$0);
        }
    }

    /**
     * Sets ith "Activite" element
     */
    public void setActiviteArray(int i, String activite)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_element_user(ACTIVITE$0, i);
            // Only overwrites an existing position; it never grows the list, so a new position
            // must be created with insertActivite or addActivite first.
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.setStringValue(activite);
        }
    }

    /**
     * Sets (as xml) array of all "Activite" element
     */
    public void xsetActiviteArray(Activite[] activite)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Replaces the whole list with the values of the given nodes, in the same way as the
            // String[] form.
            arraySetterHelper(activite, ACTIVITE$0);
        }
    }

    /**
     * Sets (as xml) ith "Activite" element
     */
    public void xsetActiviteArray(int i, Activite activite)
    {
        synchronized (monitor())
        {
            check_orphaned();
            Activite target = null;
            // The argument's value is copied into the node at position i; the argument itself is
            // not attached, and a missing position throws.
            target = (Activite)get_store().find_element_user(ACTIVITE$0, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.set(activite);
        }
    }

    /**
     * Inserts the value as the ith "Activite" element
     */
    public void insertActivite(int i, String activite)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // The new element takes position i and later ones move up by one, so inserting "x" at
            // 1 into a, b, c gives a, x, b, c.
            SimpleValue target =
                (SimpleValue)get_store().insert_element_user(ACTIVITE$0, i);
            target.setStringValue(activite);
        }
    }

    /**
     * Appends the value as the last "Activite" element
     */
    public void addActivite(String activite)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // Appends after the last Activite, so the new value is found at index
            // sizeOfActiviteArray() - 1.
            target = (SimpleValue)get_store().add_element_user(ACTIVITE$0);
            target.setStringValue(activite);
        }
    }

    /**
     * Inserts and returns a new empty value (as xml) as the ith "Activite" element
     */
    public Activite insertNewActivite(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            Activite target = null;
            // Returns the newly inserted node with no value yet, so the caller fills it in through
            // the returned object.
            target = (Activite)get_store().insert_element_user(ACTIVITE$0, i);
            return target;
        }
    }

    /**
     * Appends and returns a new empty value (as xml) as the last "Activite" element
     */
    public Activite addNewActivite()
    {
        synchronized (monitor())
        {
            check_orphaned();
            Activite target = null;
            // Like addActivite, but the new node is returned empty instead of being given a
            // string.
            target = (Activite)get_store().add_element_user(ACTIVITE$0);
            return target;
        }
    }

    /**
     * Removes the ith "Activite" element
     */
    public void removeActivite(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Later Activite elements move down one position, so indexes a caller saved before
            // this call may no longer match.
            get_store().remove_element(ACTIVITE$0, i);
        }
    }

    /**
     * Gets the "Etat" element
     */
    public String getEtat()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // Missing Etat gives null; an Etat with empty text gives an empty string.
            target = (SimpleValue)get_store().find_element_user(ETAT$2, 0);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }

    /**
     * Gets (as xml) the "Etat" element
     */
    public Etat xgetEtat()
    {
        synchronized (monitor())
        {
            check_orphaned();
            Etat target = null;
            // Returns the live node, or null when Etat is absent.
            target = (Etat)get_store().find_element_user(ETAT$2, 0);
            return target;
        }
    }

    /**
     * True if has "Etat" element
     */
    public boolean isSetEtat()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // True as soon as one Etat exists, even if its text is empty.
            return get_store().count_elements(ETAT$2) != 0;
        }
    }

    /**
     * Sets the "Etat" element
     */
    public void setEtat(String etat)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // Find-or-create: the first call adds Etat, and later calls overwrite the element at
            // index 0, so this setter leaves at most one Etat.
            target = (SimpleValue)get_store().find_element_user(ETAT$2, 0);
            if (target == null)
            {
                target = (SimpleValue)get_store().add_element_user(ETAT$2);
            }
            target.setStringValue(etat);
        }
    }

    /**
     * Sets (as xml) the "Etat" element
     */
    public void xsetEtat(Etat etat)
    {
        synchronized (monitor())
        {
            check_orphaned();
            Etat target = null;
            // Creates Etat if needed, then copies the argument's value into it with set().
            target = (Etat)get_store().find_element_user(ETAT$2, 0);
            if (target == null)
            {
                target = (Etat)get_store().add_element_user(ETAT$2);
            }
            target.set(etat);
        }
    }

    /**
     * Unsets the "Etat" element
     */
    public void unsetEtat()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the first Etat; after that getEtat() returns null if it was the only one.
            get_store().remove_element(ETAT$2, 0);
        }
    }

    /**
     * Gets the "Temps" element
     */
    public java.util.Calendar getTemps()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // A missing Temps gives null; otherwise the stored xs:dateTime text is parsed into a
            // Calendar by getCalendarValue().
            target = (SimpleValue)get_store().find_element_user(TEMPS$4, 0);
            if (target == null)
            {
                return null;
            }
            return target.getCalendarValue();
        }
    }

    /**
     * Gets (as xml) the "Temps" element
     */
    public org.apache.xmlbeans.XmlDateTime xgetTemps()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlDateTime target = null;
            // The typed xs:dateTime node is returned as is, so its text can be read without
            // converting it to a Calendar.
            target = (org.apache.xmlbeans.XmlDateTime)get_store().find_element_user(TEMPS$4, 0);
            return target;
        }
    }

    /**
     * True if has "Temps" element
     */
    public boolean isSetTemps()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // True when at least one Temps element exists.
            return get_store().count_elements(TEMPS$4) != 0;
        }
    }

    /**
     * Sets the "Temps" element
     */
    public void setTemps(java.util.Calendar temps)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // Creates Temps when absent, then setCalendarValue writes the Calendar into the
            // element in xs:dateTime form.
            target = (SimpleValue)get_store().find_element_user(TEMPS$4, 0);
            if (target == null)
            {
                target = (SimpleValue)get_store().add_element_user(TEMPS$4);
            }
            target.setCalendarValue(temps);
        }
    }

    /**
     * Sets (as xml) the "Temps" element
     */
    public void xsetTemps(org.apache.xmlbeans.XmlDateTime temps)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlDateTime target = null;
            // The XmlDateTime value is copied into the stored node, created first if absent, so
            // the caller's object stays outside this document.
            target = (org.apache.xmlbeans.XmlDateTime)get_store().find_element_user(TEMPS$4, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlDateTime)get_store().add_element_user(TEMPS$4);
            }
            target.set(temps);
        }
    }

    /**
     * Unsets the "Temps" element
     */
    public void unsetTemps()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the first Temps; getTemps() then returns null if it was the only one.
            get_store().remove_element(TEMPS$4, 0);
        }
    }

    /**
     * Gets the "Identification" element
     */
    public String getIdentification()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // Returns null when Identification is absent, and the element's text otherwise.
            target = (SimpleValue)get_store().find_element_user(IDENTIFICATION$6, 0);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }

    /**
     * Gets (as xml) the "Identification" element
     */
    public Identification xgetIdentification()
    {
        synchronized (monitor())
        {
            check_orphaned();
            Identification target = null;
            // Returns the live node, or null when Identification is absent.
            target = (Identification)get_store().find_element_user(IDENTIFICATION$6, 0);
            return target;
        }
    }

    /**
     * True if has "Identification" element
     */
    public boolean isSetIdentification()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Presence test by count, independent of the element's text.
            return get_store().count_elements(IDENTIFICATION$6) != 0;
        }
    }

    /**
     * Sets the "Identification" element
     */
    public void setIdentification(String identification)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // Find-or-create as for Etat: the first call adds Identification, and later calls
            // replace its text.
            target = (SimpleValue)get_store().find_element_user(IDENTIFICATION$6, 0);
            if (target == null)
            {
                target = (SimpleValue)get_store().add_element_user(IDENTIFICATION$6);
            }
            target.setStringValue(identification);
        }
    }

    /**
     * Sets (as xml) the "Identification" element
     */
    public void xsetIdentification(Identification identification)
    {
        synchronized (monitor())
        {
            check_orphaned();
            Identification target = null;
            // Creates Identification if needed, then copies the argument's value into it.
            target = (Identification)get_store().find_element_user(IDENTIFICATION$6, 0);
            if (target == null)
            {
                target = (Identification)get_store().add_element_user(IDENTIFICATION$6);
            }
            target.set(identification);
        }
    }

    /**
     * Unsets the "Identification" element
     */
    public void unsetIdentification()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes only the element at index 0.
            get_store().remove_element(IDENTIFICATION$6, 0);
        }
    }
    /**
     * An XML Activite(@).
     *
     * This is an atomic type that is a restriction of fr.belvitra.acquisition.echange.reception.TraceType$Activite.
     */
    public static class ActiviteImpl extends JavaStringHolderEx implements Activite {
        public ActiviteImpl(SchemaType sType) {
            // The public constructor sets the base-class flag to false; the protected one passes
            // it through unchanged.
            super(sType, false);
        }

        protected ActiviteImpl(SchemaType sType, boolean b) {
            super(sType, b);
        }

    }

    /**
     * An XML Etat(@).
     *
     * This is an atomic type that is a restriction of fr.belvitra.acquisition.echange.reception.TraceType$Etat.
     */
    public static class EtatImpl extends JavaStringHolderEx implements Etat
    {
        public EtatImpl(SchemaType sType) {
            // Same constructor pattern as ActiviteImpl.
            super(sType, false);
        }

        protected EtatImpl(SchemaType sType, boolean b) {
            super(sType, b);
        }

    }

    /**
     * An XML Identification(@).
     *
     * This is an atomic type that is a restriction of fr.belvitra.acquisition.echange.reception.TraceType$Identification.
     */
    public static class IdentificationImpl extends JavaStringHolderEx implements
            Identification
    {
        public IdentificationImpl(SchemaType sType)
        {
            // Same constructor pattern as ActiviteImpl and EtatImpl.
            super(sType, false);
        }

        protected IdentificationImpl(SchemaType sType, boolean b)
        {
            super(sType, b);
        }

    }
}
