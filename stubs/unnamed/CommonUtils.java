// Stand-in for the WorkManager cancel helper that unnamed/DispatchTask.java calls.
package unnamed;

public final class CommonUtils {
    public static void cancelWork(WorkController controller, String id) { controller.cancelWork(id); }
}
