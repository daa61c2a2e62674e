// Stand-in for the Firebase components graph node that unnamed/AppUtils.kt sorts for cycles.
package unnamed;

import java.util.HashSet;
import java.util.Set;

public final class ModuleNode {
    public final Component component;
    public final Set<ModuleNode> dependents = new HashSet<>();
    public final Set<ModuleNode> pending = new HashSet<>();

    public ModuleNode(Component component) {
        this.component = component;
    }
}
