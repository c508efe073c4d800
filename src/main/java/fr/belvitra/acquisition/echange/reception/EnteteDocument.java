/*
 * Gives typed access to an XML document whose content is a single Entete element of type
 * EnteteTypeReception, bound through Apache XMLBeans to a compiled schema type. The static type
 * field links the interface to that schema, and the nested Factory sends every creation and parse
 * call to the context type loader with this type as the expected type. Callers obtain instances
 * only through Factory and then read or build the content with getEntete, setEntete or
 * addNewEntete.
 */
package fr.belvitra.acquisition.echange.reception;

/**
 * Instances come back from the XMLBeans type loader already cast to this interface, so code works
 * with the document only through the three Entete accessors plus the generic XmlObject operations.
 */
public interface EnteteDocument extends org.apache.xmlbeans.XmlObject
{
    /**
     * Resolved once, when the interface is initialized: the named type system is looked up through
     * this interface's own class loader, and the handle inside it is then resolved. Every Factory
     * method below passes this value to the loader, so the name and handle must match the schema
     * compiled alongside these classes.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(fr.belvitra.acquisition.echange.reception.EnteteDocument.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sE671A85DC435147AF213150A427E5689").resolveHandle("entetecaa4doctype");
    
    /**
     * Gets the "Entete" element
     */
    fr.belvitra.acquisition.echange.reception.EnteteTypeReception getEntete();
    
    /**
     * Sets the "Entete" element
     */
    void setEntete(fr.belvitra.acquisition.echange.reception.EnteteTypeReception entete);
    
    /**
     * Appends and returns a new empty "Entete" element
     */
    fr.belvitra.acquisition.echange.reception.EnteteTypeReception addNewEntete();
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * Builds an empty document of this schema type with default options; the root content is
         * added afterwards with addNewEntete or setEntete.
         */
        public static fr.belvitra.acquisition.echange.reception.EnteteDocument newInstance() {
          return (fr.belvitra.acquisition.echange.reception.EnteteDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
        
        /**
         * Same as the no-argument form, but the caller's options are handed to the loader
         * unchanged.
         */
        public static fr.belvitra.acquisition.echange.reception.EnteteDocument newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (fr.belvitra.acquisition.echange.reception.EnteteDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
        
        /** @param xmlAsString the string value to parse */
        public static fr.belvitra.acquisition.echange.reception.EnteteDocument parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // Parses the text against the expected type, so the loader's result can be cast to this
          // interface. Malformed or unparsable input is reported as XmlException.
          return (fr.belvitra.acquisition.echange.reception.EnteteDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null ); }
        /**
         * Each parse overload has a twin that differs only by taking XmlOptions; the one-argument
         * form passes null, which leaves the loader on its defaults.
         */
        public static fr.belvitra.acquisition.echange.reception.EnteteDocument parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (fr.belvitra.acquisition.echange.reception.EnteteDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options ); }
        
        /** @param file the file from which to load an xml document */
        public static fr.belvitra.acquisition.echange.reception.EnteteDocument parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reads the document from disk. Read errors surface as IOException, kept separate from
          // XmlException for parse errors.
          return (fr.belvitra.acquisition.echange.reception.EnteteDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, null ); }
        public static fr.belvitra.acquisition.echange.reception.EnteteDocument parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (fr.belvitra.acquisition.echange.reception.EnteteDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, options ); }
        
        /**
         * Fetches the document from the URL, so network or access failures appear as IOException.
         */
        public static fr.belvitra.acquisition.echange.reception.EnteteDocument parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (fr.belvitra.acquisition.echange.reception.EnteteDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, null ); }
        public static fr.belvitra.acquisition.echange.reception.EnteteDocument parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (fr.belvitra.acquisition.echange.reception.EnteteDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, options ); }
        
        /**
         * Reads raw bytes, which leaves the loader to work out the character encoding from the XML
         * itself.
         */
        public static fr.belvitra.acquisition.echange.reception.EnteteDocument parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (fr.belvitra.acquisition.echange.reception.EnteteDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, null ); }
        public static fr.belvitra.acquisition.echange.reception.EnteteDocument parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (fr.belvitra.acquisition.echange.reception.EnteteDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, options ); }
        
        /**
         * Reads characters that are already decoded, so any encoding declared inside the XML does
         * not govern how the text is read.
         */
        public static fr.belvitra.acquisition.echange.reception.EnteteDocument parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (fr.belvitra.acquisition.echange.reception.EnteteDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, null ); }
        public static fr.belvitra.acquisition.echange.reception.EnteteDocument parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (fr.belvitra.acquisition.echange.reception.EnteteDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, options ); }
        
        /**
         * Consumes events from a StAX reader the caller has already opened; no IOException is
         * declared on this path, only XmlException.
         */
        public static fr.belvitra.acquisition.echange.reception.EnteteDocument parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          return (fr.belvitra.acquisition.echange.reception.EnteteDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, null ); }
        public static fr.belvitra.acquisition.echange.reception.EnteteDocument parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (fr.belvitra.acquisition.echange.reception.EnteteDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, options ); }
        
        /**
         * Builds the typed document from an existing DOM node instead of parsing text.
         */
        public static fr.belvitra.acquisition.echange.reception.EnteteDocument parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          return (fr.belvitra.acquisition.echange.reception.EnteteDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, null ); }
        public static fr.belvitra.acquisition.echange.reception.EnteteDocument parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (fr.belvitra.acquisition.echange.reception.EnteteDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, options ); }
        
        /**
         * Accepts XMLBeans' own event stream type; stream errors arrive as XMLStreamException next
         * to XmlException.
         */
        public static fr.belvitra.acquisition.echange.reception.EnteteDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (fr.belvitra.acquisition.echange.reception.EnteteDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, null ); }
        public static fr.belvitra.acquisition.echange.reception.EnteteDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (fr.belvitra.acquisition.echange.reception.EnteteDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, options ); }
        
        /**
         * Wraps the given stream so that its events are checked against this schema type as they
         * are read, without building a document object.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null ); }
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options ); }
        
        /**
         * The private constructor means Factory serves only as a holder for static methods and is
         * never instantiated.
         */
        private Factory() { } // No instance of this class allowed
    }
}
