// Stand-in for the ads SDK signal collector that unnamed/ServiceFactory.java creates (unnamed/SignalCollector.java is its interface).
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.InputEvent;
import android.view.View;

import com.google.common.util.concurrent.ListenableFuture;

public final class SignalCollectorImpl implements SignalCollector {
    public String getVersion() { return ""; }

    public void recordEvent(InputEvent event) { }

    public ListenableFuture getSdkSignals() { return null; }

    public ListenableFuture getSignals(Context context) { return null; }

    public ListenableFuture getSignalsAsync(Context context, String key, View view, Activity activity) { return null; }

    public ListenableFuture getSignalsWithView(Context context, String key, View view, Activity activity) { return null; }
}
