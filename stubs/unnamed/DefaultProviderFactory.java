// Stand-in for androidx.webkit support-lib boundary internals that unnamed/WebViewProviderLoader.java declares against.
package unnamed;

public final class DefaultProviderFactory {
}
