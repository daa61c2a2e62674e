// Stand-in for unknown library internals that unnamed/DefaultSettings.java declares against.
package unnamed;

public abstract class BaseSettings {
    public final boolean b;
    public BaseSettings(boolean b) { this.b = b; }
    public void initParent(BaseSettings parent) { }
}
