// Stand-in for unknown library internals that unnamed/DefaultSettings.java declares against.
package unnamed;

public abstract class BaseSettings {
    public final boolean active;
    public BaseSettings(boolean active) { this.active = active; }
    public void initParent(BaseSettings parent) { }
}
