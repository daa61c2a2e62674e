/*
 * Adds nothing to ads_mobile_sdk.hm; its constructor only forwards the context.
 */
package unnamed;

public final class SdkRequestWrapper extends ads_mobile_sdk.hm {
    public SdkRequestWrapper(SdkContext context) {
        super(context);
    }
}
