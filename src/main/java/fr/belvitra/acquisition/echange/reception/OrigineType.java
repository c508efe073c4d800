package fr.belvitra.acquisition.echange.reception;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.XmlString;

/**
 * Java type: fr.belvitra.acquisition.echange.reception.OrigineType
 */
public interface OrigineType extends XmlObject
{
	/**
	 * Schema type of this interface, resolved from the compiled type system
	 */
	SchemaType type = (SchemaType)
			XmlBeans.typeSystemForClassLoader(
					 OrigineType.class.getClassLoader(),
					"schemaorg_apache_xmlbeans.system.sE671A85DC435147AF213150A427E5689")
				.resolveHandle("originetype53b0type");

	/**
	 * Gets the "Identite" element
	 */
	String getIdentite();
	
	/**
	 * Gets (as xml) the "Identite" element
	 */
	Identite xgetIdentite();
	
	/**
	 * True if has "Identite" element
	 */
	boolean isSetIdentite();
	
	/**
	 * Sets the "Identite" element
	 */
	void setIdentite(String identite);
	
	/**
	 * Sets (as xml) the "Identite" element
	 */
	void xsetIdentite(Identite identite);
	
	/**
	 * Unsets the "Identite" element
	 */
	void unsetIdentite();
	
	/**
	 * Gets the "Qualite" element
	 */
	String getQualite();
	
	/**
	 * Gets (as xml) the "Qualite" element
	 */
	Qualite xgetQualite();
	
	/**
	 * True if has "Qualite" element
	 */
	boolean isSetQualite();
	
	/**
	 * Sets the "Qualite" element
	 */
	void setQualite(String qualite);
	
	/**
	 * Sets (as xml) the "Qualite" element
	 */
	void xsetQualite(Qualite qualite);
	
	/**
	 * Unsets the "Qualite" element
	 */
	void unsetQualite();
	
	/**
	 * Gets array of all "Telecom" elements
	 */
	TelecomType[] getTelecomArray();
	
	/**
	 * Gets ith "Telecom" element
	 */
	TelecomType getTelecomArray(int i);
	
	/**
	 * Returns number of "Telecom" element
	 */
	int sizeOfTelecomArray();
	
	/**
	 * Sets array of all "Telecom" element
	 */
	void setTelecomArray(TelecomType[] telecomArray);
	
	/**
	 * Sets ith "Telecom" element
	 */
	void setTelecomArray(int i, TelecomType telecom);
	
	/**
	 * Inserts and returns a new empty value (as xml) as the ith "Telecom" element
	 */
	TelecomType insertNewTelecom(int i);
	
	/**
	 * Appends and returns a new empty value (as xml) as the last "Telecom" element
	 */
	TelecomType addNewTelecom();
	
	/**
	 * Removes the ith "Telecom" element
	 */
	void removeTelecom(int i);
	
	/**
	 * Gets the "Pmorale" element
	 */
	PmoraleType getPmorale();
	
	/**
	 * True if has "Pmorale" element
	 */
	boolean isSetPmorale();
	
	/**
	 * Sets the "Pmorale" element
	 */
	void setPmorale(PmoraleType pmorale);
	
	/**
	 * Appends and returns a new empty value (as xml) as the "Pmorale" element
	 */
	PmoraleType addNewPmorale();
	
	/**
	 * Unsets the "Pmorale" element
	 */
	void unsetPmorale();
	
	/**
	 * String value of the "Identite" element.
	 */
	public interface Identite extends XmlString
	{
		/**
		 * Resolves against the same type system name as OrigineType.type, so both must come from
		 * one compiled schema set. The handle string has to exist in that set, or type cannot be
		 * resolved when this interface is first initialised.
		 */
		SchemaType type = (SchemaType)
				XmlBeans.typeSystemForClassLoader(
						 Identite.class.getClassLoader(),
						"schemaorg_apache_xmlbeans.system.sE671A85DC435147AF213150A427E5689")
					.resolveHandle("identite9c86elemtype");

		/**
		 * Static-only helper for building standalone Identite values. The private constructor
		 * keeps it from being instantiated.
		 */
		public static final class Factory
		{
			public static Identite newValue(Object obj)
			{
				// The cast holds because type is the Identite schema type itself, so the returned
				// value is always of this string type.
				return (Identite) type.newValue(obj);
			}

			public static Identite newInstance()
			{
				// Uses the context type loader rather than Identite's own class loader, so the
				// thread's context class loader must also see this schema set. Null options means
				// library defaults.
				return (Identite) XmlBeans.getContextTypeLoader()
										  .newInstance(type, null);
			}

			/**
			 * options is handed to the loader unchanged, so any parse or creation settings it
			 * carries apply to this one instance only.
			 */
			public static Identite newInstance(XmlOptions options)
			{
				return (Identite) XmlBeans.getContextTypeLoader()
										  .newInstance(type, options);
			}

			private Factory ()
			{
			}
		}
	}

	/**
	 * String value of the "Qualite" element.
	 */
	public interface Qualite extends XmlString
	{
		/**
		 * Same rule as Identite.type: it shares the outer type's type system name, and the handle
		 * must exist in that set.
		 */
		SchemaType type = (SchemaType)
				XmlBeans.typeSystemForClassLoader(
						 Qualite.class.getClassLoader(),
						"schemaorg_apache_xmlbeans.system.sE671A85DC435147AF213150A427E5689")
					.resolveHandle("qualitef0b7elemtype");

