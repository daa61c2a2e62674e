// Stand-in for Google Mobile Ads SDK internals that unnamed/AppUtils.kt declares against.
package unnamed;

import java.util.LinkedHashMap;

public final class JsonBuilder {
    public final LinkedHashMap values = new LinkedHashMap();

    public void put(String name, Object value) { values.put(name, value); }

    public void putObject(String name, Object value) { values.put(name, value); }
}
