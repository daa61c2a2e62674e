/*
 * Pairs a class with its ComponentInfo helper in two final fields.
 */
package unnamed;

public final class ClassBinding {
    public final ComponentInfo helper;
    public final Class type;

    public ClassBinding(Class type, ComponentInfo helper) {
        this.helper = helper;
        this.type = type;
    }
}
