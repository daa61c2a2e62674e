// Stand-in for Google Mobile Ads SDK internals that unnamed/DispatchTask.java declares against.
package unnamed;

public interface EventSink {
    default Object send(SinkEvent sinkEvent, int n) { return null; }
    void dispatchEvent(UiEvent event);
}
