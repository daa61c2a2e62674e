// Stand-in for library internals that org/chromium/net/ProviderEntryComparator.java and unnamed/AppComponentProvider.java (and others) declare against.
package unnamed;

public interface Provider {
}
