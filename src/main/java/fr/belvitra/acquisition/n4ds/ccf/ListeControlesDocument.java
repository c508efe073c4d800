/*
 * Exposes an XML document whose single root element, listeControles, is bound to the Liste type,
 * and builds such documents either empty or by parsing a string, file, URL, byte or character
 * stream, StAX reader, DOM node or XMLInputStream. Every Factory method goes through the XmlBeans
 * context type loader and passes the shared schema type held in type. Callers therefore get a
 * typed ListeControlesDocument back, then read, replace or add its root with the three accessors.
 * Each Factory method comes in a pair, with and without XmlOptions, and the form without options
 * passes null so the library defaults apply.
 */
package fr.belvitra.acquisition.n4ds.ccf;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;

/**
 * Extends XmlObject, so every instance also offers the generic XmlBeans operations such as saving,
 * copying and validating against the schema type below.
 */
public interface ListeControlesDocument extends XmlObject
{
    /**
     * Resolved once, when the interface is initialized, by looking up a named type system through
     * this interface's own class loader and then the handle of the document type inside it; this
     * SchemaType is what ties each Factory call to this document type.
     */
    SchemaType type = (SchemaType)
        XmlBeans.typeSystemForClassLoader(ListeControlesDocument.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s03D87A7D8A5A9D1BEA8ECDA445DD1DF5").resolveHandle("listecontroles93bddoctype");
    
    /**
     * Gets the "listeControles" element
     */
    fr.belvitra.acquisition.n4ds.ccf.Liste getListeControles();

    /**
     * Sets the "listeControles" element
     */
    void setListeControles(fr.belvitra.acquisition.n4ds.ccf.Liste listeControles);

    /**
     * Appends and returns a new empty "listeControles" element
     */
    fr.belvitra.acquisition.n4ds.ccf.Liste addNewListeControles();

    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    final class Factory
    {
        /**
         * Creates a document of this type with no root element yet, so getListeControles has
         * nothing to return until addNewListeControles or setListeControles supplies it.
         */
        public static ListeControlesDocument newInstance() {
          return (ListeControlesDocument) XmlBeans.getContextTypeLoader().newInstance( ListeControlesDocument.type, null );
        }
        
        /**
         * Same as the no-argument form, but the given options are handed to the loader when the
         * instance is built.
         */
        public static ListeControlesDocument newInstance(XmlOptions options) {
          return (ListeControlesDocument) XmlBeans.getContextTypeLoader().newInstance( ListeControlesDocument.type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static ListeControlesDocument parse(java.lang.String xmlAsString) throws XmlException {
          // Parses the string itself as XML text, not as a path or URL; malformed input surfaces
          // as XmlException.
          return (ListeControlesDocument) XmlBeans.getContextTypeLoader().parse( xmlAsString, ListeControlesDocument.type, null );
        }
        
        public static ListeControlesDocument parse(java.lang.String xmlAsString, XmlOptions options) throws XmlException {
          return (ListeControlesDocument) XmlBeans.getContextTypeLoader().parse( xmlAsString, ListeControlesDocument.type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static ListeControlesDocument parse(java.io.File file) throws XmlException, java.io.IOException {
          // Reads and parses the file; read failures come out as IOException and malformed content
          // as XmlException.
          return (ListeControlesDocument) XmlBeans.getContextTypeLoader().parse( file, ListeControlesDocument.type, null );
        }
        
        public static ListeControlesDocument parse(java.io.File file, XmlOptions options) throws XmlException, java.io.IOException {
          return (ListeControlesDocument) XmlBeans.getContextTypeLoader().parse( file, ListeControlesDocument.type, options );
        }
        
        /**
         * Opens the URL and parses what it returns, with the same two failure paths as the File
         * form.
         */
        public static ListeControlesDocument parse(java.net.URL u) throws XmlException, java.io.IOException {
          return (ListeControlesDocument) XmlBeans.getContextTypeLoader().parse( u, ListeControlesDocument.type, null );
        }
        
        public static ListeControlesDocument parse(java.net.URL u, XmlOptions options) throws XmlException, java.io.IOException {
          return (ListeControlesDocument) XmlBeans.getContextTypeLoader().parse( u, ListeControlesDocument.type, options );
        }
                
        /**
         * Reads raw bytes, so the parser decodes them using the encoding the document itself
         * declares.
         */
        public static ListeControlesDocument parse(java.io.InputStream is) throws XmlException, java.io.IOException {
          return (ListeControlesDocument) XmlBeans.getContextTypeLoader().parse( is, ListeControlesDocument.type, null );
        }
        
        public static ListeControlesDocument parse(java.io.InputStream is, XmlOptions options) throws XmlException, java.io.IOException {
          return (ListeControlesDocument) XmlBeans.getContextTypeLoader().parse( is, ListeControlesDocument.type, options );
        }

        /**
         * Takes characters the Reader has already decoded, so the encoding named in the XML
         * declaration plays no part in decoding.
         */
        public static ListeControlesDocument parse(java.io.Reader r) throws XmlException, java.io.IOException {
          return (ListeControlesDocument) XmlBeans.getContextTypeLoader().parse( r, ListeControlesDocument.type, null );
        }
        
        public static ListeControlesDocument parse(java.io.Reader r, XmlOptions options) throws XmlException, java.io.IOException {
          return (ListeControlesDocument) XmlBeans.getContextTypeLoader().parse( r, ListeControlesDocument.type, options );
        }
        
        /**
         * Consumes events from the StAX reader; no IOException is declared here, so failures
         * arrive as XmlException.
         */
        public static ListeControlesDocument parse(javax.xml.stream.XMLStreamReader sr) throws XmlException {
          return (ListeControlesDocument) XmlBeans.getContextTypeLoader().parse( sr, ListeControlesDocument.type, null );
        }
        
        public static ListeControlesDocument parse(javax.xml.stream.XMLStreamReader sr, XmlOptions options) throws XmlException {
          return (ListeControlesDocument) XmlBeans.getContextTypeLoader().parse( sr, ListeControlesDocument.type, options );
        }
        
        /**
         * Converts an existing DOM node into this document type instead of reading text.
         */
        public static ListeControlesDocument parse(org.w3c.dom.Node node) throws XmlException {
          return (ListeControlesDocument) XmlBeans.getContextTypeLoader().parse( node, ListeControlesDocument.type, null );
        }
        
        public static ListeControlesDocument parse(org.w3c.dom.Node node, XmlOptions options) throws XmlException {
          return (ListeControlesDocument) XmlBeans.getContextTypeLoader().parse( node, ListeControlesDocument.type, options );
        }
        
        /**
         * Reads from the XmlBeans XMLInputStream API; stream failures arrive as XMLStreamException
         * alongside XmlException.
         */
        public static ListeControlesDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (ListeControlesDocument) XmlBeans.getContextTypeLoader().parse( xis, ListeControlesDocument.type, null );
        }
        
        public static ListeControlesDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (ListeControlesDocument) XmlBeans.getContextTypeLoader().parse( xis, ListeControlesDocument.type, options );
        }
        
        /**
         * Builds no document: it returns a stream wrapping the given one that checks its events
         * against this document type as they are read.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, ListeControlesDocument.type, null );
        }
        
        /**
         * Same wrapping, with the options handed to the loader.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, ListeControlesDocument.type, options );
        }
        
        private Factory() { } // No instance of this class allowed
    }
}
