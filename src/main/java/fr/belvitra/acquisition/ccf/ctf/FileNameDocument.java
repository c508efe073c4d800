package fr.belvitra.acquisition.ccf.ctf;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.net.URL;

import javax.xml.stream.XMLStreamReader;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlLong;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;
import org.w3c.dom.Node;

/**
 * An XML document.
 */
public interface FileNameDocument extends XmlObject
{
    /**
     * Type descriptor for the document's root element. It is looked up by handle in a type system
     * named by string, through the class loader of this interface, when the interface is first
     * initialized. If that type system cannot be found, the failure surfaces then as an
     * initialization error, not later at parse time. The cast is needed because resolveHandle
     * returns a general schema component rather than a SchemaType.
     */
    public static final SchemaType   type    = (SchemaType) XmlBeans.typeSystemForClassLoader(FileNameDocument.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s9242760B9653D3DF49A103A1FAD2F215").resolveHandle("filenamea9c0doctype");

    /**
     * Gets the "fileName" element
     */
    public FileName getFileName();

    /**
     * Sets the "fileName" element
     */
    public void setFileName(FileName fileName);

    /**
     * Appends and returns a new empty "fileName" element
     */
    public FileName addNewFileName();

    /**
     * An XML fileName(@).
     *
     * This is a complex type.
     */
    public interface FileName extends XmlObject
    {
        /**
         * Element type of "fileName", resolved from the same type system name as
         * FileNameDocument.type. Every nested type must name that one system so that parents and
         * children come from a single schema.
         */
        public static final SchemaType type                   = (SchemaType) XmlBeans.typeSystemForClassLoader(FileName.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s9242760B9653D3DF49A103A1FAD2F215").resolveHandle("filename4b0delemtype");

        /**
         * Gets the "identifiant" element
         */
        public long getIdentifiant();

        /**
         * Gets (as xml) the "identifiant" element
         */
        public XmlLong xgetIdentifiant();

        /**
         * Sets the "identifiant" element
         */
        public void setIdentifiant(long identifiant);

        /**
         * Sets (as xml) the "identifiant" element
         */
        public void xsetIdentifiant(XmlLong identifiant);

        /**
         * Gets array of all "dadsu" elements
         */
        public Dadsu[] getDadsuArray();

        /**
         * Gets ith "dadsu" element
         */
        public Dadsu getDadsuArray(int i);

        /**
         * Returns number of "dadsu" element
         */
        public int sizeOfDadsuArray();

        /**
         * Sets array of all "dadsu" element
         */
        public void setDadsuArray(Dadsu[] dadsuArray);

        /**
         * Sets ith "dadsu" element
         */
        public void setDadsuArray(int i, Dadsu dadsu);

        /**
         * Inserts and returns a new empty value (as xml) as the ith "dadsu" element
         */
        public Dadsu insertNewDadsu(int i);

        /**
         * Appends and returns a new empty value (as xml) as the last "dadsu" element
         */
        public Dadsu addNewDadsu();

        /**
         * Removes the ith "dadsu" element
         */
        public void removeDadsu(int i);

        /**
         * An XML dadsu(@).
         *
         * This is a complex type.
         */
        public interface Dadsu extends XmlObject
        {
            /**
             * Element type of "dadsu". The nbreLigne and nbreDeclaration values have their own
             * setters and are not derived from the declaration list, so nothing in this interface
             * keeps nbreDeclaration equal to sizeOfDeclarationArray().
             */
            public static final SchemaType type                   = (SchemaType) XmlBeans.typeSystemForClassLoader(Dadsu.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s9242760B9653D3DF49A103A1FAD2F215").resolveHandle("dadsu8fd2elemtype");

            /**
             * Gets the "identifiantdadsu" element
             */
            public long getIdentifiantdadsu();

            /**
             * Gets (as xml) the "identifiantdadsu" element
             */
            public XmlLong xgetIdentifiantdadsu();

            /**
             * Sets the "identifiantdadsu" element
             */
            public void setIdentifiantdadsu(long identifiantdadsu);

            /**
             * Sets (as xml) the "identifiantdadsu" element
             */
            public void xsetIdentifiantdadsu(XmlLong identifiantdadsu);

            /**
             * Gets the "path" element
             */
            public String getPath();

            /**
             * Gets (as xml) the "path" element
             */
            public XmlString xgetPath();

            /**
             * Sets the "path" element
             */
            public void setPath(String path);

            /**
             * Sets (as xml) the "path" element
             */
            public void xsetPath(XmlString path);

            /**
             * Gets the "nbreLigne" element
             */
            public long getNbreLigne();

            /**
             * Gets (as xml) the "nbreLigne" element
             */
            public XmlLong xgetNbreLigne();

            /**
             * Sets the "nbreLigne" element
             */
            public void setNbreLigne(long nbreLigne);

            /**
             * Sets (as xml) the "nbreLigne" element
             */
            public void xsetNbreLigne(XmlLong nbreLigne);

            /**
             * Gets the "nbreDeclaration" element
             */
            public long getNbreDeclaration();

            /**
             * Gets (as xml) the "nbreDeclaration" element
             */
            public XmlLong xgetNbreDeclaration();

            /**
             * Sets the "nbreDeclaration" element
             */
            public void setNbreDeclaration(long nbreDeclaration);

            /**
             * Sets (as xml) the "nbreDeclaration" element
             */
            public void xsetNbreDeclaration(XmlLong nbreDeclaration);

            /**
             * Gets array of all "declaration" elements
             */
            public Declaration[] getDeclarationArray();

            /**
             * Gets ith "declaration" element
             */
            public Declaration getDeclarationArray(int i);

            /**
             * Returns number of "declaration" element
             */
            public int sizeOfDeclarationArray();

            /**
             * Sets array of all "declaration" element
             */
            public void setDeclarationArray(Declaration[] declarationArray);

            /**
             * Sets ith "declaration" element
             */
            public void setDeclarationArray(int i, Declaration declaration);

            /**
             * Inserts and returns a new empty value (as xml) as the ith "declaration" element
             */
            public Declaration insertNewDeclaration(int i);

            /**
             * Appends and returns a new empty value (as xml) as the last "declaration" element
             */
            public Declaration addNewDeclaration();

            /**
             * Removes the ith "declaration" element
             */
            public void removeDeclaration(int i);

            /**
             * An XML declaration(@).
             *
             * This is a complex type.
             */
            public interface Declaration extends XmlObject
            {
                /**
                 * Element type of "declaration". As with dadsu, nbrSalaries and nbrEtablissements
                 * are stored on their own and are not computed from getSalariesArray(), so a
                 * caller that adds or removes salaries elements must update the count itself if
                 * the two should agree.
                 */
                public static final SchemaType type                   = (SchemaType) XmlBeans.typeSystemForClassLoader(Declaration.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s9242760B9653D3DF49A103A1FAD2F215").resolveHandle("declaratione328elemtype");

                /**
                 * Gets the "identifiantDeclaration" element
                 */
                public long getIdentifiantDeclaration();

                /**
                 * Gets (as xml) the "identifiantDeclaration" element
                 */
                public XmlLong xgetIdentifiantDeclaration();

                /**
                 * Sets the "identifiantDeclaration" element
                 */
                public void setIdentifiantDeclaration(long identifiantDeclaration);

                /**
                 * Sets (as xml) the "identifiantDeclaration" element
                 */
                public void xsetIdentifiantDeclaration(XmlLong identifiantDeclaration);

                /**
                 * Gets the "pathdeclaration" element
                 */
                public String getPathdeclaration();

                /**
                 * Gets (as xml) the "pathdeclaration" element
                 */
                public XmlString xgetPathdeclaration();

                /**
                 * Sets the "pathdeclaration" element
                 */
                public void setPathdeclaration(String pathdeclaration);

                /**
                 * Sets (as xml) the "pathdeclaration" element
                 */
                public void xsetPathdeclaration(XmlString pathdeclaration);

                /**
                 * Gets the "nbrSalaries" element
                 */
                public long getNbrSalaries();

                /**
                 * Gets (as xml) the "nbrSalaries" element
                 */
                public XmlLong xgetNbrSalaries();

                /**
                 * Sets the "nbrSalaries" element
                 */
                public void setNbrSalaries(long nbrSalaries);

                /**
                 * Sets (as xml) the "nbrSalaries" element
                 */
                public void xsetNbrSalaries(XmlLong nbrSalaries);

                /**
                 * Gets the "cleSequentialisation" element
                 */
                public String getCleSequentialisation();

                /**
                 * Gets (as xml) the "cleSequentialisation" element
                 */
                public XmlString xgetCleSequentialisation();

                /**
                 * Sets the "cleSequentialisation" element
                 */
                public void setCleSequentialisation(String cleSequentialisation);

                /**
                 * Sets (as xml) the "cleSequentialisation" element
                 */
                public void xsetCleSequentialisation(XmlString cleSequentialisation);

                /**
                 * Gets array of all "salaries" elements
                 */
                public Salaries[] getSalariesArray();

                /**
                 * Gets ith "salaries" element
                 */
                public Salaries getSalariesArray(int i);

                /**
                 * Returns number of "salaries" element
                 */
                public int sizeOfSalariesArray();

                /**
                 * Sets array of all "salaries" element
                 */
                public void setSalariesArray(Salaries[] salariesArray);

                /**
                 * Sets ith "salaries" element
                 */
                public void setSalariesArray(int i, Salaries salaries);

                /**
                 * Inserts and returns a new empty value (as xml) as the ith "salaries" element
                 */
                public Salaries insertNewSalaries(int i);

                /**
                 * Appends and returns a new empty value (as xml) as the last "salaries" element
                 */
                public Salaries addNewSalaries();

                /**
                 * Removes the ith "salaries" element
                 */
                public void removeSalaries(int i);

                /**
                 * Gets the "nbrEtablissements" element
                 */
                public long getNbrEtablissements();

                /**
                 * Gets (as xml) the "nbrEtablissements" element
                 */
                public XmlLong xgetNbrEtablissements();

                /**
                 * Sets the "nbrEtablissements" element
                 */
                public void setNbrEtablissements(long nbrEtablissements);

                /**
                 * Sets (as xml) the "nbrEtablissements" element
                 */
                public void xsetNbrEtablissements(XmlLong nbrEtablissements);

                /**
                 * An XML salaries(@).
                 *
                 * This is a complex type.
                 */
                public interface Salaries extends XmlObject
                {
                    /**
                     * Element type of "salaries", the innermost level: fileName holds dadsu, dadsu
                     * holds declaration, declaration holds salaries.
                     */
                    public static final SchemaType type                   = (SchemaType) XmlBeans.typeSystemForClassLoader(Salaries.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s9242760B9653D3DF49A103A1FAD2F215").resolveHandle("salaries579celemtype");

                    /**
                     * Gets the "path" element
                     */
                    public String getPath();

                    /**
                     * Gets (as xml) the "path" element
                     */
                    public XmlString xgetPath();

                    /**
                     * Sets the "path" element
                     */
                    public void setPath(String path);

                    /**
                     * Sets (as xml) the "path" element
                     */
                    public void xsetPath(XmlString path);

                    /**
                     * Gets the "identifiantSalaries" element
                     */
                    public long getIdentifiantSalaries();

                    /**
                     * Gets (as xml) the "identifiantSalaries" element
                     */
                    public XmlLong xgetIdentifiantSalaries();

                    /**
                     * Sets the "identifiantSalaries" element
                     */
                    public void setIdentifiantSalaries(long identifiantSalaries);

                    /**
                     * Sets (as xml) the "identifiantSalaries" element
                     */
                    public void xsetIdentifiantSalaries(XmlLong identifiantSalaries);

                    /**
                     * Creates salaries values that are not attached to any declaration. To create
                     * one already placed in the tree, use addNewSalaries or insertNewSalaries on
                     * the parent instead.
                     */
                    public static final class Factory
                    {
                        public static Salaries newInstance() {
                          return (Salaries) XmlBeans.getContextTypeLoader().newInstance( Salaries.type, null );
                        }

                        /**
                         * Same as newInstance(), with the given options applied when the instance
                         * is created.
                         */
                        public static Salaries newInstance(XmlOptions options) {
                          return (Salaries) XmlBeans.getContextTypeLoader().newInstance( Salaries.type, options );
                        }

                        /**
                         * Private so the factory only serves its static methods.
                         */
                        private Factory() { } // no instance
                    }
                }

                /**
                 * Creates declaration values not attached to any dadsu; addNewDeclaration on the
                 * parent creates one already in place.
                 */
                public static final class Factory
                {
                    public static Declaration newInstance() {
                      return (Declaration) XmlBeans.getContextTypeLoader().newInstance( Declaration.type, null );
                    }

                    public static Declaration newInstance(XmlOptions options) {
                      return (Declaration) XmlBeans.getContextTypeLoader().newInstance( Declaration.type, options );
                    }

                    /**
                     * Private so the factory only serves its static methods.
                     */
                    private Factory() { } // no instance
                }
            }

            /**
             * Creates dadsu values not attached to any fileName; addNewDadsu on the parent creates
             * one already in place.
             */
            public static final class Factory
            {
                public static Dadsu newInstance() {
                  return (Dadsu) XmlBeans.getContextTypeLoader().newInstance( Dadsu.type, null );
                }

                public static Dadsu newInstance(XmlOptions options) {
                  return (Dadsu) XmlBeans.getContextTypeLoader().newInstance( Dadsu.type, options );
                }

                /**
                 * Private so the factory only serves its static methods.
                 */
                private Factory() { } // no instance
            }
        }

        /**
         * Creates fileName values. setFileName or addNewFileName on the document attaches one as
         * the root content.
         */
        public static final class Factory
        {
            public static FileName newInstance() {
              return (FileName) XmlBeans.getContextTypeLoader().newInstance( FileName.type, null );
            }

            public static FileName newInstance(XmlOptions options) {
              return (FileName) XmlBeans.getContextTypeLoader().newInstance( FileName.type, options );
            }

            /**
             * Private so the factory only serves its static methods.
             */
            private Factory() { } // no instance
        }
    }

    /**
     * A factory class with static methods for creating instances
     * of this type.
     */

    public static final class Factory
    {
        /**
         * Builds an empty document with no fileName element yet. It goes through the thread's
         * context type loader rather than the class loader used for FileNameDocument.type. Where
         * the two loaders differ, as in some containers, the type must be visible to both.
         */
        public static FileNameDocument newInstance() {
          return (FileNameDocument) XmlBeans.getContextTypeLoader().newInstance( FileNameDocument.type, null );
        }

        /**
         * Passing null options, as the one-argument form does, gives the library defaults.
         */
        public static FileNameDocument newInstance(XmlOptions options) {
          return (FileNameDocument) XmlBeans.getContextTypeLoader().newInstance( FileNameDocument.type, options );
        }

        /** @param xmlAsString the string value to parse */
        public static FileNameDocument parse(String xmlAsString) throws XmlException {
          // Parses the whole string as a FileNameDocument. Text that is not well-formed XML raises
          // XmlException, not a null result.
          return (FileNameDocument) XmlBeans.getContextTypeLoader().parse( xmlAsString, FileNameDocument.type, null );
        }

        /**
         * Same as parse(String), with options such as error listeners or load settings.
         */
        public static FileNameDocument parse(String xmlAsString, XmlOptions options) throws XmlException {
          return (FileNameDocument) XmlBeans.getContextTypeLoader().parse( xmlAsString, FileNameDocument.type, options );
        }

        /** @param file the file from which to load an xml document */
        public static FileNameDocument parse(File file) throws XmlException, IOException {
          // Reads the file from disk. A read failure raises IOException, and a parse failure
          // raises XmlException.
          return (FileNameDocument) XmlBeans.getContextTypeLoader().parse( file, FileNameDocument.type, null );
        }

        public static FileNameDocument parse(File file, XmlOptions options) throws XmlException, IOException {
          return (FileNameDocument) XmlBeans.getContextTypeLoader().parse( file, FileNameDocument.type, options );
        }

        /**
         * Opens and reads the URL. A fetch failure raises IOException, and bad XML raises
         * XmlException.
         */
        public static FileNameDocument parse(URL u) throws XmlException, IOException {
          return (FileNameDocument) XmlBeans.getContextTypeLoader().parse( u, FileNameDocument.type, null );
        }

        public static FileNameDocument parse(URL u, XmlOptions options) throws XmlException, IOException {
          return (FileNameDocument) XmlBeans.getContextTypeLoader().parse( u, FileNameDocument.type, options );
        }

        /**
         * Reads the stream from its current position as one complete document.
         */
        public static FileNameDocument parse(InputStream is) throws XmlException, IOException {
          return (FileNameDocument) XmlBeans.getContextTypeLoader().parse( is, FileNameDocument.type, null );
        }

        public static FileNameDocument parse(InputStream is, XmlOptions options) throws XmlException, IOException {
          return (FileNameDocument) XmlBeans.getContextTypeLoader().parse( is, FileNameDocument.type, options );
        }

        /**
         * Reads characters, not bytes, so any encoding declared in the XML header does not decide
         * how the input is decoded.
         */
        public static FileNameDocument parse(Reader r) throws XmlException, IOException {
          return (FileNameDocument) XmlBeans.getContextTypeLoader().parse( r, FileNameDocument.type, null );
        }

        public static FileNameDocument parse(Reader r, XmlOptions options) throws XmlException, IOException {
          return (FileNameDocument) XmlBeans.getContextTypeLoader().parse( r, FileNameDocument.type, options );
        }

        /**
         * Builds the document from a StAX reader, starting at the reader's current event.
         */
        public static FileNameDocument parse(XMLStreamReader sr) throws XmlException {
          return (FileNameDocument) XmlBeans.getContextTypeLoader().parse( sr, FileNameDocument.type, null );
        }

        public static FileNameDocument parse(XMLStreamReader sr, XmlOptions options) throws XmlException {
          return (FileNameDocument) XmlBeans.getContextTypeLoader().parse( sr, FileNameDocument.type, options );
        }

        /**
         * Builds the document from a DOM node, either a Document or an element that stands for the
         * root.
         */
        public static FileNameDocument parse(Node node) throws XmlException {
          return (FileNameDocument) XmlBeans.getContextTypeLoader().parse( node, FileNameDocument.type, null );
        }

        public static FileNameDocument parse(Node node, XmlOptions options) throws XmlException {
          return (FileNameDocument) XmlBeans.getContextTypeLoader().parse( node, FileNameDocument.type, options );
        }

        /**
         * Reads from the library's own XMLInputStream event API. Stream errors come out as
         * XMLStreamException, separate from XmlException.
         */
        public static FileNameDocument parse(XMLInputStream xis) throws XmlException, XMLStreamException {
          return (FileNameDocument) XmlBeans.getContextTypeLoader().parse( xis, FileNameDocument.type, null );
        }

        public static FileNameDocument parse(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
          return (FileNameDocument) XmlBeans.getContextTypeLoader().parse( xis, FileNameDocument.type, options );
        }

        /**
         * Wraps the stream so its events are checked against the document type as they are read,
         * without building a FileNameDocument.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis) throws XmlException, XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, FileNameDocument.type, null );
        }

        /**
         * Same as the one-argument form, with options applied to the check.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, FileNameDocument.type, options );
        }

        /**
         * Private so the factory only serves its static methods.
         */
        private Factory() { } // no instance
    }
}
