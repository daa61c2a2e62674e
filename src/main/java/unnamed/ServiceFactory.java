/*
 * Supplies one object per call, chosen by the integer type fixed at construction. Type 0 builds a
 * SignalBundler from descriptor objects, types 1 and 5 return Build string fields, the remaining
 * types 2 to 12 each construct a new object, and any other value falls to a default component.
 * Only the results for types 0, 1 and 5 are passed to DebugLog.record before being returned. The
 * instance holds no state besides type, so repeated get calls in the constructor cases yield
 * distinct objects.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.net.NetworkCapabilities;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;

public final class ServiceFactory implements ServiceSupplier {
    /**
     * Selector read on every get call; values outside 0..12, negatives included, reach the default
     * branch.
     */
    public final int type;

    public ServiceFactory(int type) {
        this.type = type;
    }

    @Override
    public final Object get() {
        switch (this.type) {
            case 0:
                // Each descriptor takes two opaque strings followed by zero or more Class
                // arguments; the first six are passed individually and the remaining eight as a
                // trailing array.
                SignalBundler signals = SignalBundler.create(
                        new ads_mobile_sdk.ou2("K/xw7DZ9/t/K3KXJ0qc5E3Jbj1TVfLTYtHFkeSpOi3v0nbf/626hx5Miv7zQrqje", "1m6inB3LWLJCrFJafBX3Za2xApwAm799QFDG4Z1hS3I=", Context.class),
                        new ads_mobile_sdk.ou2("sa++X+ZkYpXn07+5VZGiKfyqiacHvvrcAD4/HNHPR8KDpm2wVrFQnn+/xLL1XYye", "NCUzn3CNaHd3IXg91zQ+EFQ1ZGvRSN8UVFNr0uTqPCs="),
                        new ads_mobile_sdk.ou2("X44UdEUmV+/NYBcp6V2uHL0DkSBvm2mA2wQh84lbH94qgfPrx7vpCpRpfKU2CcLV", "sqW+/L/fB2XdEsVnkXA+LlzPtYePWZL/fp3CM3HfS+E=", NetworkCapabilities.class, Long.class, Long.class),
                        new ads_mobile_sdk.ou2("NIba0F4RKd7Zas5UmeKDl1zHRrFSZGHWyEvZi0+SzrqwVe/kBYPFDmOX/OWRGWe8", "rO0a94zE5L6YvGNudnADFLXAZKN3LcE7P/dc5DbzhW0=", String.class),
                        new ads_mobile_sdk.ou2("thgUECdalNVO+Tterm8P9ZC7YiWZF+Rybzmns2FaMXp1GYgYu70dTUL9E01wJrhP", "U7oRQFAv98UpdhGN9QjhHt/J3XNUHzm2fTkVPZzR2dY=", View.class, Activity.class),
                        new ads_mobile_sdk.ou2("mhEM+klJW6CvNzvz9DVp76NWHBfG7vVc+kwONIeJaNmPvoWN1hOuNb+dmq/jDRFP", "1SZ7hX1GDAlDEYwqj/PkqaUANb40JHtfKCHuGCE70fM=", DisplayMetrics.class, View.class),
                        new ads_mobile_sdk.ou2[] {
                                new ads_mobile_sdk.ou2("3aEBH15Clm3tTYvb41kP3tmyeqLT0UsM128Al2wse2iZtohpUkvCxIquIGaZxxR9", "pIx0gg9hmoMinS/S5Ry5r+i8NYAk0fwhOX6q1Ou9OuB=", Long[].class, Integer.class),
                                new ads_mobile_sdk.ou2("sUPMMTrtsF8JuHsy7APQdznfwIqPJOVt4BCe9ak1/JLxsJuwexDlWkjkVuOpQMsC", "G1Dxjiu5BX+/d5tS4FMEwEiD9ni7/yziHxyA7KVkUPY="),
                                new ads_mobile_sdk.ou2("a1HWYHvdfl9XpZdA2gz0RBaxry62GsTPFmX74YMXboOnbgnjRVHBnpd0DkYg/dTj", "P8l5L3La2NxgyRp6aG7mReE7hfq2zwJ4p4VGUyZaVxE=", Context.class, Integer.class),
                                new ads_mobile_sdk.ou2("cZqnqt9VgVr+/L92p4fpa17+GCG9KDTvIwgpTMAbZRXsroKDvJSl6GlXLML7IBKF", "qv186FeSfG9/sfgelOJvwLRlqayZiQ1ezsvhDcOrlRk=", Integer.class, Context.class, Boolean.class),
                                new ads_mobile_sdk.ou2("dRZxQSZYhZidD0ilTBxhjkWvYWriBVaNed93pPm40mjHoONyX2Jm+yh0BWPhdtDx", "yaiubkk6/oxDO0Vl+NPY3TDGjgnmVGL9jTpV2kXyyas=", Context.class),
                                new ads_mobile_sdk.ou2("REh0q7KAyMs+V1RosUdaDGpH0MiU6FM/O05R/nr5Ev9joOubJl14i/HFjly7Zfu1", "ZPGQJPNlX+SiH60/R2XCfc7oPUNZ6/DP/0zIpYVLfiA=", Context.class),
                                new ads_mobile_sdk.ou2("+AjvQ74TUce/+hO/493w3sND5w/6gU1Mu4Pv9rGvfDYcCfl6sC/Xcq/DagR8/+au", "yAgHczSzF2XicQzUWUJOnwaHB87qJ29cQYOcrwtCshU=", MotionEvent.class, DisplayMetrics.class),
                                new ads_mobile_sdk.ou2("lRmEk2ONL3kgOvPe3HPov7vc5DiZs66Fl7EPxzbobjvaGW+7c71q/ZfwewacAsj2", "x8Fl0FoB2GyeLUhTkzP1YeXXhgSuo6Lun97mOZ4vX38=", MotionEvent.class, DisplayMetrics.class)
                        }
                );
                // Recorded before returning, as are the Build strings in types 1 and 5.
                DebugLog.record(signals);
                return signals;

            case 1:
                // Reads the static platform field, so every call returns the same value from
                // android.os.Build.
                String fingerprint = Build.FINGERPRINT;
                DebugLog.record(fingerprint);
                return fingerprint;

            case 2:
                // Cases 2 to 12, other than 5, build a fresh instance on each call; nothing here
                // caches them.
                return new ads_mobile_sdk.qc3();

            case 3:
                return new ads_mobile_sdk.qd0();

            case 4:
                return new SignalCollectorImpl();

            case 5:
                String host = Build.HOST;
                DebugLog.record(host);
                return host;

            case 6:
                return new ThreadSafeCache();

            case 7:
                return new NetworkState();

            case 8:
                return new ads_mobile_sdk.tp2();

            case 9:
                return new ads_mobile_sdk.uj2();

            case 10:
                return new ads_mobile_sdk.nf3();

            case 11:
                return new ads_mobile_sdk.vi1();

            case 12:
                return new StorageHelper();

            // Fallback for every type not matched above, so an unexpected selector yields this
            // object instead of failing.
            default:
                return new ads_mobile_sdk.x42();

        }
    }
}
