// Stand-in for library internals that unnamed/Registration.java declares against.
package unnamed;

public interface Supplier {
}
