// Stand-in for library internals that unnamed/ClockHolder.java declares against.
package unnamed;

public interface ValueSupplier {
    Object get();
}
