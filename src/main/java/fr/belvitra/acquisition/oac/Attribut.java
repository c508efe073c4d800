/*
 * Defines the XmlBeans binding for a string-valued XML node that may carry an optional "type"
 * attribute, together with a Factory that creates or parses such nodes. Every Factory method hands
 * its input and the static Attribut.type to the context type loader and casts what comes back, so
 * that schema type must resolve before any factory call can work. Element's "attribut" accessors
 * return and accept this type. A node built here can be placed in an Element with
 * setAttributArray, while addNewAttribut creates one directly inside the Element.
 */
package fr.belvitra.acquisition.oac;

/**
 * Extending XmlString means the node's text content is read and written through inherited
 * accessors such as getStringValue. The "type" attribute is handled separately by the methods
 * below.
 */
public interface Attribut extends org.apache.xmlbeans.XmlString
{
    /**
     * Resolved once, when the interface is first initialized, by looking a handle up in the
     * compiled schema type system reachable from Attribut's own class loader. The Factory passes
     * this value to every loader call.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(Attribut.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sE6C1E7DDF422B3F89F359FCAB21FC457").resolveHandle("attribut4452type");
    
    /**
     * Gets the "type" attribute
     */
    java.lang.String getType();
    
    /**
     * Gets (as xml) the "type" attribute
     */
    org.apache.xmlbeans.XmlString xgetType();
    
    /**
     * True if has "type" attribute
     */
    boolean isSetType();
    
    /**
     * Sets the "type" attribute
     */
    void setType(java.lang.String type);
    
    /**
     * Sets (as xml) the "type" attribute
     */
    void xsetType(org.apache.xmlbeans.XmlString type);
    
    /**
     * Unsets the "type" attribute
     */
    void unsetType();
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * Creates an empty, unattached instance; passing null options makes the loader use its
         * defaults.
         */
        public static fr.belvitra.acquisition.oac.Attribut newInstance() {
          return (fr.belvitra.acquisition.oac.Attribut) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( fr.belvitra.acquisition.oac.Attribut.type, null );
        }
        
        /**
         * Same as the no-argument form, except the given XmlOptions reach the loader instead of
         * null.
         */
        public static fr.belvitra.acquisition.oac.Attribut newInstance( org.apache.xmlbeans.XmlOptions options ) {
          return (fr.belvitra.acquisition.oac.Attribut) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( fr.belvitra.acquisition.oac.Attribut.type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static fr.belvitra.acquisition.oac.Attribut parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // Parses XML text into an Attribut. Malformed input raises XmlException, and a loader
          // result of another Java type fails the cast with ClassCastException.
          return (fr.belvitra.acquisition.oac.Attribut) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, fr.belvitra.acquisition.oac.Attribut.type, null );
        }
        
        /**
         * This and the later option-taking overloads differ from their siblings only in forwarding
         * options rather than null, for example to attach an error listener.
         */
        public static fr.belvitra.acquisition.oac.Attribut parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options ) throws org.apache.xmlbeans.XmlException {
          return (fr.belvitra.acquisition.oac.Attribut) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, fr.belvitra.acquisition.oac.Attribut.type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static fr.belvitra.acquisition.oac.Attribut parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reads from a file. Problems reading the file surface as IOException, kept apart from
          // XmlException for content that cannot be parsed.
          return (fr.belvitra.acquisition.oac.Attribut) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, fr.belvitra.acquisition.oac.Attribut.type, null );
        }
        
        public static fr.belvitra.acquisition.oac.Attribut parse(java.io.File file, org.apache.xmlbeans.XmlOptions options ) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (fr.belvitra.acquisition.oac.Attribut) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, fr.belvitra.acquisition.oac.Attribut.type, options );
        }
        
        /**
         * Loads from a URL, so opening the connection and reading happen inside this call and may
         * throw IOException.
         */
        public static fr.belvitra.acquisition.oac.Attribut parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (fr.belvitra.acquisition.oac.Attribut) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, fr.belvitra.acquisition.oac.Attribut.type, null );
        }
        
        public static fr.belvitra.acquisition.oac.Attribut parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options ) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (fr.belvitra.acquisition.oac.Attribut) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, fr.belvitra.acquisition.oac.Attribut.type, options );
        }
        
        /**
         * Reads raw bytes, so the parser works out the character encoding from the XML
         * declaration.
         */
        public static fr.belvitra.acquisition.oac.Attribut parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (fr.belvitra.acquisition.oac.Attribut) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, fr.belvitra.acquisition.oac.Attribut.type, null );
        }
        
        public static fr.belvitra.acquisition.oac.Attribut parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options ) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (fr.belvitra.acquisition.oac.Attribut) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, fr.belvitra.acquisition.oac.Attribut.type, options );
        }
        
        /**
         * Reads from a character stream whose decoding is already done by the Reader, so an
         * encoding named in the XML declaration does not change how characters are read.
         */
        public static fr.belvitra.acquisition.oac.Attribut parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (fr.belvitra.acquisition.oac.Attribut) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, fr.belvitra.acquisition.oac.Attribut.type, null );
        }
        
        public static fr.belvitra.acquisition.oac.Attribut parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options ) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (fr.belvitra.acquisition.oac.Attribut) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, fr.belvitra.acquisition.oac.Attribut.type, options );
        }
        
        /**
         * Builds the instance from a StAX XMLStreamReader supplied by the caller. Unlike the file
         * and stream forms, it declares no IOException.
         */
        public static fr.belvitra.acquisition.oac.Attribut parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          return (fr.belvitra.acquisition.oac.Attribut) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, fr.belvitra.acquisition.oac.Attribut.type, null );
        }
        
        public static fr.belvitra.acquisition.oac.Attribut parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options ) throws org.apache.xmlbeans.XmlException {
          return (fr.belvitra.acquisition.oac.Attribut) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, fr.belvitra.acquisition.oac.Attribut.type, options );
        }
        
        /**
         * Builds the instance from an existing DOM node instead of raw text, so no character
         * decoding happens here.
         */
        public static fr.belvitra.acquisition.oac.Attribut parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          return (fr.belvitra.acquisition.oac.Attribut) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, fr.belvitra.acquisition.oac.Attribut.type, null );
        }
        
        public static fr.belvitra.acquisition.oac.Attribut parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options ) throws org.apache.xmlbeans.XmlException {
          return (fr.belvitra.acquisition.oac.Attribut) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, fr.belvitra.acquisition.oac.Attribut.type, options );
        }
        
        /**
         * Accepts the XmlBeans XMLInputStream event API, whose errors arrive as XMLStreamException
         * rather than IOException.
         */
        public static fr.belvitra.acquisition.oac.Attribut parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (fr.belvitra.acquisition.oac.Attribut) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, fr.belvitra.acquisition.oac.Attribut.type, null );
        }
        
        public static fr.belvitra.acquisition.oac.Attribut parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options ) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (fr.belvitra.acquisition.oac.Attribut) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, fr.belvitra.acquisition.oac.Attribut.type, options );
        }
        
        /**
         * Builds no instance; instead it wraps xis so that events read through the returned stream
         * are checked against Attribut.type.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, fr.belvitra.acquisition.oac.Attribut.type, null );
        }
        
        /**
         * Validating wrapper that also forwards options, for example an error listener.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options ) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, fr.belvitra.acquisition.oac.Attribut.type, options );
        }
        
        private Factory() { } // No instance of this class allowed
    }
}
