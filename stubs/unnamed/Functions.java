// Stand-in for JS-like interpreter internals that unnamed/AppUtils.kt declares against.
package unnamed;

import java.util.List;

public final class Functions {
    public static void checkArgs(String name, int count, List args) { }

    public static void checkArgsAtMost(String name, int count, List args) { }
}
