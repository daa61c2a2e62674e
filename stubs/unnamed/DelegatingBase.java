// Stand-in for Tink crypto internals that unnamed/CloneableDelegate.java declares against.
package unnamed;

public abstract class DelegatingBase {
}
