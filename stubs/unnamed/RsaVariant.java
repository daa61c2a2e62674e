// Stand-in for library internals that unnamed/KeySpecs.java declares against.
package unnamed;

public interface RsaVariant {
}
