package fr.belvitra.acquisition.echange.reception;

import java.io.IOException;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;

public interface EmetteurTypeReception extends XmlObject
{
    public static final SchemaType type = (SchemaType)
        XmlBeans.typeSystemForClassLoader(EmetteurTypeReception.class.getClassLoader(), 
        "schemaorg_apache_xmlbeans.system.sE671A85DC435147AF213150A427E5689").resolveHandle("emetteurtypereception1527type");
    
    /**
     * get returns the plain string; xget returns the typed Identite, which carries the element's
     * schema type and can be validated.
     */
    public java.lang.String getIdentite();
    public EmetteurTypeReception.Identite xgetIdentite();
    /**
     * set takes a plain string. xset replaces the value with a typed Identite, for example one
     * built by Identite.Factory.newValue.
     */
    public void setIdentite( java.lang.String identite );
    public void xsetIdentite( fr.belvitra.acquisition.echange.reception.EmetteurTypeReception.Identite identite );
    
    /**
     * Same get/xget and set/xset pairing as identite, using the Qualite type.
     */
    public java.lang.String getQualite();
    public fr.belvitra.acquisition.echange.reception.EmetteurTypeReception.Qualite xgetQualite();
    public void setQualite( java.lang.String qualite );
    public void xsetQualite( fr.belvitra.acquisition.echange.reception.EmetteurTypeReception.Qualite qualite );
    
    /**
     * Telecom has no isSet/unset pair, unlike Pmorale. addNewTelecom creates the element and
     * returns it for filling.
     */
    public TelecomType getTelecom();
    public void setTelecom( TelecomType telecom );
    public TelecomType addNewTelecom();
    
    /**
     * Pmorale is optional: check isSetPmorale before relying on getPmorale, and remove it with
     * unsetPmorale.
     */
    public PmoraleType getPmorale();
    public boolean isSetPmorale();
    public void setPmorale( PmoraleType pmorale );
    public PmoraleType addNewPmorale();
    public void unsetPmorale();
    
    /**
     * Type chaîne de l'élément identite.
     */
    public static interface Identite extends org.apache.xmlbeans.XmlString
    {
        /**
         * Resolved through Identite's own class loader in the same type system as the outer
         * interface. Inside Identite it hides the outer type field.
         */
        public static final SchemaType type = (SchemaType)
            XmlBeans.typeSystemForClassLoader(EmetteurTypeReception.Identite.class.getClassLoader(), 
            "schemaorg_apache_xmlbeans.system.sE671A85DC435147AF213150A427E5689").resolveHandle("identiteca7delemtype");
        
        /**
         * Une classe fabrique avec des propriétés statiques et des méthodes pour l'instanciation de instances de type de Identite.
         */
        public static final class Factory {
            
            /** @param obj valeur nouvelle.
             * @return Nouvelle instance.
             */
            public static fr.belvitra.acquisition.echange.reception.EmetteurTypeReception.Identite newValue(java.lang.Object obj) {
              // Plain type here means Identite.type, because the nested declaration hides
              // EmetteurTypeReception.type. The value is built for the identite element's string
              // type, with obj as its initial value, for example a String.
              return (fr.belvitra.acquisition.echange.reception.EmetteurTypeReception.Identite) type.newValue( obj );
            }
            
            /**
             * Nouvelle instance.
             * @return Nouvelle instance.
             */
            public static fr.belvitra.acquisition.echange.reception.EmetteurTypeReception.Identite newInstance() {
              // Creates a standalone Identite in its own new document. Use xsetIdentite to store
              // its value in an emetteur.
              return (fr.belvitra.acquisition.echange.reception.EmetteurTypeReception.Identite) XmlBeans.getContextTypeLoader().newInstance( fr.belvitra.acquisition.echange.reception.EmetteurTypeReception.Identite.type, null );
            }
            
            /**
             * Nouvelle instance.
             * @param options XmlOptions.
             * @return Nouvelle instance.
             */
            public static fr.belvitra.acquisition.echange.reception.EmetteurTypeReception.Identite newInstance( XmlOptions options ) {
              return (fr.belvitra.acquisition.echange.reception.EmetteurTypeReception.Identite) XmlBeans.getContextTypeLoader().newInstance( fr.belvitra.acquisition.echange.reception.EmetteurTypeReception.Identite.type, options );
            }
            
            /**
             * Private constructor: this Factory only holds static methods.
             */
            private Factory() { } // No instance of this class allowed
        }
    }
    
