// Stand-in for androidx.datastore internals that unnamed/AppUtils.kt declares against.
package unnamed;

public interface ColumnKey {
}
