// Stand-in for library internals that unnamed/MissingFieldsException.java declares against.
package unnamed;

public abstract class SerializationException {
}
