package unnamed;

public final class ClassBinding {
    public final ComponentInfo helper;
    public final Class type;

    public ClassBinding(Class cls, ComponentInfo componentInfo) {
        this.helper = componentInfo;
        this.type = cls;
    }
}
