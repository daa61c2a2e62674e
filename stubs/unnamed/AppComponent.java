// Stand-in for datatransport runtime + firebase-encoders internals that unnamed/AppComponentProvider.java declares against.
package unnamed;

public final class AppComponent {
    public Provider executorProvider;
    public Object contextFactory;
    public Provider databaseProvider;
    public Object configFactory;
    public Object evaluatorProvider;
    public Object runtimeProvider;
}
