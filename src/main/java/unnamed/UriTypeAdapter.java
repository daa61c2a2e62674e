/*
 * Converts java.net.URI values to and from JSON strings; both a peeked code 9, consumed with
 * nextNull, and the literal text "null" read as null.
 */
package unnamed;

import java.io.IOException;
import java.net.URI;
import java.net.URISyntaxException;

public class UriTypeAdapter extends TypeAdapter {
    @Override
    public final Object read(JsonReader jsonReader) {
        if (jsonReader.peek() == 9) {
            jsonReader.nextNull();
            return null;
        }
        try {
            String text = jsonReader.nextString();
            if (text.equals("null")) {
                return null;
            }
            return new URI(text);
        } catch (URISyntaxException e) {
            // An unparsable string is wrapped in JsonValueException, which must be unchecked
            // because read declares no exceptions.
            throw new JsonValueException(e);
        }
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object value) throws IOException {
        URI uri = (URI) value;
        // toASCIIString escapes non-ASCII characters, so the written text is plain ASCII, and a
        // null URI passes null to the writer.
        jsonWriter.value(uri == null ? null : uri.toASCIIString());
    }
}