    /**
     * Type chaîne de l'élément qualite.
     */
    public static interface Qualite extends org.apache.xmlbeans.XmlString
    {
        /**
         * Same resolution as Identite.type, with the handle of the qualite element.
         */
        public static final SchemaType type = (SchemaType)
            XmlBeans.typeSystemForClassLoader(EmetteurTypeReception.Qualite.class.getClassLoader(), 
            "schemaorg_apache_xmlbeans.system.sE671A85DC435147AF213150A427E5689").resolveHandle("qualite556eelemtype");
        
        /**
         * Une classe fabrique avec des propriétés statiques et des méthodes pour l'instanciation de instances de type de Qualite.
         */
        public static final class Factory {
            
            /** @param obj valeur nouvelle.
             * @return Nouvelle instance.
             */
            public static fr.belvitra.acquisition.echange.reception.EmetteurTypeReception.Qualite newValue(java.lang.Object obj) {
              // As in Identite.Factory, type resolves to Qualite.type and not the outer type.
              return (fr.belvitra.acquisition.echange.reception.EmetteurTypeReception.Qualite) type.newValue( obj );
            }
            
            /**
             * Nouvelle instance.
             * @return Nouvelle instance.
             */
            public static fr.belvitra.acquisition.echange.reception.EmetteurTypeReception.Qualite newInstance() {
              // Standalone Qualite in its own new document, to be stored with xsetQualite.
              return (fr.belvitra.acquisition.echange.reception.EmetteurTypeReception.Qualite) XmlBeans.getContextTypeLoader().newInstance( fr.belvitra.acquisition.echange.reception.EmetteurTypeReception.Qualite.type, null );
            }
            
            /**
             * Nouvelle instance.
             * @param options XmlOptions.
             * @return Nouvelle instance.
             */
            public static fr.belvitra.acquisition.echange.reception.EmetteurTypeReception.Qualite newInstance( XmlOptions options ) {
              return (fr.belvitra.acquisition.echange.reception.EmetteurTypeReception.Qualite) XmlBeans.getContextTypeLoader().newInstance( fr.belvitra.acquisition.echange.reception.EmetteurTypeReception.Qualite.type, options );
            }
            
            /**
             * Private constructor: this Factory only holds static methods.
             */
            private Factory() { } // No instance of this class allowed
        }
    }
    
    /**
     * Une classe fabrique avec des propriétés statiques et des méthodes pour l'instanciation de instances de type de EmetteurTypeReception.
     */
    public static final class Factory {
        
        /**
         * Nouvelle instance.
         * @return Nouvelle instance.
         */
        public static fr.belvitra.acquisition.echange.reception.EmetteurTypeReception newInstance() {
          // The context type loader and the class loader used for type must see the same compiled
          // schema classes for this cast to succeed.
          return (fr.belvitra.acquisition.echange.reception.EmetteurTypeReception) XmlBeans.getContextTypeLoader().newInstance( fr.belvitra.acquisition.echange.reception.EmetteurTypeReception.type, null );
        }
        
        /**
         * Nouvelle instance.
         * @param options XmlOptions.
         * @return Nouvelle instance.
         */
        public static fr.belvitra.acquisition.echange.reception.EmetteurTypeReception newInstance( XmlOptions options ) {
          return (fr.belvitra.acquisition.echange.reception.EmetteurTypeReception) XmlBeans.getContextTypeLoader().newInstance( fr.belvitra.acquisition.echange.reception.EmetteurTypeReception.type, options );
        }
        
        /**
         * Parse.
         * @param xmlAsString XML String.
         * @return Nouvelle instance.
         * @throws XmlException XmlException.
         */
        public static fr.belvitra.acquisition.echange.reception.EmetteurTypeReception parse( java.lang.String xmlAsString ) throws XmlException {
          // Parsed against EmetteurTypeReception.type, which makes the cast valid; malformed XML
          // ends in XmlException.
          return (fr.belvitra.acquisition.echange.reception.EmetteurTypeReception) XmlBeans.getContextTypeLoader().parse( xmlAsString, fr.belvitra.acquisition.echange.reception.EmetteurTypeReception.type, null );
        }
        
        /**
         * Parse.
         * @param xmlAsString XML String.
         * @param options XmlOptions.
         * @return Nouvelle instance.
         * @throws XmlException XmlException.
         */
        public static fr.belvitra.acquisition.echange.reception.EmetteurTypeReception parse( java.lang.String xmlAsString, XmlOptions options ) throws XmlException {
          // Null options makes this identical to parse(String).
          return (fr.belvitra.acquisition.echange.reception.EmetteurTypeReception) XmlBeans.getContextTypeLoader().parse( xmlAsString, fr.belvitra.acquisition.echange.reception.EmetteurTypeReception.type, options );
        }
        
