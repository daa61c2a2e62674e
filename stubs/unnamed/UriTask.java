// Stand-in for library internals that unnamed/TaskDispatcher.java declares against.
package unnamed;

import android.net.Uri;
import java.io.IOException;

public abstract class UriTask {
    public Object executor;
    public Object uriFuture;
    public Object errorHandler;
    public abstract SyntaxPool load(Uri uri) throws IOException;
}
