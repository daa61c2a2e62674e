// Stand-in for androidx.datastore internals that unnamed/AppUtils.kt declares against.
package unnamed;

import java.util.Map;

public abstract class DataStore {
    public Map values;
}
