// Stand-in for the kotlinx-serialization helper that unnamed/ProcessData.java calls.
package unnamed;

import java.util.ArrayList;

public final class SerializationErrors {
    public static void throwMissingFields(int seen, int goldenMask, SerialDescriptor descriptor) {
        throw new MissingFieldsException(String.valueOf(descriptor), new ArrayList());
    }
}
