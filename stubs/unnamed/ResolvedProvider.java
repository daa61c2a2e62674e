// Stand-in for library internals that unnamed/ComponentContainer.java and unnamed/DispatchTask.java declare against.
package unnamed;

public class ResolvedProvider implements ComponentBinding {
    public static final DeferredHandler EMPTY_PROVIDER = binding -> { };
    public static final ComponentBinding NO_BINDING = () -> null;
    public static final ComponentBinding EMPTY = NO_BINDING;
    public DeferredHandler handler;
    public ComponentBinding delegate;
    public ResolvedProvider(DeferredHandler handler, ComponentBinding delegate) { this.handler = handler; this.delegate = delegate; }
    public Object get() { return delegate.get(); }
}
