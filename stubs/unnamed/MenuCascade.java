// Stand-in for library internals that unnamed/DelegatingHost.java declares against.
package unnamed;

public abstract class MenuCascade {
    public android.os.Handler handler;
    public java.util.ArrayList entries;
}
