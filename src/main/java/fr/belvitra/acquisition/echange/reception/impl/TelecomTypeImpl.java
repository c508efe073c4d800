/*
 * Backs a telecom contact record with an XmlBeans element store: each accessor reads or writes one
 * of three unqualified child elements, Type, Numero or Complement, through the store returned by
 * get_store(). The plain getters and setters convert to and from String, while the x-prefixed ones
 * return or copy the schema-typed node, which is an instance of one of the nested string-holder
 * classes. Every method takes the instance's monitor lock and calls check_orphaned() before it
 * touches the store, so calls on one document run one at a time and calls on a node removed from
 * its document fail. Numero and Complement have isSet and unset methods; Type has neither.
 */
package fr.belvitra.acquisition.echange.reception.impl;

import fr.belvitra.acquisition.echange.reception.TelecomType;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.impl.values.JavaStringHolderEx;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

public class TelecomTypeImpl extends XmlComplexContentImpl implements TelecomType
{
    /**
     * Only passes the schema type to the base class; no field is set here, because all element
     * data lives in the store.
     */
    public TelecomTypeImpl(SchemaType sType)
    {
        super(sType);
    }

    /**
     * These names have an empty namespace URI, so the children are matched unqualified. Each
     * accessor for an element uses the same QName to find, add, count and remove it, so a wrong
     * name here would hide that element from all of them.
     */
    private static final QName TYPE$0 = new QName("", "Type");
    private static final QName NUMERO$2 = new QName("", "Numero");
    private static final QName COMPLEMENT$4 = new QName("", "Complement");


    public String getType()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // Index 0 selects the first Type child. A missing element returns null rather than an
            // empty string, so callers can tell an absent element from a blank one.
            target = (SimpleValue)get_store().find_element_user(TYPE$0, 0);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }

    public Type xgetType()
    {
        synchronized (monitor())
        {
            check_orphaned();
            Type target = null;
            // This is the document's own node, so changes made through it alter the document; it
            // is null when no Type element exists.
            target = (Type)get_store().find_element_user(TYPE$0, 0);
            return target;
        }
    }

    public void setType(String type)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // Find-or-create: on an instance without Type, the first call appends a new element.
            // Later calls find it at index 0 and overwrite it, so repeated calls never add a
            // second Type.
            target = (SimpleValue)get_store().find_element_user(TYPE$0, 0);
            if (target == null)
            {
                target = (SimpleValue)get_store().add_element_user(TYPE$0);
            }
            target.setStringValue(type);
        }
    }

    public void xsetType(Type type)
    {
        synchronized (monitor())
        {
            check_orphaned();
            Type target = null;
            target = (Type)get_store().find_element_user(TYPE$0, 0);
            if (target == null)
            {
                target = (Type)get_store().add_element_user(TYPE$0);
            }
            // set() copies the argument's value into the node held here instead of attaching the
            // argument itself, so the caller's object does not join this document.
            target.set(type);
        }
    }

    public String getNumero()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_element_user(NUMERO$2, 0);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }

    public Numero xgetNumero()
    {
        synchronized (monitor())
        {
            check_orphaned();
            Numero target = null;
            target = (Numero)get_store().find_element_user(NUMERO$2, 0);
            return target;
        }
    }

    public boolean isSetNumero()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Presence is tested by count, so this is true even when Numero exists with an empty
            // value.
            return get_store().count_elements(NUMERO$2) != 0;
        }
    }

    public void setNumero(String numero)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // Same find-or-create order as setType: the first call adds Numero, and later calls
            // replace its text.
            target = (SimpleValue)get_store().find_element_user(NUMERO$2, 0);
            if (target == null)
            {
                target = (SimpleValue)get_store().add_element_user(NUMERO$2);
            }
            target.setStringValue(numero);
        }
    }

    public void xsetNumero(Numero numero)
    {
        synchronized (monitor())
        {
            check_orphaned();
            Numero target = null;
            target = (Numero)get_store().find_element_user(NUMERO$2, 0);
            if (target == null)
            {
                target = (Numero)get_store().add_element_user(NUMERO$2);
            }
            target.set(numero);
        }
    }

    public void unsetNumero()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the first Numero only. Afterwards getNumero() returns null unless a second
            // Numero followed it.
            get_store().remove_element(NUMERO$2, 0);
        }
    }

    public String getComplement()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_element_user(COMPLEMENT$4, 0);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }

    public Complement xgetComplement()
    {
        synchronized (monitor())
        {
            check_orphaned();
            Complement target = null;
            target = (Complement)get_store().find_element_user(COMPLEMENT$4, 0);
            return target;
        }
    }

    public boolean isSetComplement()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // True when at least one Complement element exists, whatever its text.
            return get_store().count_elements(COMPLEMENT$4) != 0;
        }
    }

    public void setComplement(String complement)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // When Complement is absent, add_element_user appends it after any existing children
            // before the value is written.
            target = (SimpleValue)get_store().find_element_user(COMPLEMENT$4, 0);
            if (target == null)
            {
                target = (SimpleValue)get_store().add_element_user(COMPLEMENT$4);
            }
            target.setStringValue(complement);
        }
    }

    public void xsetComplement(Complement complement)
    {
        synchronized (monitor())
        {
            check_orphaned();
            Complement target = null;
            target = (Complement)get_store().find_element_user(COMPLEMENT$4, 0);
            if (target == null)
            {
                target = (Complement)get_store().add_element_user(COMPLEMENT$4);
            }
            target.set(complement);
        }
    }

    public void unsetComplement()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the first Complement only, so isSetComplement() becomes false when there was
            // just one.
            get_store().remove_element(COMPLEMENT$4, 0);
        }
    }
    /**
     * An XML Type(@).
     *
     * This is an atomic type that is a restriction of fr.belvitra.acquisition.echange.reception.TelecomType$Type.
     */
    public static class TypeImpl extends JavaStringHolderEx implements Type
    {
        public TypeImpl(SchemaType sType)
        {
            // Passes false as the second argument of the string-holder base class; the protected
            // constructor lets the caller choose that flag.
            super(sType, false);
        }

        protected TypeImpl(SchemaType sType, boolean b)
        {
            super(sType, b);
        }
    }
    /**
     * An XML Numero(@).
     *
     * This is an atomic type that is a restriction of fr.belvitra.acquisition.echange.reception.TelecomType$Numero.
     */
    public static class NumeroImpl extends JavaStringHolderEx implements Numero
    {
        public NumeroImpl(SchemaType sType)
        {
            // Same pattern as TypeImpl: the public form fixes the base-class flag to false.
            super(sType, false);
        }

        protected NumeroImpl(SchemaType sType, boolean b)
        {
            super(sType, b);
        }
    }
    /**
     * An XML Complement(@).
     *
     * This is an atomic type that is a restriction of fr.belvitra.acquisition.echange.reception.TelecomType$Complement.
     */
    public static class ComplementImpl extends JavaStringHolderEx implements
            Complement
    {
        public ComplementImpl(SchemaType sType)
        {
            // Same pattern as TypeImpl and NumeroImpl.
            super(sType, false);
        }

        protected ComplementImpl(SchemaType sType, boolean b)
        {
            super(sType, b);
        }
    }
}
