/*
 * XML Type:  Attribut
 * Namespace: 
 * Java type: fr.belvitra.acquisition.n4ds.ccf.Attribut
 *
 * Automatically generated - do not modify.
 */
package fr.belvitra.acquisition.n4ds.ccf.impl;
/**
 * An XML Attribut(@).
 *
 * This is an atomic type that is a restriction of fr.belvitra.acquisition.n4ds.ccf.Attribut.
 */
public class AttributImpl extends org.apache.xmlbeans.impl.values.JavaStringHolderEx implements fr.belvitra.acquisition.n4ds.ccf.Attribut
{
    /**
     * Fixed serialization version for this class, so serialized instances are read back under this
     * value rather than one the JVM computes from the class shape.
     */
    private static final long serialVersionUID = 1L;
    
    /**
     * Builds a value of the given schema type and passes true as the second flag to
     * JavaStringHolderEx; the protected constructor below lets a subclass choose that flag itself.
     */
    public AttributImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, true);
    }
    
    /**
     * Hands both arguments unchanged to JavaStringHolderEx, for subclasses that need a flag value
     * other than the one the public constructor fixes.
     */
    protected AttributImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
    
    /**
     * Attribute names used for every store lookup in this class. Each has an empty namespace, so
     * only unqualified attributes with exactly these local names match; changing a local name
     * stops the accessors from finding attributes in existing documents.
     */
    private static final javax.xml.namespace.QName TYPE$0 = 
        new javax.xml.namespace.QName("", "type");
    private static final javax.xml.namespace.QName REGEXP$2 = 
        new javax.xml.namespace.QName("", "regexp");
    private static final javax.xml.namespace.QName VALEURS$4 = 
        new javax.xml.namespace.QName("", "valeurs");
    private static final javax.xml.namespace.QName RUBRIQUE$6 = 
        new javax.xml.namespace.QName("", "rubrique");
    private static final javax.xml.namespace.QName MESSAGE$8 = 
        new javax.xml.namespace.QName("", "message");
    private static final javax.xml.namespace.QName CARDINALITES$10 = 
        new javax.xml.namespace.QName("", "cardinalites");
    
    
    /**
     * Gets the "type" attribute
     */
    public java.lang.String getType()
    {
        // Locks the store's monitor, so this read cannot interleave with a set or unset running on
        // the same document in another thread.
        synchronized (monitor())
        {
            // Fails before the store is touched if this object is no longer attached to a
            // document, instead of reading stale or missing data.
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(TYPE$0);
            // A null result means the attribute is absent. A present but empty attribute gives an
            // empty string instead, so callers can tell "not given" from "given as empty".
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "type" attribute
     */
    public org.apache.xmlbeans.XmlString xgetType()
    {
        // Returns the typed object the store holds for this attribute, or null when it is absent;
        // no empty instance is created to stand in for a missing attribute.
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(TYPE$0);
            return target;
        }
    }
    
    /**
     * True if has "type" attribute
     */
    public boolean isSetType()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Tests presence only, so an attribute written as type="" still counts as set.
            return get_store().find_attribute_user(TYPE$0) != null;
        }
    }
    
    /**
     * Sets the "type" attribute
     */
    public void setType(java.lang.String type)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // The lookup comes first so an existing attribute is reused: repeated calls overwrite
            // one attribute in place, and a new one is added only when none was found.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(TYPE$0);
            if (target == null)
            {
                // The lookup and this add run under the same lock, so two threads setting the
                // attribute at once cannot both see it missing and both add it.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(TYPE$0);
            }
            target.setStringValue(type);
        }
    }
    
    /**
     * Sets (as xml) the "type" attribute
     */
    public void xsetType(org.apache.xmlbeans.XmlString type)
    {
        // Copies the content of the given XmlString into the attribute this store holds; the
        // argument is not attached to the document, and later changes to it do not reach the
        // attribute.
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(TYPE$0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(TYPE$0);
            }
            target.set(type);
        }
    }
    
    /**
     * Unsets the "type" attribute
     */
    public void unsetType()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // After this call, getType and xgetType return null and isSetType returns false until
            // a setter adds the attribute again.
            get_store().remove_attribute(TYPE$0);
        }
    }
    
    /**
     * Gets the "regexp" attribute
     */
    public java.lang.String getRegexp()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // The pattern is kept and returned as plain text. Nothing here compiles or checks it,
            // so a malformed pattern is stored as given and only matters where a caller uses it.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(REGEXP$2);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "regexp" attribute
     */
    public org.apache.xmlbeans.XmlString xgetRegexp()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            // May be null, so a caller that needs a typed value to change in place must first
            // create the attribute with setRegexp or xsetRegexp.
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(REGEXP$2);
            return target;
        }
    }
    
    /**
     * True if has "regexp" attribute
     */
    public boolean isSetRegexp()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Used as the guard before getRegexp when a caller must tell an absent pattern from an
            // empty one.
            return get_store().find_attribute_user(REGEXP$2) != null;
        }
    }
    
    /**
     * Sets the "regexp" attribute
     */
    public void setRegexp(java.lang.String regexp)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(REGEXP$2);
            if (target == null)
            {
                // Created only when absent, so setRegexp keeps the attribute's position among the
                // others when it already exists.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(REGEXP$2);
            }
            target.setStringValue(regexp);
        }
    }
    
    /**
     * Sets (as xml) the "regexp" attribute
     */
    public void xsetRegexp(org.apache.xmlbeans.XmlString regexp)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(REGEXP$2);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(REGEXP$2);
            }
            target.set(regexp);
        }
    }
    
    /**
     * Unsets the "regexp" attribute
     */
    public void unsetRegexp()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Takes away the pattern attribute entirely, rather than leaving it present with an
            // empty value.
            get_store().remove_attribute(REGEXP$2);
        }
    }
    
    /**
     * Gets the "valeurs" attribute
     */
    public java.lang.String getValeurs()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Returned as a single string exactly as stored; splitting it into separate values, if
            // the content holds several, is left to the caller.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(VALEURS$4);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "valeurs" attribute
     */
    public org.apache.xmlbeans.XmlString xgetValeurs()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(VALEURS$4);
            return target;
        }
    }
    
    /**
     * True if has "valeurs" attribute
     */
    public boolean isSetValeurs()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // False both for a never-set attribute and after unsetValeurs.
            return get_store().find_attribute_user(VALEURS$4) != null;
        }
    }
    
    /**
     * Sets the "valeurs" attribute
     */
    public void setValeurs(java.lang.String valeurs)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(VALEURS$4);
            if (target == null)
            {
                // Same find-then-add order as the other setters, so a second setValeurs call
                // replaces the text instead of adding another attribute.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(VALEURS$4);
            }
            target.setStringValue(valeurs);
        }
    }
    
    /**
     * Sets (as xml) the "valeurs" attribute
     */
    public void xsetValeurs(org.apache.xmlbeans.XmlString valeurs)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(VALEURS$4);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(VALEURS$4);
            }
            // The copy is made inside the lock, so readers on the same store see the old value or
            // the new one, not a partial state.
            target.set(valeurs);
        }
    }
    
    /**
     * Unsets the "valeurs" attribute
     */
    public void unsetValeurs()
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_attribute(VALEURS$4);
        }
    }
    
    /**
     * Gets the "rubrique" attribute
     */
    public java.lang.String getRubrique()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // The lock and the orphan check happen before the lookup, so a detached object fails
            // here instead of returning null as if the attribute were absent.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(RUBRIQUE$6);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "rubrique" attribute
     */
    public org.apache.xmlbeans.XmlString xgetRubrique()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(RUBRIQUE$6);
            return target;
        }
    }
    
    /**
     * True if has "rubrique" attribute
     */
    public boolean isSetRubrique()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Unlike getRubrique, this cannot return null, so it is the form to use in boolean
            // conditions.
            return get_store().find_attribute_user(RUBRIQUE$6) != null;
        }
    }
    
    /**
     * Sets the "rubrique" attribute
     */
    public void setRubrique(java.lang.String rubrique)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(RUBRIQUE$6);
            if (target == null)
            {
                // The attribute is added to this object's own store, so it belongs to this
                // Attribut instance only.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(RUBRIQUE$6);
            }
            target.setStringValue(rubrique);
        }
    }
    
    /**
     * Sets (as xml) the "rubrique" attribute
     */
    public void xsetRubrique(org.apache.xmlbeans.XmlString rubrique)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(RUBRIQUE$6);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(RUBRIQUE$6);
            }
            target.set(rubrique);
        }
    }
    
    /**
     * Unsets the "rubrique" attribute
     */
    public void unsetRubrique()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the rubrique attribute from the store under the lock; the other attributes
            // of this object are left as they are.
            get_store().remove_attribute(RUBRIQUE$6);
        }
    }
    
    /**
     * Gets the "message" attribute
     */
    public java.lang.String getMessage()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Returns the message text as stored; no formatting or substitution is applied here.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(MESSAGE$8);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "message" attribute
     */
    public org.apache.xmlbeans.XmlString xgetMessage()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(MESSAGE$8);
            return target;
        }
    }
    
    /**
     * True if has "message" attribute
     */
    public boolean isSetMessage()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Presence check for message, done under the lock like the reads and writes of the
            // same attribute.
            return get_store().find_attribute_user(MESSAGE$8) != null;
        }
    }
    
    /**
     * Sets the "message" attribute
     */
    public void setMessage(java.lang.String message)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(MESSAGE$8);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(MESSAGE$8);
            }
            // Setting the message leaves the object's own string content, held by the base class,
            // unchanged; only the message attribute is written.
            target.setStringValue(message);
        }
    }
    
    /**
     * Sets (as xml) the "message" attribute
     */
    public void xsetMessage(org.apache.xmlbeans.XmlString message)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(MESSAGE$8);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(MESSAGE$8);
            }
            // Same create-if-missing step as xsetType, so the typed setter can also be called on
            // an object that has no message yet.
            target.set(message);
        }
    }
    
    /**
     * Unsets the "message" attribute
     */
    public void unsetMessage()
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_attribute(MESSAGE$8);
        }
    }
    
    /**
     * Gets the "cardinalites" attribute
     */
    public java.lang.String getCardinalites()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Kept and returned as text. Nothing here parses it into numbers, so setCardinalites
            // accepts any string and checking its content is up to the caller.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(CARDINALITES$10);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "cardinalites" attribute
     */
    public org.apache.xmlbeans.XmlString xgetCardinalites()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(CARDINALITES$10);
            return target;
        }
    }
    
    /**
     * True if has "cardinalites" attribute
     */
    public boolean isSetCardinalites()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Presence only; an empty cardinalites value still makes this true.
            return get_store().find_attribute_user(CARDINALITES$10) != null;
        }
    }
    
    /**
     * Sets the "cardinalites" attribute
     */
    public void setCardinalites(java.lang.String cardinalites)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(CARDINALITES$10);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(CARDINALITES$10);
            }
            // Writes through the store, so the new value is visible to getCardinalites and
            // xgetCardinalites on this object at once.
            target.setStringValue(cardinalites);
        }
    }
    
    /**
     * Sets (as xml) the "cardinalites" attribute
     */
    public void xsetCardinalites(org.apache.xmlbeans.XmlString cardinalites)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(CARDINALITES$10);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(CARDINALITES$10);
            }
            target.set(cardinalites);
        }
    }
    
    /**
     * Unsets the "cardinalites" attribute
     */
    public void unsetCardinalites()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // The last unset accessor; like the others it only drops its own attribute and does
            // not touch the text content of this object.
            get_store().remove_attribute(CARDINALITES$10);
        }
    }
}
