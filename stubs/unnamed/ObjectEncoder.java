// Stand-in for library internals that unnamed/AssignmentsEncoder.java declares against.
package unnamed;

public interface ObjectEncoder {
    void encode(Object value, Object context) throws java.io.IOException;
}
