// Stand-in for a Google Mobile Ads SDK class that unnamed/DispatchTask.java calls.
package ads_mobile_sdk;

public final class TaggedExecutor {
    public static void runTagged(Integer tag, Runnable runnable) {
        runnable.run();
    }
}
