/*
 * Adds nothing to ads_mobile_sdk.pp0; its constructor only forwards args.
 */
package unnamed;

public final class RequestWrapper extends ads_mobile_sdk.pp0 {
    public RequestWrapper(ads_mobile_sdk.rp0 args) {
        super(args);
    }
}
