// Stand-in for the Facebook Audience Network SDK class that unnamed/InitFailure.java implements a part of.
package com.facebook.ads;

public final class AudienceNetworkAds {
    public interface InitResult {
        boolean isSuccess();

        String getMessage();
    }
}
