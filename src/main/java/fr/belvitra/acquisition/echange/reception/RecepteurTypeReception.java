/*
 * Binds an XML type with two string child elements, Identite and Qualite, to Java through
 * XMLBeans, so each can be read or written either as a plain String or as its own XmlString
 * subtype. The outer interface and both nested value types look up their SchemaType in one shared
 * type system by name through their own class loader, and each handle picks out a different type.
 * Every Factory method passes the matching SchemaType to XMLBeans, and then casts the returned
 * object to the Java interface. The outer Factory can create empty instances or parse the type
 * from many kinds of input. The nested Factory classes offer newValue and newInstance but no parse
 * overloads.
 */
package fr.belvitra.acquisition.echange.reception;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.net.URL;

import javax.xml.stream.XMLStreamReader;

import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;
import org.w3c.dom.Node;

/**
 * Java type: fr.belvitra.acquisition.echange.reception.RecepteurTypeReception
 */
public interface RecepteurTypeReception extends XmlObject
{
    /**
     * Java type: fr.belvitra.acquisition.echange.reception.RecepteurTypeReception$Identite
     */
    public interface Identite extends XmlString
    {
        /**
         * Set once, when Identite is first initialized: the named type system is loaded through
         * this interface's class loader, and the handle picks out the element's simple type. An
         * exception thrown here escapes the static initializer, so the first use of Identite fails
         * with an initialization error, and every later use fails as well.
         */
        public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            XmlBeans.typeSystemForClassLoader(RecepteurTypeReception.Identite.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sE671A85DC435147AF213150A427E5689").resolveHandle("identite3ddfelemtype");
        
        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        
        public static final class Factory
        {
            /**
             * Goes through the SchemaType itself rather than a type loader to build an Identite
             * that holds the given Java value, typically a String. The cast throws
             * ClassCastException if the object returned does not implement Identite.
             */
            public static fr.belvitra.acquisition.echange.reception.RecepteurTypeReception.Identite newValue(Object obj) {
              return (fr.belvitra.acquisition.echange.reception.RecepteurTypeReception.Identite) type.newValue( obj ); }
            
            /**
             * Creates an empty Identite through the type loader tied to the current thread's
             * context class loader; null options means the XMLBeans defaults apply.
             */
            public static fr.belvitra.acquisition.echange.reception.RecepteurTypeReception.Identite newInstance() {
              return (fr.belvitra.acquisition.echange.reception.RecepteurTypeReception.Identite) XmlBeans.getContextTypeLoader().newInstance( type, null ); }
            
            /**
             * Same as the no-argument form, except that the caller's XmlOptions are passed through
             * unchanged.
             */
            public static fr.belvitra.acquisition.echange.reception.RecepteurTypeReception.Identite newInstance(XmlOptions options) {
              return (fr.belvitra.acquisition.echange.reception.RecepteurTypeReception.Identite) XmlBeans.getContextTypeLoader().newInstance( type, options ); }
            
            private Factory() { } // No instance of this class allowed
        }
    }

    /**
     * Java type: fr.belvitra.acquisition.echange.reception.RecepteurTypeReception$Qualite
     */
    public interface Qualite extends XmlString
    {
        /**
         * Uses the same type-system name as Identite.type and the outer type and differs only in
         * the handle, so all three need that one schema type system on their class loaders.
         */
        public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            XmlBeans.typeSystemForClassLoader(RecepteurTypeReception.Qualite.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sE671A85DC435147AF213150A427E5689").resolveHandle("qualite110eelemtype");
        
        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        
        public static final class Factory
        {
            /**
             * Builds a Qualite holding the given value through the SchemaType; a non-Qualite
             * result fails the cast with ClassCastException.
             */
            public static fr.belvitra.acquisition.echange.reception.RecepteurTypeReception.Qualite newValue(Object obj) {
              return (fr.belvitra.acquisition.echange.reception.RecepteurTypeReception.Qualite) type.newValue( obj ); }
            
            /**
             * Creates an empty Qualite through the context type loader, with the default options.
             */
            public static fr.belvitra.acquisition.echange.reception.RecepteurTypeReception.Qualite newInstance() {
              return (fr.belvitra.acquisition.echange.reception.RecepteurTypeReception.Qualite) XmlBeans.getContextTypeLoader().newInstance( type, null ); }
            
            /**
             * Forwards the caller's options; the no-argument overload is this call with null.
             */
            public static fr.belvitra.acquisition.echange.reception.RecepteurTypeReception.Qualite newInstance(XmlOptions options) {
              return (fr.belvitra.acquisition.echange.reception.RecepteurTypeReception.Qualite) XmlBeans.getContextTypeLoader().newInstance( type, options ); }
            
            private Factory() { } // No instance of this class allowed
        }
    }

