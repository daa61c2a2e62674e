// Stand-in for library internals that unnamed/WindowBarController.java declares against.
package unnamed;

public abstract class WindowDecorBase {
}
