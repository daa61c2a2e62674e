/*
 * Final subclass that only forwards its SdkContext to the superclass constructor.
 */
package unnamed;

public final class DelegatingHolder extends ads_mobile_sdk.hm {
  public DelegatingHolder(SdkContext context) {
    super(context);
  }
}