		public static final class Factory
		{
			public static Qualite newValue(Object obj)
			{
				// The cast holds because type is the Qualite schema type itself.
				return (Qualite) type.newValue(obj);
			}

			public static Qualite newInstance()
			{
				// Same loader rule as Identite.Factory: the thread's context class loader must see
				// this schema set.
				return (Qualite) XmlBeans.getContextTypeLoader()
										  .newInstance(type, null);
			}

			public static Qualite newInstance(XmlOptions options)
			{
				return (Qualite) XmlBeans.getContextTypeLoader()
										  .newInstance(type, options);
			}

			private Factory ()
			{
			}
		}
	}

	/**
	 * Every method here passes OrigineType.type to the loader. That is what makes the cast of each
	 * result to OrigineType line up with what the loader builds or reads.
	 */
	public static final class Factory
	{
		public static OrigineType newInstance()
		{
			// Gives an instance with no Identite, Qualite, Telecom or Pmorale set yet. Null
			// options means library defaults.
			return (OrigineType) XmlBeans.getContextTypeLoader().newInstance( type, null );
		}

		public static OrigineType newInstance( XmlOptions options )
		{
			return (OrigineType) XmlBeans.getContextTypeLoader().newInstance( type, options );
		}

		/** @param xmlAsString the string value to parse */
		public static OrigineType parse( java.lang.String xmlAsString ) throws XmlException
		{
			// Malformed XML surfaces as XmlException rather than as a null result.
			return (OrigineType) XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null );
		}

		public static OrigineType parse( java.lang.String xmlAsString, XmlOptions options ) throws XmlException
		{
			return (OrigineType) XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options );
		}

		/** @param file the file from which to load an xml document */
		public static OrigineType parse( java.io.File file ) throws XmlException, java.io.IOException
		{
			// Reading the file can also fail with IOException, separately from XmlException for
			// bad content.
			return (OrigineType) XmlBeans.getContextTypeLoader().parse( file, type, null );
		}

		public static OrigineType parse( java.io.File file, XmlOptions options ) throws XmlException, java.io.IOException
		{
			return (OrigineType) XmlBeans.getContextTypeLoader().parse( file, type, options );
		}

		public static OrigineType parse( java.net.URL u ) throws XmlException, java.io.IOException
		{
			// The URL is read by the loader itself, so network or access failures surface as
			// IOException.
			return (OrigineType) XmlBeans.getContextTypeLoader().parse( u, type, null );
		}

		public static OrigineType parse( java.net.URL u, XmlOptions options ) throws XmlException, java.io.IOException
		{
			return (OrigineType) XmlBeans.getContextTypeLoader().parse( u, type, options );
		}

		public static OrigineType parse( java.io.InputStream is ) throws XmlException, java.io.IOException
		{
			return (OrigineType) XmlBeans.getContextTypeLoader().parse( is, type, null );
		}

		public static OrigineType parse( java.io.InputStream is, XmlOptions options ) throws XmlException, java.io.IOException
		{
			return (OrigineType) XmlBeans.getContextTypeLoader().parse( is, type, options );
		}

		public static OrigineType parse( java.io.Reader r ) throws XmlException, java.io.IOException
		{
			return (OrigineType) XmlBeans.getContextTypeLoader().parse( r, type, null );
		}

		public static OrigineType parse( java.io.Reader r, XmlOptions options ) throws XmlException, java.io.IOException
		{
			return (OrigineType) XmlBeans.getContextTypeLoader().parse( r, type, options );
		}

		public static OrigineType parse( javax.xml.stream.XMLStreamReader sr ) throws XmlException
		{
			return (OrigineType) XmlBeans.getContextTypeLoader().parse( sr, type, null );
		}

		public static OrigineType parse( javax.xml.stream.XMLStreamReader sr, XmlOptions options ) throws XmlException
		{
			return (OrigineType) XmlBeans.getContextTypeLoader().parse( sr, type, options );
		}

		public static OrigineType parse( org.w3c.dom.Node node ) throws XmlException
		{
			return (OrigineType) XmlBeans.getContextTypeLoader().parse( node, type, null );
		}

		public static OrigineType parse( org.w3c.dom.Node node, XmlOptions options ) throws XmlException
		{
			return (OrigineType) XmlBeans.getContextTypeLoader().parse( node, type, options );
		}

		public static OrigineType parse( org.apache.xmlbeans.xml.stream.XMLInputStream xis ) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
		{
			return (OrigineType) XmlBeans.getContextTypeLoader().parse( xis, type, null );
		}

		public static OrigineType parse( org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options ) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
		{
			return (OrigineType) XmlBeans.getContextTypeLoader().parse( xis, type, options );
		}

		public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream( org.apache.xmlbeans.xml.stream.XMLInputStream xis ) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
		{
			// Returns a wrapper over xis that is checked against type while it is read, not a
			// parsed OrigineType.
			return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null );
		}

		public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream( org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options ) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
		{
			return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options );
		}

		private Factory() { } // No instance of this class allowed
	}
}
