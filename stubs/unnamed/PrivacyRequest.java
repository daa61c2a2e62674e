// Stand-in for library internals that unnamed/ExternalPrivacyContext.java declares against.
package unnamed;

public interface PrivacyRequest {
}
