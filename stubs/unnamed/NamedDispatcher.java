// Stand-in for kotlinx-coroutines' NamedDispatcher that unnamed/IoDispatcher.java declares against.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public class NamedDispatcher extends CoroutineDispatcher {
    public final CoroutineDispatcher dispatcher;
    public final String name;
    public NamedDispatcher(CoroutineDispatcher dispatcher, String name) { this.dispatcher = dispatcher; this.name = name; }
    /**
     * Only dispatch is forwarded here, unlike kotlinx's NamedDispatcher.
     */
    public void dispatch(CoroutineContext coroutineContext, Runnable runnable) { dispatcher.dispatch(coroutineContext, runnable); }
}
