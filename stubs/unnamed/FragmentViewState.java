// Stand-in for other androidx internals that unnamed/AttachStateListener.java declares against.
package unnamed;

public interface FragmentViewState {
}
