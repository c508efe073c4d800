/*
 * Binds an XML complex type whose content is a single "RaisonSociale" string element to a Java
 * interface, with the implementation supplied by the XmlBeans runtime. The element can be read as
 * a plain String or as the typed RaisonSociale value, tested for presence and removed. The outer
 * type and the nested RaisonSociale type both resolve their SchemaType from the same compiled type
 * system, found through each interface's class loader when the interface is initialised. The
 * Factory classes are the entry points: they create empty instances or parse XML from several
 * sources, each overload pairing a null-options form with one taking XmlOptions.
 */
package fr.belvitra.acquisition.echange.reception;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.XmlString;

/**
 * Java type: fr.belvitra.acquisition.echange.reception.PmoraleType
 */
public interface PmoraleType extends XmlObject
{
	/**
	 * Schema type of this interface, resolved from the compiled type system
	 */
	SchemaType type = (SchemaType)
			XmlBeans.typeSystemForClassLoader(
					 PmoraleType.class.getClassLoader(),
					"schemaorg_apache_xmlbeans.system.sE671A85DC435147AF213150A427E5689")
				.resolveHandle("pmoraletypecd2btype");

	/**
	 * Gets the "RaisonSociale" element
	 */
	String getRaisonSociale();
	
	/**
	 * Gets (as xml) the "RaisonSociale" element
	 */
	RaisonSociale xgetRaisonSociale();
	
	/**
	 * True if has "RaisonSociale" element
	 */
	boolean isSetRaisonSociale();
	
	/**
	 * Sets the "RaisonSociale" element
	 */
	void setRaisonSociale(String raisonSociale);
	
	/**
	 * Sets (as xml) the "RaisonSociale" element
	 */
	void xsetRaisonSociale(RaisonSociale raisonSociale);
	
	/**
	 * Unsets the "RaisonSociale" element
	 */
	void unsetRaisonSociale();
	
	/**
	 * String value of the "RaisonSociale" element.
	 */
	public interface RaisonSociale extends XmlString
	{
		/**
		 * Initialised once with the interface; every nested Factory method casts its result from
		 * this SchemaType, so the system name and handle must stay in step with the compiled
		 * schema.
		 */
		SchemaType type = (SchemaType)
				XmlBeans.typeSystemForClassLoader(
						 RaisonSociale.class.getClassLoader(),
						"schemaorg_apache_xmlbeans.system.sE671A85DC435147AF213150A427E5689")
					.resolveHandle("raisonsociale16c7elemtype");

		public static final class Factory
		{
			/**
			 * Converts an arbitrary Java object into a RaisonSociale through the schema type's own
			 * value conversion; the cast assumes the returned value is of this type.
			 */
			public static RaisonSociale newValue(Object obj)
			{
				return (RaisonSociale) type.newValue(obj);
			}

			public static RaisonSociale newInstance()
			{
				// Creation goes through the thread's context type loader rather than the type
				// system named above, so the loader visible to the calling thread must be able to
				// find this type.
				return (RaisonSociale) XmlBeans.getContextTypeLoader()
										  .newInstance(type, null);
			}

			/**
			 * Same as the no-argument form, but the given options shape the new instance; passing
			 * null gives that form.
			 */
			public static RaisonSociale newInstance(XmlOptions options)
			{
				return (RaisonSociale) XmlBeans.getContextTypeLoader()
										  .newInstance(type, options);
			}

			private Factory ()
			{
			}
		}
	}

	/**
	 * Factory for the outer type; each method delegates to the context type loader with the type
	 * field, so its results are cast to PmoraleType.
	 */
	public static final class Factory
	{
		public static PmoraleType newInstance()
		{
			return (PmoraleType) XmlBeans.getContextTypeLoader().newInstance( type, null );
		}

		/**
		 * Options here apply only to creating the empty instance; passing null matches the
		 * no-argument form.
		 */
		public static PmoraleType newInstance( XmlOptions options )
		{
			return (PmoraleType) XmlBeans.getContextTypeLoader().newInstance( type, options );
		}

