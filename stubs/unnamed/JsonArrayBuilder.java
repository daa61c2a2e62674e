// Stand-in for Google Mobile Ads SDK internals that unnamed/AppUtils.kt declares against.
package unnamed;

import java.util.ArrayList;

public final class JsonArrayBuilder {
    public final ArrayList values = new ArrayList();

    public void add(Object value) { values.add(value); }
}
