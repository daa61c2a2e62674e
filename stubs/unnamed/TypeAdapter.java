// Stand-in for library internals that unnamed/UriTypeAdapter.java declares against.
package unnamed;

public abstract class TypeAdapter {
}