    /**
     * Read by every method of the outer Factory. Inside the nested Factory classes, the simple
     * name type resolves to the nested interface's own field instead, because the nearest
     * enclosing declaration wins.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        XmlBeans.typeSystemForClassLoader(RecepteurTypeReception.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sE671A85DC435147AF213150A427E5689").resolveHandle("recepteurtypereception4875type");
    
    /**
     * Gets the "Identite" element
     */
    String getIdentite();
    
    /**
     * Gets (as xml) the "Identite" element
     */
    fr.belvitra.acquisition.echange.reception.RecepteurTypeReception.Identite xgetIdentite();
    
    /**
     * Sets the "Identite" element
     */
    void setIdentite(String identite);
    
    /**
     * Sets (as xml) the "Identite" element
     */
    void xsetIdentite(fr.belvitra.acquisition.echange.reception.RecepteurTypeReception.Identite identite);
    
    /**
     * Gets the "Qualite" element
     */
    String getQualite();
    
    /**
     * Gets (as xml) the "Qualite" element
     */
    fr.belvitra.acquisition.echange.reception.RecepteurTypeReception.Qualite xgetQualite();
    
    /**
     * Sets the "Qualite" element
     */
    void setQualite(String qualite);
    
    /**
     * Sets (as xml) the "Qualite" element
     */
    void xsetQualite(fr.belvitra.acquisition.echange.reception.RecepteurTypeReception.Qualite qualite);
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * Returns a new empty instance bound to the outer type, created by the context class
         * loader's type loader with default options.
         */
        public static fr.belvitra.acquisition.echange.reception.RecepteurTypeReception newInstance() {
          return (fr.belvitra.acquisition.echange.reception.RecepteurTypeReception) XmlBeans.getContextTypeLoader().newInstance( type, null ); }
        
        /**
         * Like newInstance(), but the given XmlOptions control how the instance is created.
         */
        public static fr.belvitra.acquisition.echange.reception.RecepteurTypeReception newInstance(XmlOptions options) {
          return (fr.belvitra.acquisition.echange.reception.RecepteurTypeReception) XmlBeans.getContextTypeLoader().newInstance( type, options ); }
        
        /** @param xmlAsString the string value to parse */
        public static fr.belvitra.acquisition.echange.reception.RecepteurTypeReception parse(String xmlAsString) throws XmlException {
          // Parses the whole string as XML against type; malformed text raises XmlException, and
          // null options selects the default parse settings.
          return (fr.belvitra.acquisition.echange.reception.RecepteurTypeReception) XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null ); }
        
        public static fr.belvitra.acquisition.echange.reception.RecepteurTypeReception parse(String xmlAsString, XmlOptions options) throws XmlException {
          // The options can change parse behaviour; they are passed to the loader as given.
          return (fr.belvitra.acquisition.echange.reception.RecepteurTypeReception) XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options ); }
        
          /** @param file the file from which to load an xml document */
        public static fr.belvitra.acquisition.echange.reception.RecepteurTypeReception parse(File file) throws XmlException, IOException {
          // Reads the file and parses its content; read failures surface as IOException,
          // separately from XmlException for content that is not valid XML.
          return (fr.belvitra.acquisition.echange.reception.RecepteurTypeReception) XmlBeans.getContextTypeLoader().parse( file, type, null ); }
        
        public static fr.belvitra.acquisition.echange.reception.RecepteurTypeReception parse(File file, XmlOptions options) throws XmlException, IOException {
          // File variant that takes the caller's options.
          return (fr.belvitra.acquisition.echange.reception.RecepteurTypeReception) XmlBeans.getContextTypeLoader().parse( file, type, options ); }
        
        public static fr.belvitra.acquisition.echange.reception.RecepteurTypeReception parse(URL u) throws XmlException, IOException {
          // Fetches the document from the URL before parsing, so both network or read errors
          // (IOException) and XML errors (XmlException) can occur.
          return (fr.belvitra.acquisition.echange.reception.RecepteurTypeReception) XmlBeans.getContextTypeLoader().parse( u, type, null ); }
        
