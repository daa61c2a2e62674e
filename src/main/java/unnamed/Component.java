/*
 * Describes a component by the interface keys it exports, the keys it depends on, scope and type
 * codes, a value provider and its subcomponents, with all three sets held as read-only views. The
 * create factory builds a component that serves a fixed instance under one or more interfaces. The
 * static helpers wrap a single key or class in a DependencyRequest with an empty extra array.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class Component {
    public final String name;
    public final Set exportedInterfaces;
    public final Set dependencies;
    public final int scope;
    public final int type;
    public final ValueProvider provider;
    public final Set subcomponents;

    public Component(String name, Set exportedInterfaces, Set dependencies,
                     int scope, int type, ValueProvider provider, Set subcomponents) {
        this.name = name;
        // Collections.unmodifiableSet gives a read-only view rather than a copy, so a caller still
        // holding the original set can change what this component reports.
        this.exportedInterfaces = Collections.unmodifiableSet(exportedInterfaces);
        this.dependencies = Collections.unmodifiableSet(dependencies);
        this.scope = scope;
        this.type = type;
        this.provider = provider;
        this.subcomponents = Collections.unmodifiableSet(subcomponents);
    }

    public static DependencyRequest dependencyOfKey(ComponentKey key) {
        return new DependencyRequest(key, new ComponentKey[0]);
    }

    public static DependencyRequest dependencyOfClass(Class c) {
        return new DependencyRequest(c, new Class[0]);
    }

    public static Component create(Object instance, Class interfaceClass, Class... additionalInterfaces) {
        HashSet exportedInterfaces = new HashSet();
        HashSet dependencies = new HashSet();
        HashSet subComponents = new HashSet();
        exportedInterfaces.add(ComponentKey.of(interfaceClass));
        for (int i = 0; i < additionalInterfaces.length; i++) {
            Class anInterface = additionalInterfaces[i];
            // Only the additional interfaces pass through this check; interfaceClass goes straight
            // to ComponentKey.of.
            ExceptionUtils.checkNotNull(anInterface, "Null interface");
            exportedInterfaces.add(ComponentKey.of(anInterface));
        }
        ConstantSupplier supplier = new ConstantSupplier(1, instance);
        // The result has a null name, scope 0, type 0 and empty dependency and subcomponent sets.
        return new Component(null, new HashSet(exportedInterfaces), new HashSet(dependencies), 0, 0, supplier, subComponents);
    }

    @Override
    public final String toString() {
        // The printed form leaves out name, provider and subcomponents.
        return "Component<" + Arrays.toString(exportedInterfaces.toArray()) + ">{" + scope + ", type=" + type + ", deps=" + Arrays.toString(dependencies.toArray()) + "}";
    }
}
