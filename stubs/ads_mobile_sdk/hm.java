// Stand-in for a Google Mobile Ads SDK class that unnamed/DelegatingHolder.java and unnamed/SdkRequestWrapper.java extend.
package ads_mobile_sdk;

import unnamed.SdkContext;

public abstract class hm {
    public final SdkContext context;

    public hm(SdkContext context) {
        this.context = context;
    }
}
