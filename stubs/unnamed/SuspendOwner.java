// Stand-in for the coroutine owner that unnamed/SuspendState.java resumes (library meaning; the app's ClockRepository is another class).
package unnamed;

public abstract class SuspendOwner {
    // Re-enters owner's suspended routine with the saved state.
    public static Object process(SuspendOwner owner, SuspendState state) { return null; }
}
