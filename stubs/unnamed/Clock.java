// Stand-in for unknown library internals that unnamed/ClockHolder.java declares against.
package unnamed;

public final class Clock {
}
