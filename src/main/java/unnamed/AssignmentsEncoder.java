/*
 * Encodes an assignment list by writing its inner assignments list under the "assignments" key of
 * an object encoder context. It casts to AssignmentListImpl, so other AssignmentList types throw
 * ClassCastException.
 */
package unnamed;

import java.io.IOException;
import java.util.List;

public final class AssignmentsEncoder implements ObjectEncoder {
    public static final AssignmentsEncoder INSTANCE = new AssignmentsEncoder();
    public static final FieldDescriptor ASSIGNMENTS_KEY = FieldDescriptor.of("assignments");

    @Override
    public final void encode(Object value, Object context) throws IOException {
        AssignmentList assignmentList = (AssignmentList) value;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) context;
        List assignments = ((AssignmentListImpl) assignmentList).assignments;
        objectEncoderContext.add(ASSIGNMENTS_KEY, assignments);
    }
}
