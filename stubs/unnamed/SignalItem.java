// Stand-in for library internals that unnamed/ConfigValue.java and unnamed/TaskDispatcher.java declare against.
package unnamed;

public interface SignalItem {
}
