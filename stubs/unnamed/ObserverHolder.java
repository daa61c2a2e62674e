// Stand-in for library internals that unnamed/RetainingViewModel.java declares against.
package unnamed;

public abstract class ObserverHolder {
}