        /**
         * Parse.
         * @param file File.
         * @return Nouvelle instance.
         * @throws XmlException XmlException.
         * @throws IOException IOException.
         */
        public static fr.belvitra.acquisition.echange.reception.EmetteurTypeReception parse( java.io.File file ) throws XmlException, IOException {
          return (fr.belvitra.acquisition.echange.reception.EmetteurTypeReception) XmlBeans.getContextTypeLoader().parse( file, fr.belvitra.acquisition.echange.reception.EmetteurTypeReception.type, null );
        }
        
        /**
         * Parse.
         * @param file File.
         * @param options XmlOptions.
         * @return Nouvelle instance.
         * @throws XmlException XmlException.
         * @throws IOException IOException.
         */
        public static fr.belvitra.acquisition.echange.reception.EmetteurTypeReception parse( java.io.File file, XmlOptions options ) throws XmlException, IOException {
          return (fr.belvitra.acquisition.echange.reception.EmetteurTypeReception) XmlBeans.getContextTypeLoader().parse( file, fr.belvitra.acquisition.echange.reception.EmetteurTypeReception.type, options );
        }
        
        /**
         * Parse.
         * @param u URL.
         * @return Nouvelle instance.
         * @throws XmlException XmlException.
         * @throws IOException IOException.
         */
        public static fr.belvitra.acquisition.echange.reception.EmetteurTypeReception parse( java.net.URL u ) throws XmlException, IOException {
          // The loader opens the URL itself, so access failures surface as IOException.
          return (fr.belvitra.acquisition.echange.reception.EmetteurTypeReception) XmlBeans.getContextTypeLoader().parse( u, fr.belvitra.acquisition.echange.reception.EmetteurTypeReception.type, null );
        }
        
        /**
         * Parse.
         * @param u URL.
         * @param options XmlOptions.
         * @return Nouvelle instance.
         * @throws XmlException XmlException.
         * @throws IOException IOException.
         */
        public static fr.belvitra.acquisition.echange.reception.EmetteurTypeReception parse( java.net.URL u, XmlOptions options ) throws XmlException, IOException {
          return (fr.belvitra.acquisition.echange.reception.EmetteurTypeReception) XmlBeans.getContextTypeLoader().parse( u, fr.belvitra.acquisition.echange.reception.EmetteurTypeReception.type, options );
        }
        
        /**
         * Parse.
         * @param is InputStream.
         * @return Nouvelle instance.
         * @throws XmlException XmlException.
         * @throws IOException IOException.
         */
        public static fr.belvitra.acquisition.echange.reception.EmetteurTypeReception parse( java.io.InputStream is ) throws XmlException, IOException {
          return (fr.belvitra.acquisition.echange.reception.EmetteurTypeReception) XmlBeans.getContextTypeLoader().parse( is, fr.belvitra.acquisition.echange.reception.EmetteurTypeReception.type, null );
        }
        
        /**
         * Parse.
         * @param is InputStream.
         * @param options XmlOptions.
         * @return Nouvelle instance.
         * @throws XmlException XmlException.
         * @throws IOException IOException.
         */
        public static fr.belvitra.acquisition.echange.reception.EmetteurTypeReception parse( java.io.InputStream is, XmlOptions options ) throws XmlException, IOException {
          return (fr.belvitra.acquisition.echange.reception.EmetteurTypeReception) XmlBeans.getContextTypeLoader().parse( is, fr.belvitra.acquisition.echange.reception.EmetteurTypeReception.type, options );
        }
        
        /**
         * Parse.
         * @param r Reader.
         * @return Nouvelle instance.
         * @throws XmlException XmlException.
         * @throws IOException IOException.
         */
        public static fr.belvitra.acquisition.echange.reception.EmetteurTypeReception parse( java.io.Reader r ) throws XmlException, IOException {
          // A Reader supplies decoded characters, so an encoding declared in the XML does not
          // decide how they are decoded.
          return (fr.belvitra.acquisition.echange.reception.EmetteurTypeReception) XmlBeans.getContextTypeLoader().parse( r, fr.belvitra.acquisition.echange.reception.EmetteurTypeReception.type, null );
        }
        
