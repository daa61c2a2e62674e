// Stand-in for Firebase Analytics / GMS API client internals that unnamed/MainHandlerPresenter.java declares against.
package unnamed;

public abstract class ControllerContext {
    public static void checkInitialized(LogChannels logChannels) { }
    public LogChannels logChannels;
}
