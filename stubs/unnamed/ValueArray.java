// Stand-in for the JS-interpreter array (indices may have holes) that unnamed/AppUtils.kt filters and folds.
package unnamed;

import java.util.Iterator;
import java.util.TreeMap;

public final class ValueArray {
    public final TreeMap<Integer, Value> values = new TreeMap<>();

    public Iterator<Integer> keys() { return values.keySet().iterator(); }
    public boolean hasValueAt(int index) { return values.containsKey(index); }
    public Value get(int index) { return values.get(index); }
    public void put(int index, Value value) { values.put(index, value); }
    // The length counts holes: one past the highest index.
    public int size() { return values.isEmpty() ? 0 : values.lastKey() + 1; }
}
