// Stand-in for unknown library internals that unnamed/Registration.java declares against.
package unnamed;

public interface Config {
}
