/*
 * Immutable holder for a token string, a validity flag and an expiry value, all set at
 * construction.
 */
package unnamed;

public final class TokenRecord {

    public final String token;
    public final boolean valid;
    public final long expiry;

    public TokenRecord(String token, boolean valid, long expiry) {
        this.token = token;
        this.valid = valid;
        this.expiry = expiry;
    }
}
