// Stand-in for Cronet internals that unnamed/DelegatingHost.java declares against.
package unnamed;

public interface HttpFlagSet {
}
