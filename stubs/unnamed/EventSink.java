// Stand-in for Google Mobile Ads SDK internals internals that unnamed/DispatchTask.java declares against.
package unnamed;

public interface EventSink {
}
