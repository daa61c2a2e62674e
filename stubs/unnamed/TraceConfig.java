// Stand-in for library internals that unnamed/TaskDispatcher.java declares against.
package unnamed;

public final class TraceConfig {
    public static Object currentSpan() { return null; }
    public static final java.util.concurrent.atomic.AtomicReference config = new java.util.concurrent.atomic.AtomicReference();
}
