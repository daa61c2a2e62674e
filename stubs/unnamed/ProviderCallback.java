// Stand-in for library internals that unnamed/CronetProviderEntry.java declares against.
package unnamed;

public interface ProviderCallback {
}
