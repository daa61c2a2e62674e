// Stand-in for library internals that unnamed/TaskDispatcher.java and unnamed/WebViewProviderLoader.java declares against.
package unnamed;

public interface ProviderFactory {
}
