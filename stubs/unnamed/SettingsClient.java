// Stand-in for library internals that unnamed/TaskDispatcher.java declares against.
package unnamed;

public class SettingsClient extends ServiceClient {
    public final Object handle;
    public SettingsClient(Object handle) { this.handle = handle; }
}
