// Stand-in for JS-like interpreter internals that unnamed/AppUtils.kt declares against.
package unnamed;

import java.util.List;

public interface Interpreter {
    Value invoke(EvalContext context, List args);
}
