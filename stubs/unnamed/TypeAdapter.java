// Stand-in for library internals that unnamed/UriTypeAdapter.java declares against.
package unnamed;

import java.io.IOException;

public abstract class TypeAdapter {
    public abstract Object read(JsonReader reader);
    public abstract void write(JsonWriter writer, Object value) throws IOException;
}
