package unnamed;

public interface TimedLookup {
  Object lookupOrThrow(long requestId, ContinuationScope scope);

  Object lookupOrNull(long requestId, ContinuationScope scope);
}
