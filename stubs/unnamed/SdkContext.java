// Stand-in for library internals that unnamed/DelegatingHolder.java and unnamed/SdkRequestWrapper.java declare against.
package unnamed;

public interface SdkContext {
}
