// Stand-in for the protobuf-lite UTF-8 constant that unnamed/DelegatingHost.java reads.
package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class TextEncoding {
    public static final Charset CHARSET = StandardCharsets.UTF_8;
}
