// Stand-in for Kotlin stdlib / kotlinx-coroutines / kotlinx-serialization internals that unnamed/EmitContinuation.java declares against.
package unnamed;

public interface FlowCollector {
    Object emit(Object value, EmitContinuation emitContinuation);
}
