// Stand-in for JS-like interpreter internals that unnamed/AppUtils.kt declares against.
package unnamed;

public interface ErrorValue {
}
