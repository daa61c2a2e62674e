package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Holds the background executor of the widget-pinning helpers.
 */
public final class WidgetHelper {
    public static final ExecutorService executor = Executors.newSingleThreadExecutor();
}
