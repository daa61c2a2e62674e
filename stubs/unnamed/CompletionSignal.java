// Stand-in for Firebase Crashlytics internals (a task completion source) that unnamed/DelegatingHost.java declares against.
package unnamed;

public interface CompletionSignal {
    void complete(Object result);
}
