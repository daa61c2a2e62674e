// Stand-in for library internals that unnamed/SqlDateTypes.java declares against.
package unnamed;

public interface SqlTimeAdapterFactory {
}
