/*
 * Declares the typed view of a document whose root is a single noeudXml element, with get, set and
 * append access to that element. It also declares a static Factory that creates or parses such
 * documents. The schema type is resolved once into the static type field. Every factory method
 * hands that field to the context type loader, so the result is built, or the input checked, as
 * this document type before it is cast to the interface. Overloads without options pass null, so
 * the loader's defaults apply.
 */
package fr.belvitra.acquisition.n4ds.ccf.transformation;

/**
 * Callers reach the root element through getNoeudXml, setNoeudXml and addNewNoeudXml, each typed
 * with the NoeudXml interface. That interface's own accessors cover nested noeudXml children and
 * the balise, minOccurrence and maxOccurrence attributes.
 */
public interface NoeudXmlDocument extends org.apache.xmlbeans.XmlObject
{
    /**
     * Looked up by handle in the type system tied to this interface's class loader, when the
     * interface is first initialised. Every Factory method depends on it. If this lookup throws,
     * initialisation fails and the interface cannot be used at all.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(NoeudXmlDocument.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s78D9D1F56EB60D865486E44CA5F6482B").resolveHandle("noeudxml72fbdoctype");
    
    /**
     * Gets the "noeudXml" element
     */
    fr.belvitra.acquisition.n4ds.ccf.transformation.NoeudXml getNoeudXml();
    
    /**
     * Sets the "noeudXml" element
     */
    void setNoeudXml(fr.belvitra.acquisition.n4ds.ccf.transformation.NoeudXml noeudXml);
    
    /**
     * Appends and returns a new empty "noeudXml" element
     */
    fr.belvitra.acquisition.n4ds.ccf.transformation.NoeudXml addNewNoeudXml();
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * Returns a document of this type with no root element yet. The root is added afterwards
         * with addNewNoeudXml or setNoeudXml.
         */
        public static fr.belvitra.acquisition.n4ds.ccf.transformation.NoeudXmlDocument newInstance()
        {
          // The context type loader follows the calling thread's context class loader, so the
          // result depends on which loader that thread has set.
          return (fr.belvitra.acquisition.n4ds.ccf.transformation.NoeudXmlDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null );
        }
        
        /**
         * Same as newInstance, but the caller's XmlOptions go to the loader.
         */
        public static fr.belvitra.acquisition.n4ds.ccf.transformation.NoeudXmlDocument newInstance(org.apache.xmlbeans.XmlOptions options)
        {
          return (fr.belvitra.acquisition.n4ds.ccf.transformation.NoeudXmlDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static fr.belvitra.acquisition.n4ds.ccf.transformation.NoeudXmlDocument parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException
        {
          // Parses the text as a whole document. Malformed XML, or a root element that does not
          // fit this document type, raises XmlException.
          return (fr.belvitra.acquisition.n4ds.ccf.transformation.NoeudXmlDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null );
        }
        
        public static fr.belvitra.acquisition.n4ds.ccf.transformation.NoeudXmlDocument parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException
        {
          // The options go straight to the loader. Passing null behaves like the single-argument
          // form.
          return (fr.belvitra.acquisition.n4ds.ccf.transformation.NoeudXmlDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static fr.belvitra.acquisition.n4ds.ccf.transformation.NoeudXmlDocument parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
          // Reads and parses the whole file. Read errors come back as IOException and XML problems
          // as XmlException.
          return (fr.belvitra.acquisition.n4ds.ccf.transformation.NoeudXmlDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, null );
        }
        
        public static fr.belvitra.acquisition.n4ds.ccf.transformation.NoeudXmlDocument parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
          return (fr.belvitra.acquisition.n4ds.ccf.transformation.NoeudXmlDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, options );
        }
        
        /** @param u the URL from which to load an xml document */
        public static fr.belvitra.acquisition.n4ds.ccf.transformation.NoeudXmlDocument parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
          // The loader opens and reads the URL itself. Failures to reach or read it come back as
          // IOException.
          return (fr.belvitra.acquisition.n4ds.ccf.transformation.NoeudXmlDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, null );
        }
        
        public static fr.belvitra.acquisition.n4ds.ccf.transformation.NoeudXmlDocument parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
          return (fr.belvitra.acquisition.n4ds.ccf.transformation.NoeudXmlDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, options );
        }
        
        /** @param is the InputStream from which to load an xml document */
        public static fr.belvitra.acquisition.n4ds.ccf.transformation.NoeudXmlDocument parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
          // The stream supplies raw bytes, so the parser takes the encoding from the XML
          // declaration or a byte order mark.
          return (fr.belvitra.acquisition.n4ds.ccf.transformation.NoeudXmlDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, null );
        }
        
        public static fr.belvitra.acquisition.n4ds.ccf.transformation.NoeudXmlDocument parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
          return (fr.belvitra.acquisition.n4ds.ccf.transformation.NoeudXmlDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, options );
        }
        
        /** @param r the Reader from which to load an xml document */
        public static fr.belvitra.acquisition.n4ds.ccf.transformation.NoeudXmlDocument parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
          // A Reader already supplies characters, so an encoding named in the XML declaration does
          // not change how the text is decoded.
          return (fr.belvitra.acquisition.n4ds.ccf.transformation.NoeudXmlDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, null );
        }
        
        public static fr.belvitra.acquisition.n4ds.ccf.transformation.NoeudXmlDocument parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
          return (fr.belvitra.acquisition.n4ds.ccf.transformation.NoeudXmlDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, options );
        }
        
        public static fr.belvitra.acquisition.n4ds.ccf.transformation.NoeudXmlDocument parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException
        {
          // Builds the document from the StAX reader's events and consumes them as it goes.
          return (fr.belvitra.acquisition.n4ds.ccf.transformation.NoeudXmlDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, null );
        }
        
        public static fr.belvitra.acquisition.n4ds.ccf.transformation.NoeudXmlDocument parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException
        {
          return (fr.belvitra.acquisition.n4ds.ccf.transformation.NoeudXmlDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, options );
        }
        
        public static fr.belvitra.acquisition.n4ds.ccf.transformation.NoeudXmlDocument parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException
        {
          // Loads the tree rooted at the given DOM node as this document type, checking it the
          // same way as the text and stream forms.
          return (fr.belvitra.acquisition.n4ds.ccf.transformation.NoeudXmlDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, null );
        }
        
        public static fr.belvitra.acquisition.n4ds.ccf.transformation.NoeudXmlDocument parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException
        {
          return (fr.belvitra.acquisition.n4ds.ccf.transformation.NoeudXmlDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, options );
        }
        
        public static fr.belvitra.acquisition.n4ds.ccf.transformation.NoeudXmlDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
          // Accepts the library's own XMLInputStream type. That type's XMLStreamException is
          // declared alongside XmlException.
          return (fr.belvitra.acquisition.n4ds.ccf.transformation.NoeudXmlDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, null );
        }
        
        public static fr.belvitra.acquisition.n4ds.ccf.transformation.NoeudXmlDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
          return (fr.belvitra.acquisition.n4ds.ccf.transformation.NoeudXmlDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, options );
        }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
          // Returns a wrapping stream, not a parsed object. Events pass through while being
          // checked against this document type, so errors appear as the stream is read.
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null );
        }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
          // Same wrapping, with the caller's options passed to the validating stream.
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options );
        }
        
        /**
         * Private, so Factory serves only as a holder of static methods and is never instantiated.
         */
        private Factory() { } // No instance of this class allowed
    }
}
