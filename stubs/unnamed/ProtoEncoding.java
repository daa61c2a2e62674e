// Stand-in for protobuf-lite runtime internals that unnamed/TaskDispatcher.java declares against.
package unnamed;

import java.nio.charset.Charset;

public final class ProtoEncoding {
    public static final Charset UTF_8 = Charset.forName("UTF-8");
}
