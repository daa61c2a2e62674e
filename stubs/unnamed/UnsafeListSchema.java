// Stand-in for library internals that unnamed/ListFieldSchema.java declares against.
package unnamed;

public class UnsafeListSchema {
}
