// Stand-in for kotlinx-coroutines' LimitedDispatcherKt.checkParallelism that unnamed/IoDispatcher.java calls.
package unnamed;

public final class ParallelismChecks {
    public static void check(int parallelism) {
        if (parallelism < 1) throw new IllegalArgumentException("Expected positive parallelism level, but got " + parallelism);
    }
}
