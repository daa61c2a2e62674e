// Stand-in for library internals that unnamed/ServiceFactory.java declares against.
package unnamed;

import ads_mobile_sdk.ou2;

public interface SignalBundler {
    static SignalBundler create(ou2 a, ou2 b, ou2 c, ou2 d, ou2 e, ou2 f, ou2[] rest) { return null; }
}
