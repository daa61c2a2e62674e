// Stand-in for the JS-interpreter value type that unnamed/AppUtils.kt filters and folds.
package unnamed;

public interface Value {
    Object value();
}
