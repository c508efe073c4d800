package fr.belvitra.acquisition.n4ds.ccf.transformation;

/**
 * An XML noeudXml(@).
 *
 * This is a complex type.
 */
public interface NoeudXml extends org.apache.xmlbeans.XmlObject
{
    /**
     * Resolved once when the interface is initialized, through this interface's own class loader,
     * so the schema type system must be visible to that loader. Every Factory method passes this
     * type. The type holds noeudXml children of its own kind, so an instance is a tree. The
     * balise, minOccurrence and maxOccurrence attributes are optional and typed as XmlString, so
     * the occurrence bounds are kept as text and are not checked as numbers here.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(NoeudXml.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s78D9D1F56EB60D865486E44CA5F6482B").resolveHandle("noeudxml230btype");
    
    /**
     * Gets array of all "noeudXml" elements
     */
    fr.belvitra.acquisition.n4ds.ccf.transformation.NoeudXml[] getNoeudXmlArray();
    
    /**
     * Gets ith "noeudXml" element
     */
    fr.belvitra.acquisition.n4ds.ccf.transformation.NoeudXml getNoeudXmlArray(int i);
    
    /**
     * Returns number of "noeudXml" element
     */
    int sizeOfNoeudXmlArray();
    
    /**
     * Sets array of all "noeudXml" element
     */
    void setNoeudXmlArray(fr.belvitra.acquisition.n4ds.ccf.transformation.NoeudXml[] noeudXmlArray);
    
    /**
     * Sets ith "noeudXml" element
     */
    void setNoeudXmlArray(int i, fr.belvitra.acquisition.n4ds.ccf.transformation.NoeudXml noeudXml);
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "noeudXml" element
     */
    fr.belvitra.acquisition.n4ds.ccf.transformation.NoeudXml insertNewNoeudXml(int i);
    
    /**
     * Appends and returns a new empty value (as xml) as the last "noeudXml" element
     */
    fr.belvitra.acquisition.n4ds.ccf.transformation.NoeudXml addNewNoeudXml();
    
    /**
     * Removes the ith "noeudXml" element
     */
    void removeNoeudXml(int i);
    
    /**
     * Gets the "balise" attribute
     */
    java.lang.String getBalise();
    
    /**
     * Gets (as xml) the "balise" attribute
     */
    org.apache.xmlbeans.XmlString xgetBalise();
    
    /**
     * True if has "balise" attribute
     */
    boolean isSetBalise();
    
    /**
     * Sets the "balise" attribute
     */
    void setBalise(java.lang.String balise);
    
    /**
     * Sets (as xml) the "balise" attribute
     */
    void xsetBalise(org.apache.xmlbeans.XmlString balise);
    
    /**
     * Unsets the "balise" attribute
     */
    void unsetBalise();
    
    /**
     * Gets the "minOccurrence" attribute
     */
    java.lang.String getMinOccurrence();
    
    /**
     * Gets (as xml) the "minOccurrence" attribute
     */
    org.apache.xmlbeans.XmlString xgetMinOccurrence();
    
    /**
     * True if has "minOccurrence" attribute
     */
    boolean isSetMinOccurrence();
    
    /**
     * Sets the "minOccurrence" attribute
     */
    void setMinOccurrence(java.lang.String minOccurrence);
    
    /**
     * Sets (as xml) the "minOccurrence" attribute
     */
    void xsetMinOccurrence(org.apache.xmlbeans.XmlString minOccurrence);
    
    /**
     * Unsets the "minOccurrence" attribute
     */
    void unsetMinOccurrence();
    
    /**
     * Gets the "maxOccurrence" attribute
     */
    java.lang.String getMaxOccurrence();
    
    /**
     * Gets (as xml) the "maxOccurrence" attribute
     */
    org.apache.xmlbeans.XmlString xgetMaxOccurrence();
    
    /**
     * True if has "maxOccurrence" attribute
     */
    boolean isSetMaxOccurrence();
    
    /**
     * Sets the "maxOccurrence" attribute
     */
    void setMaxOccurrence(java.lang.String maxOccurrence);
    
    /**
     * Sets (as xml) the "maxOccurrence" attribute
     */
    void xsetMaxOccurrence(org.apache.xmlbeans.XmlString maxOccurrence);
    
