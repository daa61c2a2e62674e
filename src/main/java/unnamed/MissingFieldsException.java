/*
 * Serialization error that records which required fields were absent and builds its message from
 * them.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class MissingFieldsException extends SerializationException {
    public final List missingFields;

    public MissingFieldsException(String className, ArrayList missingFields) {
        // With exactly one field, the message names it singly, so a list of just "id" gives "Field
        // 'id' is required..."; with any other count, the whole list is printed in the plural
        // form.
        this(missingFields, missingFields.size() == 1 ? "Field '" + ((String) missingFields.get(0)) + "' is required for type with serial name '" + className + "', but it was missing" : "Fields " + missingFields + " are required for type with serial name '" + className + "', but they were missing", null);
    }

    public MissingFieldsException(List missingFields, String message, MissingFieldsException cause) {
        super(message, cause);
        this.missingFields = missingFields;
    }
}
