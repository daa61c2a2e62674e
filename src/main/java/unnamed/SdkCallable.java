/*
 * Callable that calls one of two methods on the wrapped a03 object, chosen by type.
 */
package unnamed;

import java.util.concurrent.Callable;

import ads_mobile_sdk.a03;

public final class SdkCallable implements Callable {
    public final int type;
    public final a03 wrapper;

    public SdkCallable(a03 sdk, int type) {
        this.type = type;
        this.wrapper = sdk;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        switch (this.type) {
            case 0:
                return this.wrapper.d();
            // Any type other than 0, including a negative one, selects e().
            default:
                return this.wrapper.e();
        }
    }
}
