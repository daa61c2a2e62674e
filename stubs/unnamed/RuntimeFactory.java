// Stand-in for library internals that unnamed/AppComponentProvider.java declares against.
package unnamed;

public class RuntimeFactory {
    public final DispatchFactory dispatchFactory;
    public final UploadFactory uploadFactory;
    public final EvalContext evalContext;
    public final int kind;
    public RuntimeFactory(DispatchFactory dispatchFactory, UploadFactory uploadFactory, EvalContext evalContext, int kind) { this.dispatchFactory = dispatchFactory; this.uploadFactory = uploadFactory; this.evalContext = evalContext; this.kind = kind; }
}
