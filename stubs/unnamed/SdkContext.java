// Stand-in for library internals that unnamed/DelegatingHolder.java and unnamed/SdkRequestWrapper.java declares against.
package unnamed;

public interface SdkContext {
}
