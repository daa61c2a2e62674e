// Stand-in for a Google Mobile Ads SDK class that unnamed/ServiceFactory.java creates.
package ads_mobile_sdk;

public final class ou2 {
    public final String first;
    public final String second;
    public final Class[] types;

    public ou2(String first, String second, Class... types) {
        this.first = first;
        this.second = second;
        this.types = types;
    }
}
