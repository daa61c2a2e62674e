// Stand-in for library internals that unnamed/ComponentContainer.java declares against.
package unnamed;

public class ProviderSet {
    public Object provider;
    public java.util.Set providers;
}
