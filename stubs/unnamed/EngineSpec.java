// Stand-in for Tink crypto internals that unnamed/DelegatingHost.java declares against.
package unnamed;

import java.security.Provider;

public interface EngineSpec {
    Object create(String string, Provider provider);
}
