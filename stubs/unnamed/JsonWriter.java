// Stand-in for Gson internals that unnamed/UriTypeAdapter.java declares against.
package unnamed;

import java.io.IOException;

public interface JsonWriter {
    void value(String value) throws IOException;
}
