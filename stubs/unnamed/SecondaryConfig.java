// Stand-in for library internals that unnamed/ConfigMessage.java declares against.
package unnamed;

public interface SecondaryConfig {
    SecondaryConfig DEFAULT_INSTANCE = new SecondaryConfig() { };
    static SecondaryConfig getDefaultInstance() { return DEFAULT_INSTANCE; }
}