        public static fr.belvitra.acquisition.echange.reception.RecepteurTypeReception parse(URL u, XmlOptions options) throws XmlException, IOException {
          // URL variant that takes the caller's options.
          return (fr.belvitra.acquisition.echange.reception.RecepteurTypeReception) XmlBeans.getContextTypeLoader().parse( u, type, options ); }
        
        public static fr.belvitra.acquisition.echange.reception.RecepteurTypeReception parse(InputStream is) throws XmlException, IOException {
          // Parses raw bytes, so the XML parser works out the character encoding from the document
          // itself.
          return (fr.belvitra.acquisition.echange.reception.RecepteurTypeReception) XmlBeans.getContextTypeLoader().parse( is, type, null ); }
        
        public static fr.belvitra.acquisition.echange.reception.RecepteurTypeReception parse(InputStream is, XmlOptions options) throws XmlException, IOException {
          // Byte-stream variant that takes the caller's options.
          return (fr.belvitra.acquisition.echange.reception.RecepteurTypeReception) XmlBeans.getContextTypeLoader().parse( is, type, options ); }
        
        public static fr.belvitra.acquisition.echange.reception.RecepteurTypeReception parse(Reader r) throws XmlException, IOException {
          // Parses characters that are already decoded, so any encoding declared in the document
          // does not change how it is read.
          return (fr.belvitra.acquisition.echange.reception.RecepteurTypeReception) XmlBeans.getContextTypeLoader().parse( r, type, null ); }
        
        public static fr.belvitra.acquisition.echange.reception.RecepteurTypeReception parse(Reader r, XmlOptions options) throws XmlException, IOException {
          // Character-stream variant that takes the caller's options.
          return (fr.belvitra.acquisition.echange.reception.RecepteurTypeReception) XmlBeans.getContextTypeLoader().parse( r, type, options ); }
        
        public static fr.belvitra.acquisition.echange.reception.RecepteurTypeReception parse(XMLStreamReader sr) throws XmlException {
          // Builds the object from StAX events read from the reader; no IOException is declared,
          // and only XmlException can be thrown.
          return (fr.belvitra.acquisition.echange.reception.RecepteurTypeReception) XmlBeans.getContextTypeLoader().parse( sr, type, null ); }
        
        public static fr.belvitra.acquisition.echange.reception.RecepteurTypeReception parse(XMLStreamReader sr, XmlOptions options) throws XmlException {
          // StAX variant that takes the caller's options.
          return (fr.belvitra.acquisition.echange.reception.RecepteurTypeReception) XmlBeans.getContextTypeLoader().parse( sr, type, options ); }
        
        public static fr.belvitra.acquisition.echange.reception.RecepteurTypeReception parse(Node node) throws XmlException {
          // Builds the object from an existing DOM node instead of from text.
          return (fr.belvitra.acquisition.echange.reception.RecepteurTypeReception) XmlBeans.getContextTypeLoader().parse( node, type, null ); }
        
        public static fr.belvitra.acquisition.echange.reception.RecepteurTypeReception parse(Node node, XmlOptions options) throws XmlException {
          // DOM variant that takes the caller's options.
          return (fr.belvitra.acquisition.echange.reception.RecepteurTypeReception) XmlBeans.getContextTypeLoader().parse( node, type, options ); }
        
        public static fr.belvitra.acquisition.echange.reception.RecepteurTypeReception parse(XMLInputStream xis) throws XmlException, XMLStreamException {
          // Parses from an XMLBeans XMLInputStream, so stream errors can arrive as
          // XMLStreamException as well as XmlException.
          return (fr.belvitra.acquisition.echange.reception.RecepteurTypeReception) XmlBeans.getContextTypeLoader().parse( xis, type, null ); }
        
        public static fr.belvitra.acquisition.echange.reception.RecepteurTypeReception parse(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
          // XMLInputStream variant that takes the caller's options.
          return (fr.belvitra.acquisition.echange.reception.RecepteurTypeReception) XmlBeans.getContextTypeLoader().parse( xis, type, options ); }
        
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis) throws XmlException, XMLStreamException {
          // Returns no bound object; instead it wraps the given stream in a new XMLInputStream
          // that checks the events against type as they are read.
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null ); }
        
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
          // Validating wrapper whose checks use the given options.
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options ); }
        
        private Factory() { } // No instance of this class allowed
    }
}
