// Stand-in for protobuf-lite runtime internals that unnamed/ListSchema.java declares against.
package unnamed;

public interface FieldAccessor {
    Object getObject(Object target, long offset);
}
