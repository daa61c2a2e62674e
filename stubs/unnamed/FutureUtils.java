// Stand-in for Play services basement/tasks/binder internals that unnamed/FutureListCombiner.java declares against.
package unnamed;

import java.io.IOException;
import com.google.common.util.concurrent.ListenableFuture;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;

/**
 * Each method just returns null, unlike Guava's Futures, whose counterparts give real results or
 * futures.
 */
public final class FutureUtils {
    public static Object getDone(Future future) { return null; }
    public static Object getCompleted(ListenableFuture listenableFuture) { return null; }
    public static BaseFuture immediateFailure(IOException error) { return null; }
    public static ImmediateResult immediate(SyntaxPool syntaxPool) { return null; }
    public static ListenableFuture submitCallable(Callable callable, Executor executor) { return null; }
    public static BaseFuture catchingAsync(ListenableFuture input, Class exceptionType, Object fallback, Executor executor) { return null; }
    public static BaseFuture transformAsync(ListenableFuture input, Object function, Executor executor) { return null; }
    public static ListenableFuture catching(ListenableFuture input, Class exceptionType, Object fallback, Executor executor) { return null; }
    public static ListenableFuture transform(ListenableFuture input, Object function, Executor executor) { return null; }
}
