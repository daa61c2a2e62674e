// Stand-in for Firebase Analytics / GMS API client internals that unnamed/TaskDispatcher.java declares against.
package unnamed;

public final class ComponentWrapper {
    public final Component component;
    public ComponentWrapper(Component component) { this.component = component; }
}
