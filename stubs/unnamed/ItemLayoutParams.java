// Stand-in for RecyclerView internals that unnamed/DelegatingHost.java declares against.
package unnamed;

public interface ItemLayoutParams {
}
