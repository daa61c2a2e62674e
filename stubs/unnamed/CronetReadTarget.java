// Stand-in for Cronet internals (the buffer handed to a read callback) that unnamed/DispatchTask.java declares against.
package unnamed;

public interface CronetReadTarget {
}
