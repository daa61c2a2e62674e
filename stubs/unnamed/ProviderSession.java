// Stand-in for library internals that unnamed/ConstantSupplier.java and unnamed/TaskDispatcher.java (and others) declare against.
package unnamed;

public abstract class ProviderSession {
    public Object delegate;
}
