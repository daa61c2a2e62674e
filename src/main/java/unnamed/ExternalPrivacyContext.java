/*
 * Value holder wrapping one PrivacyRequest, with equality, hashing and text all based on that
 * request alone.
 */
package unnamed;

public final class ExternalPrivacyContext extends PrivacyContextInfo {
    public final PrivacyRequest request;

    public ExternalPrivacyContext(PrivacyRequest request) {
        this.request = request;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        } else {
            // Any PrivacyContextInfo is cast to this class, and the two requests are then compared
            // with equals.
            if (o instanceof PrivacyContextInfo) {
                PrivacyContextInfo context = (PrivacyContextInfo) o;
                ExternalPrivacyContext other = (ExternalPrivacyContext) context;
                if (this.request.equals(other.request)) {
                    return true;
                }
            }

            return false;
        }
    }

    @Override
    public final int hashCode() {
        // XOR with the nonzero constant 1000003 always gives a value different from the request's
        // own hash.
        return this.request.hashCode() ^ 1000003;
    }

    @Override
    public final String toString() {
        return "ExternalPrivacyContext{prequest=" + this.request + "}";
    }
}