    /**
     * Unsets the "maxOccurrence" attribute
     */
    void unsetMaxOccurrence();
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * Creation and parsing go through the loader tied to the current thread's context class
         * loader, which is not necessarily the loader used to resolve type. The new value starts
         * with no children and no attributes.
         */
        public static fr.belvitra.acquisition.n4ds.ccf.transformation.NoeudXml newInstance()
        {
          // Passing null options means the loader's defaults apply.
          return (fr.belvitra.acquisition.n4ds.ccf.transformation.NoeudXml) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null );
        }
        
        /**
         * The options are handed to the loader unchanged, so any option it supports applies here.
         */
        public static fr.belvitra.acquisition.n4ds.ccf.transformation.NoeudXml newInstance(org.apache.xmlbeans.XmlOptions options)
        {
          return (fr.belvitra.acquisition.n4ds.ccf.transformation.NoeudXml) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static fr.belvitra.acquisition.n4ds.ccf.transformation.NoeudXml parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException
        {
          // Malformed text raises XmlException. The cast relies on the loader returning an
          // instance of type.
          return (fr.belvitra.acquisition.n4ds.ccf.transformation.NoeudXml) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null );
        }
        
        public static fr.belvitra.acquisition.n4ds.ccf.transformation.NoeudXml parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException
        {
          return (fr.belvitra.acquisition.n4ds.ccf.transformation.NoeudXml) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static fr.belvitra.acquisition.n4ds.ccf.transformation.NoeudXml parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
          // A failure to read the file surfaces as IOException, kept apart from XmlException for
          // bad content.
          return (fr.belvitra.acquisition.n4ds.ccf.transformation.NoeudXml) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, null );
        }
        
        public static fr.belvitra.acquisition.n4ds.ccf.transformation.NoeudXml parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
          return (fr.belvitra.acquisition.n4ds.ccf.transformation.NoeudXml) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, options );
        }
        
        /** @param u the URL from which to load an xml document */
        public static fr.belvitra.acquisition.n4ds.ccf.transformation.NoeudXml parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
          // The URL is opened and read here, so network or access failures arrive as IOException.
          return (fr.belvitra.acquisition.n4ds.ccf.transformation.NoeudXml) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, null );
        }
        
        public static fr.belvitra.acquisition.n4ds.ccf.transformation.NoeudXml parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
          return (fr.belvitra.acquisition.n4ds.ccf.transformation.NoeudXml) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, options );
        }
        
        /** @param is the InputStream from which to load an xml document */
        public static fr.belvitra.acquisition.n4ds.ccf.transformation.NoeudXml parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
          // The stream is bytes, so the character encoding is worked out while parsing.
          return (fr.belvitra.acquisition.n4ds.ccf.transformation.NoeudXml) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, null );
        }
        
        public static fr.belvitra.acquisition.n4ds.ccf.transformation.NoeudXml parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
          return (fr.belvitra.acquisition.n4ds.ccf.transformation.NoeudXml) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, options );
        }
        
        /** @param r the Reader from which to load an xml document */
        public static fr.belvitra.acquisition.n4ds.ccf.transformation.NoeudXml parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
          // A Reader supplies characters that are already decoded, so byte-level encoding plays no
          // part.
          return (fr.belvitra.acquisition.n4ds.ccf.transformation.NoeudXml) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, null );
        }
        
        public static fr.belvitra.acquisition.n4ds.ccf.transformation.NoeudXml parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
          return (fr.belvitra.acquisition.n4ds.ccf.transformation.NoeudXml) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, options );
        }
        
        /**
         * The StAX overloads declare only XmlException. Read problems from the stream reader reach
         * the caller through it.
         */
        public static fr.belvitra.acquisition.n4ds.ccf.transformation.NoeudXml parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException
        {
          return (fr.belvitra.acquisition.n4ds.ccf.transformation.NoeudXml) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, null );
        }
        
        public static fr.belvitra.acquisition.n4ds.ccf.transformation.NoeudXml parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException
        {
          return (fr.belvitra.acquisition.n4ds.ccf.transformation.NoeudXml) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, options );
        }
        
        /**
         * This parses from an existing DOM tree, so no IOException is declared.
         */
        public static fr.belvitra.acquisition.n4ds.ccf.transformation.NoeudXml parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException
        {
          return (fr.belvitra.acquisition.n4ds.ccf.transformation.NoeudXml) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, null );
        }
        
        public static fr.belvitra.acquisition.n4ds.ccf.transformation.NoeudXml parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException
        {
          return (fr.belvitra.acquisition.n4ds.ccf.transformation.NoeudXml) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, options );
        }
        
        /**
         * XMLInputStream and this XMLStreamException belong to the library's own stream API, not
         * to javax.xml.stream.
         */
        public static fr.belvitra.acquisition.n4ds.ccf.transformation.NoeudXml parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
          return (fr.belvitra.acquisition.n4ds.ccf.transformation.NoeudXml) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, null );
        }
        
        public static fr.belvitra.acquisition.n4ds.ccf.transformation.NoeudXml parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
          return (fr.belvitra.acquisition.n4ds.ccf.transformation.NoeudXml) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, options );
        }
        
        /**
         * This wraps the stream so that its events are checked against type while they are read.
         * Nothing is parsed into an object.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null );
        }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options );
        }
        
        /**
         * Holds only static methods, so no instance can be made.
         */
        private Factory() { } // No instance of this class allowed
    }
}
