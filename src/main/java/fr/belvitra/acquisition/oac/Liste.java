/*
 * Defines the XmlBeans binding for a container node whose content is an ordered, repeatable
 * sequence of "element" children typed as Element, plus a Factory that creates or parses such
 * containers. The sequence is handled by index: getElementArray and sizeOfElementArray read it,
 * setElementArray replaces it whole or at one position, insertNewElement and addNewElement create
 * empty children in place, and removeElement deletes one. Each Factory method passes Liste.type to
 * the context type loader and casts the result, so that constant must resolve first.
 */
package fr.belvitra.acquisition.oac;

/**
 * Element can itself hold "element" children, so the children of a Liste can nest to any depth.
 * Walking them means recursing through Element.getElementArray until sizeOfElementArray returns 0.
 * Positions shift on insert: with three children, insertNewElement(1) puts the new child at index
 * 1 and moves the old children at 1 and 2 to indexes 2 and 3.
 */
public interface Liste extends org.apache.xmlbeans.XmlObject
{
    /**
     * Resolved once, at interface initialization, from the same compiled type system that Attribut
     * and Element use but under a different handle. Every Factory call depends on it.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(Liste.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sE6C1E7DDF422B3F89F359FCAB21FC457").resolveHandle("liste72betype");
    
    /**
     * Gets array of all "element" elements
     */
    fr.belvitra.acquisition.oac.Element[] getElementArray();
    
    /**
     * Gets ith "element" element
     */
    fr.belvitra.acquisition.oac.Element getElementArray(int i);
    
    /**
     * Returns number of "element" element
     */
    int sizeOfElementArray();
    
    /**
     * Sets array of all "element" element
     */
    void setElementArray(fr.belvitra.acquisition.oac.Element[] elementArray);
    
    /**
     * Sets ith "element" element
     */
    void setElementArray(int i, fr.belvitra.acquisition.oac.Element element);
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "element" element
     */
    fr.belvitra.acquisition.oac.Element insertNewElement(int i);
    
    /**
     * Appends and returns a new empty value (as xml) as the last "element" element
     */
    fr.belvitra.acquisition.oac.Element addNewElement();
    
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
         * Creates an empty Liste with no "element" children, so sizeOfElementArray() returns 0
         * until children are added or set.
         */
        public static fr.belvitra.acquisition.oac.Liste newInstance() {
          return (fr.belvitra.acquisition.oac.Liste) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( fr.belvitra.acquisition.oac.Liste.type, null );
        }
        
        /**
         * Like the no-argument form, but the options reach the loader instead of null.
         */
        public static fr.belvitra.acquisition.oac.Liste newInstance( org.apache.xmlbeans.XmlOptions options ) {
          return (fr.belvitra.acquisition.oac.Liste) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( fr.belvitra.acquisition.oac.Liste.type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static fr.belvitra.acquisition.oac.Liste parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // Parses XML text. The cast to Liste throws ClassCastException if the loader yields
          // another type, and text that cannot be parsed raises XmlException.
          return (fr.belvitra.acquisition.oac.Liste) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, fr.belvitra.acquisition.oac.Liste.type, null );
        }
        
        /**
         * Each option-taking overload below forwards options where its sibling passes null;
         * otherwise the two behave the same.
         */
        public static fr.belvitra.acquisition.oac.Liste parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options ) throws org.apache.xmlbeans.XmlException {
          return (fr.belvitra.acquisition.oac.Liste) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, fr.belvitra.acquisition.oac.Liste.type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static fr.belvitra.acquisition.oac.Liste parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Parses the file's contents as a Liste. An unreadable file gives IOException, and
          // content that cannot be parsed gives XmlException.
          return (fr.belvitra.acquisition.oac.Liste) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, fr.belvitra.acquisition.oac.Liste.type, null );
        }
        
        public static fr.belvitra.acquisition.oac.Liste parse(java.io.File file, org.apache.xmlbeans.XmlOptions options ) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (fr.belvitra.acquisition.oac.Liste) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, fr.belvitra.acquisition.oac.Liste.type, options );
        }
        
        /**
         * Opens and reads the URL within this call, so access errors come back as IOException.
         */
        public static fr.belvitra.acquisition.oac.Liste parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (fr.belvitra.acquisition.oac.Liste) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, fr.belvitra.acquisition.oac.Liste.type, null );
        }
        
        public static fr.belvitra.acquisition.oac.Liste parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options ) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (fr.belvitra.acquisition.oac.Liste) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, fr.belvitra.acquisition.oac.Liste.type, options );
        }
        
        /**
         * Reads raw bytes and leaves the parser to detect the character encoding from the XML
         * declaration or byte order mark.
         */
        public static fr.belvitra.acquisition.oac.Liste parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (fr.belvitra.acquisition.oac.Liste) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, fr.belvitra.acquisition.oac.Liste.type, null );
        }
        
        public static fr.belvitra.acquisition.oac.Liste parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options ) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (fr.belvitra.acquisition.oac.Liste) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, fr.belvitra.acquisition.oac.Liste.type, options );
        }
        
        /**
         * Reads characters the Reader has already decoded, so an encoding named in the XML
         * declaration does not alter decoding here.
         */
        public static fr.belvitra.acquisition.oac.Liste parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (fr.belvitra.acquisition.oac.Liste) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, fr.belvitra.acquisition.oac.Liste.type, null );
        }
        
        public static fr.belvitra.acquisition.oac.Liste parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options ) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (fr.belvitra.acquisition.oac.Liste) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, fr.belvitra.acquisition.oac.Liste.type, options );
        }
        
        /**
         * Consumes events from a StAX reader the caller created; this source declares only
         * XmlException.
         */
        public static fr.belvitra.acquisition.oac.Liste parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          return (fr.belvitra.acquisition.oac.Liste) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, fr.belvitra.acquisition.oac.Liste.type, null );
        }
        
        public static fr.belvitra.acquisition.oac.Liste parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options ) throws org.apache.xmlbeans.XmlException {
          return (fr.belvitra.acquisition.oac.Liste) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, fr.belvitra.acquisition.oac.Liste.type, options );
        }
        
        /**
         * Converts an existing DOM node into a Liste, for XML that is already held in a DOM tree.
         */
        public static fr.belvitra.acquisition.oac.Liste parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          return (fr.belvitra.acquisition.oac.Liste) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, fr.belvitra.acquisition.oac.Liste.type, null );
        }
        
        public static fr.belvitra.acquisition.oac.Liste parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options ) throws org.apache.xmlbeans.XmlException {
          return (fr.belvitra.acquisition.oac.Liste) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, fr.belvitra.acquisition.oac.Liste.type, options );
        }
        
        /**
         * Uses the XmlBeans XMLInputStream event API; failures in that stream surface as
         * XMLStreamException.
         */
        public static fr.belvitra.acquisition.oac.Liste parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (fr.belvitra.acquisition.oac.Liste) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, fr.belvitra.acquisition.oac.Liste.type, null );
        }
        
        public static fr.belvitra.acquisition.oac.Liste parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options ) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (fr.belvitra.acquisition.oac.Liste) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, fr.belvitra.acquisition.oac.Liste.type, options );
        }
        
        /**
         * Builds no Liste; instead it returns a wrapped event stream that checks events against
         * Liste.type as they are read.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, fr.belvitra.acquisition.oac.Liste.type, null );
        }
        
        /**
         * Validating wrapper that also forwards options, such as an error listener that collects
         * problems.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options ) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, fr.belvitra.acquisition.oac.Liste.type, options );
        }
        
        private Factory() { } // No instance of this class allowed
    }
}
