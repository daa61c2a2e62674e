// Stand-in for library internals that unnamed/MemoryAccessor.java declares against.
package unnamed;

public class UnsafeListSchema {
}
