// Stand-in for the protobuf Unsafe helper that unnamed/ListSchema.java reads and stores fields through.
package unnamed;

public final class UnsafeAccess {
    public static FieldAccessor ACCESSOR;

    public static void storeObject(long offset, Object target, Object value) {
    }
}
