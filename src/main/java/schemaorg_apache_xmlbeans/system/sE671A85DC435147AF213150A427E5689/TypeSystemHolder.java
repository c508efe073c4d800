/*
 * Builds one schema type system when the class is initialized, by reflectively creating
 * SchemaTypeSystemImpl with the holder's Class as the constructor argument. The static fields
 * cache the Class lookups made by classForName. classForName turns a missing class into a
 * NoClassDefFoundError, and sneakyThrow rethrows it unchecked. Any loading failure becomes a
 * RuntimeException during static initialization.
 */
package schemaorg_apache_xmlbeans.system.sE671A85DC435147AF213150A427E5689;

import org.apache.xmlbeans.SchemaTypeSystem;

public class TypeSystemHolder {
	/**
	 * A RuntimeException thrown here during class initialization reaches callers as
	 * ExceptionInInitializerError.
	 */
	public static final SchemaTypeSystem typeSystem = loadTypeSystem();

	static Class holderClass;
	static Class classClass;

	private TypeSystemHolder() {
	}

	// Instantiates SchemaTypeSystemImpl reflectively through this holder's class loader
	private final static SchemaTypeSystem loadTypeSystem() {
		try {
			// On the first pass holderClass is null and gets resolved here, so the newInstance
			// argument reuses the cached value.
			return (SchemaTypeSystem) Class.forName("org.apache.xmlbeans.impl.schema.SchemaTypeSystemImpl", true, (holderClass == null ? (holderClass = classForName("schemaorg_apache_xmlbeans.system.sE671A85DC435147AF213150A427E5689.TypeSystemHolder")) : holderClass)
					.getClassLoader()).getConstructor((classClass == null ? (classClass = classForName("java.lang.Class")) : classClass) ).newInstance((holderClass == null ? (holderClass = classForName("schemaorg_apache_xmlbeans.system.sE671A85DC435147AF213150A427E5689.TypeSystemHolder")) : holderClass) );
		} catch (ClassNotFoundException e) {
			throw new RuntimeException(
					"Cannot load org.apache.xmlbeans.impl.SchemaTypeSystemImpl: "
							+ "make sure xbean.jar is on the classpath.", e);
		} catch (Exception e) {
			// Any other reflective failure lands here, such as a missing Class constructor or an
			// exception thrown inside it.
			throw new RuntimeException("Could not instantiate "
					+ "SchemaTypeSystemImpl (" + e.toString() + "): "
					+ "is the version of xbean.jar correct?", e);
		}
	}

	static Class classForName(String className) {
		try {
			try {
				return Class.forName(className);
			} catch (ClassNotFoundException e) {
				// Wrapping the exception in an Error keeps this method free of a throws clause and
				// keeps the original as its cause.
				throw (NoClassDefFoundError) new NoClassDefFoundError()
						.initCause(e);
			}
		} catch (Throwable __e) {
			throw sneakyThrow(__e);
		}
	}

	// Rethrows any throwable without having to declare it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(
			Throwable exception) throws T {
		throw (T) exception;
	}
}
