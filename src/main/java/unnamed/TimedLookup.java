/*
 * Two lookups keyed by a long request id, each completing through a Kotlin Continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface TimedLookup {
  Object lookupOrThrow(long requestId, Continuation completion);

  Object lookupOrNull(long requestId, Continuation completion);
}
