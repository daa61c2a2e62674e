// Stand-in for library internals that unnamed/DelegatingHost.java declares against.
package unnamed;

public interface PageNavigator {
    void onPageSelected(android.view.View page);
}
