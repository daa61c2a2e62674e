// Stand-in for library internals that unnamed/AssignmentsEncoder.java declares against.
package unnamed;

public interface ObjectEncoderContext {
    ObjectEncoderContext add(FieldDescriptor descriptor, Object value) throws java.io.IOException;
}
