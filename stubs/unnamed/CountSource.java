// Stand-in for androidx.datastore internals that unnamed/ClockSuspendLambda.kt declares against.
package unnamed;

public interface CountSource {
    long count();
}
