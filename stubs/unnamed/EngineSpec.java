// Stand-in for Tink crypto internals that unnamed/DelegatingHost.java declares against.
package unnamed;

public interface EngineSpec {
}
