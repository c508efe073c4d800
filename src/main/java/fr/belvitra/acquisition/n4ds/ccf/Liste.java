/*
 * XML Type:  Liste
 * Namespace: 
 * Java type: fr.belvitra.acquisition.n4ds.ccf.Liste
 *
 * Automatically generated - do not modify.
 */
package fr.belvitra.acquisition.n4ds.ccf;


/**
 * An XML Liste(@).
 *
 * This is a complex type.
 */
public interface Liste extends org.apache.xmlbeans.XmlObject
{
    /**
     * The schema type is looked up once, when the interface is first initialized, by loading the
     * compiled XMLBeans type system through the class loader of Liste and resolving a fixed handle
     * in it. Every Factory method below passes this same object as the expected type, so each
     * result it returns is typed as Liste.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(Liste.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s03D87A7D8A5A9D1BEA8ECDA445DD1DF5").resolveHandle("liste829etype");
    
    /**
     * Gets array of all "element" elements
     */
    fr.belvitra.acquisition.n4ds.ccf.Element[] getElementArray();
    
    /**
     * Gets ith "element" element
     */
    fr.belvitra.acquisition.n4ds.ccf.Element getElementArray(int i);
    
    /**
     * Returns number of "element" element
     */
    int sizeOfElementArray();
    
    /**
     * Sets array of all "element" element
     */
    void setElementArray(fr.belvitra.acquisition.n4ds.ccf.Element[] elementArray);
    
    /**
     * Sets ith "element" element
     */
    void setElementArray(int i, fr.belvitra.acquisition.n4ds.ccf.Element element);
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "element" element
     */
    fr.belvitra.acquisition.n4ds.ccf.Element insertNewElement(int i);
    
    /**
     * Appends and returns a new empty value (as xml) as the last "element" element
     */
    fr.belvitra.acquisition.n4ds.ccf.Element addNewElement();
    
    /**
     * Removes the ith "element" element
     */
    void removeElement(int i);
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * Goes through the context type loader, which is tied to the current thread's context
         * class loader rather than the loader used for the type field above. The null options mean
         * library defaults. The new Liste has no element children, so sizeOfElementArray starts at
         * 0 and addNewElement appends from index 0.
         */
        public static fr.belvitra.acquisition.n4ds.ccf.Liste newInstance() {
          return (fr.belvitra.acquisition.n4ds.ccf.Liste) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
        
        /**
         * Works like the no-argument form but passes the caller's options through; passing null
         * gives the same result as newInstance().
         */
        public static fr.belvitra.acquisition.n4ds.ccf.Liste newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (fr.belvitra.acquisition.n4ds.ccf.Liste) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
        
        /** @param xmlAsString the string value to parse */
        public static fr.belvitra.acquisition.n4ds.ccf.Liste parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // Reads the whole string as one XML document and returns it typed as Liste. Malformed
          // XML, or content that cannot be bound to this type, surfaces as XmlException.
          return (fr.belvitra.acquisition.n4ds.ccf.Liste) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null ); }
        
        public static fr.belvitra.acquisition.n4ds.ccf.Liste parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          // Options let the caller adjust loading, such as keeping line numbers; null behaves like
          // the one-argument form.
          return (fr.belvitra.acquisition.n4ds.ccf.Liste) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options ); }
        
        /** @param file the file from which to load an xml document */
        public static fr.belvitra.acquisition.n4ds.ccf.Liste parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // The file, URL, stream and reader forms also declare IOException, because reading the
          // source can fail before any XML is seen. Faults in the XML itself still come back as
          // XmlException.
          return (fr.belvitra.acquisition.n4ds.ccf.Liste) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, null ); }
        
        public static fr.belvitra.acquisition.n4ds.ccf.Liste parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Same as the file form above, with the caller's options forwarded.
          return (fr.belvitra.acquisition.n4ds.ccf.Liste) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, options ); }
        
        public static fr.belvitra.acquisition.n4ds.ccf.Liste parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // The loader opens and reads the URL itself, so failures reaching or reading it surface
          // as IOException.
          return (fr.belvitra.acquisition.n4ds.ccf.Liste) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, null ); }
        
        public static fr.belvitra.acquisition.n4ds.ccf.Liste parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Same as the URL form above, with options forwarded.
          return (fr.belvitra.acquisition.n4ds.ccf.Liste) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, options ); }
        
        public static fr.belvitra.acquisition.n4ds.ccf.Liste parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Passing raw bytes leaves the XML parser to work out the character encoding from the
          // document's own declaration.
          return (fr.belvitra.acquisition.n4ds.ccf.Liste) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, null ); }
        
        public static fr.belvitra.acquisition.n4ds.ccf.Liste parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Same as the stream form above, with options forwarded.
          return (fr.belvitra.acquisition.n4ds.ccf.Liste) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, options ); }
        
        public static fr.belvitra.acquisition.n4ds.ccf.Liste parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // A Reader hands over characters that are already decoded, so any encoding named in the
          // XML declaration does not change how the text is read.
          return (fr.belvitra.acquisition.n4ds.ccf.Liste) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, null ); }
        
        public static fr.belvitra.acquisition.n4ds.ccf.Liste parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Same as the reader form above, with options forwarded.
          return (fr.belvitra.acquisition.n4ds.ccf.Liste) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, options ); }
        
        public static fr.belvitra.acquisition.n4ds.ccf.Liste parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          // Takes a StAX reader from the caller, so the caller decides where in the stream parsing
          // starts. Only XmlException is declared here.
          return (fr.belvitra.acquisition.n4ds.ccf.Liste) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, null ); }
        
        public static fr.belvitra.acquisition.n4ds.ccf.Liste parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          // Same as the StAX form above, with options forwarded.
          return (fr.belvitra.acquisition.n4ds.ccf.Liste) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, options ); }
        
        public static fr.belvitra.acquisition.n4ds.ccf.Liste parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          // Builds the Liste from an existing DOM node instead of reading a source, which is why
          // no IOException is declared.
          return (fr.belvitra.acquisition.n4ds.ccf.Liste) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, null ); }
        
        public static fr.belvitra.acquisition.n4ds.ccf.Liste parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          // Same as the node form above, with options forwarded.
          return (fr.belvitra.acquisition.n4ds.ccf.Liste) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, options ); }
        
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static fr.belvitra.acquisition.n4ds.ccf.Liste parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Reads from the older XMLBeans input-stream type, whose own stream faults are reported
          // as XMLStreamException beside XmlException.
          return (fr.belvitra.acquisition.n4ds.ccf.Liste) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, null ); }
        
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static fr.belvitra.acquisition.n4ds.ccf.Liste parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Same as the form above, with options forwarded.
          return (fr.belvitra.acquisition.n4ds.ccf.Liste) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, options ); }
        
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Wraps the given stream so that its events are checked against the Liste type as they
          // are read; this returns a stream rather than a parsed Liste object.
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null ); }
        
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Same wrapping as above, with the caller's options forwarded.
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options ); }
        
        /**
         * The private constructor keeps Factory a holder of static methods only, so it cannot be
         * instantiated.
         */
        private Factory() { } // No instance of this class allowed
    }
}
