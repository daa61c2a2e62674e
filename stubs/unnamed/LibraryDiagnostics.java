// Stand-in for the null and wrong-type reports that library copies (XAeadSerializer, SchemaRegistry, LinkedTreeNode) make; the app's DiagnosticLog is another class.
package unnamed;

import android.util.Log;

public final class LibraryDiagnostics {
    public static void reportNull(String what) { Log.w("LibraryDiagnostics", "null: " + what); }

    public static void throwWrongType(String typeUrl, String message) { throw new IllegalArgumentException(message + typeUrl); }
}