        /**
         * Parse.
         * @param r Reader.
         * @param options XmlOptions.
         * @return Nouvelle instance.
         * @throws XmlException XmlException.
         * @throws IOException IOException.
         */
        public static fr.belvitra.acquisition.echange.reception.EmetteurTypeReception parse( java.io.Reader r, XmlOptions options ) throws XmlException, IOException {
          return (fr.belvitra.acquisition.echange.reception.EmetteurTypeReception) XmlBeans.getContextTypeLoader().parse( r, fr.belvitra.acquisition.echange.reception.EmetteurTypeReception.type, options );
        }
        
        /**
         * Parse.
         * @param sr XMLStreamReader.
         * @return Nouvelle instance.
         * @throws XmlException XmlException.
         */
        public static fr.belvitra.acquisition.echange.reception.EmetteurTypeReception parse( javax.xml.stream.XMLStreamReader sr ) throws XmlException {
          return (fr.belvitra.acquisition.echange.reception.EmetteurTypeReception) XmlBeans.getContextTypeLoader().parse( sr, fr.belvitra.acquisition.echange.reception.EmetteurTypeReception.type, null );
        }
        
        /**
         * Parse.
         * @param sr XMLStreamReader.
         * @param options XmlOptions.
         * @return Nouvelle instance.
         * @throws XmlException XmlException.
         */
        public static fr.belvitra.acquisition.echange.reception.EmetteurTypeReception parse( javax.xml.stream.XMLStreamReader sr, XmlOptions options ) throws XmlException {
          return (fr.belvitra.acquisition.echange.reception.EmetteurTypeReception) XmlBeans.getContextTypeLoader().parse( sr, fr.belvitra.acquisition.echange.reception.EmetteurTypeReception.type, options );
        }
        
        /**
         * Analyse de la DOM.
         * @param node Node.
         * @return Nouvelle instance.
         * @throws XmlException XmlException.
         */
        public static fr.belvitra.acquisition.echange.reception.EmetteurTypeReception parse( org.w3c.dom.Node node ) throws XmlException {
          // Takes an existing DOM node instead of text, typed against EmetteurTypeReception.type.
          return (fr.belvitra.acquisition.echange.reception.EmetteurTypeReception) XmlBeans.getContextTypeLoader().parse( node, fr.belvitra.acquisition.echange.reception.EmetteurTypeReception.type, null );
        }
        
        /**
         * Analyse de la DOM.
         * @param node Node.
         * @param options XmlOptions.
         * @return Nouvelle instance.
         * @throws XmlException XmlException.
         */
        public static fr.belvitra.acquisition.echange.reception.EmetteurTypeReception parse( org.w3c.dom.Node node, XmlOptions options ) throws XmlException {
          return (fr.belvitra.acquisition.echange.reception.EmetteurTypeReception) XmlBeans.getContextTypeLoader().parse( node, fr.belvitra.acquisition.echange.reception.EmetteurTypeReception.type, options );
        }
        
        /** Parse depuis un XMLInputStream. */
        public static fr.belvitra.acquisition.echange.reception.EmetteurTypeReception parse( org.apache.xmlbeans.xml.stream.XMLInputStream xis ) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Uses the XmlBeans XMLInputStream API, hence the extra XMLStreamException.
          return (fr.belvitra.acquisition.echange.reception.EmetteurTypeReception) XmlBeans.getContextTypeLoader().parse( xis, fr.belvitra.acquisition.echange.reception.EmetteurTypeReception.type, null );
        }
        
        /** Parse depuis un XMLInputStream. */
        public static fr.belvitra.acquisition.echange.reception.EmetteurTypeReception parse( org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options ) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (fr.belvitra.acquisition.echange.reception.EmetteurTypeReception) XmlBeans.getContextTypeLoader().parse( xis, fr.belvitra.acquisition.echange.reception.EmetteurTypeReception.type, options );
        }
        
        /** Flux XMLInputStream validant. */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream( org.apache.xmlbeans.xml.stream.XMLInputStream xis ) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Checks events against EmetteurTypeReception.type while they are read, without building
          // a document.
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, fr.belvitra.acquisition.echange.reception.EmetteurTypeReception.type, null );
        }
        
        /** Flux XMLInputStream validant. */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream( org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options ) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, fr.belvitra.acquisition.echange.reception.EmetteurTypeReception.type, options );
        }
        
        /**
         * Private constructor: Factory is never instantiated.
         */
        private Factory() { } // No instance of this class allowed
    }

}
