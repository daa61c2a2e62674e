// Stand-in for library internals that unnamed/ConfigMessage.java declares against.
package unnamed;

public interface PrimaryConfig {
}
