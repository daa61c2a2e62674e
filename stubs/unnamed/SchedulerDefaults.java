// Stand-in for kotlinx-coroutines' scheduler constants that unnamed/IoDispatcher.java reads.
package unnamed;

public final class SchedulerDefaults {
    public static final int MAX_POOL_SIZE = 2097150;
}
