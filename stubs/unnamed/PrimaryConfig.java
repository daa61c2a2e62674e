// Stand-in for library internals that unnamed/ConfigMessage.java declares against.
package unnamed;

public interface PrimaryConfig {
    PrimaryConfig DEFAULT_INSTANCE = new PrimaryConfig() { };
    static PrimaryConfig getDefaultInstance() { return DEFAULT_INSTANCE; }
}
