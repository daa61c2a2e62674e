// Stand-in for kotlinx-coroutines internals that unnamed/AppUtils.kt declares against.
package unnamed;

public interface ActionScope {
}
