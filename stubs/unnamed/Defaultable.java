// Stand-in for unknown library internals that unnamed/DefaultSettings.java declares against.
package unnamed;

public interface Defaultable {
}
