// Stand-in for protobuf-lite runtime internals that unnamed/CloneableDelegate.java declares against.
package unnamed;

public interface Delegating {
    Delegate getDelegate();
}