		/** @param xmlAsString the string value to parse */
		public static PmoraleType parse( java.lang.String xmlAsString ) throws XmlException
		{
			// Parses a complete XML text as this type; malformed XML surfaces as XmlException.
			return (PmoraleType) XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null );
		}

		public static PmoraleType parse( java.lang.String xmlAsString, XmlOptions options ) throws XmlException
		{
			return (PmoraleType) XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options );
		}

		/** @param file the file from which to load an xml document */
		public static PmoraleType parse( java.io.File file ) throws XmlException, java.io.IOException
		{
			// File and URL sources add IOException for read failures on top of XmlException for
			// parse errors.
			return (PmoraleType) XmlBeans.getContextTypeLoader().parse( file, type, null );
		}

		public static PmoraleType parse( java.io.File file, XmlOptions options ) throws XmlException, java.io.IOException
		{
			return (PmoraleType) XmlBeans.getContextTypeLoader().parse( file, type, options );
		}

		public static PmoraleType parse( java.net.URL u ) throws XmlException, java.io.IOException
		{
			return (PmoraleType) XmlBeans.getContextTypeLoader().parse( u, type, null );
		}

		public static PmoraleType parse( java.net.URL u, XmlOptions options ) throws XmlException, java.io.IOException
		{
			return (PmoraleType) XmlBeans.getContextTypeLoader().parse( u, type, options );
		}

		/**
		 * The caller keeps ownership of the stream; this method reads from it but the code here
		 * does not close it.
		 */
		public static PmoraleType parse( java.io.InputStream is ) throws XmlException, java.io.IOException
		{
			return (PmoraleType) XmlBeans.getContextTypeLoader().parse( is, type, null );
		}

		public static PmoraleType parse( java.io.InputStream is, XmlOptions options ) throws XmlException, java.io.IOException
		{
			return (PmoraleType) XmlBeans.getContextTypeLoader().parse( is, type, options );
		}

		public static PmoraleType parse( java.io.Reader r ) throws XmlException, java.io.IOException
		{
			return (PmoraleType) XmlBeans.getContextTypeLoader().parse( r, type, null );
		}

		public static PmoraleType parse( java.io.Reader r, XmlOptions options ) throws XmlException, java.io.IOException
		{
			return (PmoraleType) XmlBeans.getContextTypeLoader().parse( r, type, options );
		}

		/**
		 * Stream-reader and DOM sources declare only XmlException, since the caller has already
		 * done the reading.
		 */
		public static PmoraleType parse( javax.xml.stream.XMLStreamReader sr ) throws XmlException
		{
			return (PmoraleType) XmlBeans.getContextTypeLoader().parse( sr, type, null );
		}

		public static PmoraleType parse( javax.xml.stream.XMLStreamReader sr, XmlOptions options ) throws XmlException
		{
			return (PmoraleType) XmlBeans.getContextTypeLoader().parse( sr, type, options );
		}

		public static PmoraleType parse( org.w3c.dom.Node node ) throws XmlException
		{
			return (PmoraleType) XmlBeans.getContextTypeLoader().parse( node, type, null );
		}

		public static PmoraleType parse( org.w3c.dom.Node node, XmlOptions options ) throws XmlException
		{
			return (PmoraleType) XmlBeans.getContextTypeLoader().parse( node, type, options );
		}

		/**
		 * The XmlBeans XMLInputStream forms can also throw XMLStreamException raised by the stream
		 * itself.
		 */
		public static PmoraleType parse( org.apache.xmlbeans.xml.stream.XMLInputStream xis ) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
		{
			return (PmoraleType) XmlBeans.getContextTypeLoader().parse( xis, type, null );
		}

		public static PmoraleType parse( org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options ) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
		{
			return (PmoraleType) XmlBeans.getContextTypeLoader().parse( xis, type, options );
		}

		/**
		 * Wraps the stream so that its events are checked against this type as they are read,
		 * instead of building a PmoraleType instance.
		 */
		public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream( org.apache.xmlbeans.xml.stream.XMLInputStream xis ) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
		{
			return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null );
		}

		public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream( org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options ) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
		{
			return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options );
		}

		private Factory() { } // No instance of this class allowed
	}
}
