// Stand-in for library internals that unnamed/DelegatingHost.java declares against.
package unnamed;

public abstract class MediaViewHost {
    public ads_mobile_sdk.vh1 videoListener;
}
