// Stand-in for tracing / logging internals that unnamed/AppUtils.kt declares against.
package unnamed;

public interface KeyBindings {
}
