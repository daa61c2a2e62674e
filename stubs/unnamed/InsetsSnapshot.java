// Stand-in for other androidx internals that unnamed/DelegatingHost.java declares against.
package unnamed;

public abstract class InsetsSnapshot {
    public InsetsImpl impl;
}
