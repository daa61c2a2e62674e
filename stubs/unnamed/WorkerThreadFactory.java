// Stand-in for library internals that unnamed/TaskDispatcher.java declares against.
package unnamed;

public interface WorkerThreadFactory extends java.util.concurrent.ThreadFactory {
}
