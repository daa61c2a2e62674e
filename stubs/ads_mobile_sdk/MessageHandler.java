// Stand-in for a Google Mobile Ads SDK class that unnamed/DispatchTask.java calls.
package ads_mobile_sdk;

public abstract class MessageHandler {
    public static void handle(MessageHandler handler, String message) {
    }
}
