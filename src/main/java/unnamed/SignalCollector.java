/*
 * Contract for a component that reports a version, takes InputEvents one at a time, and returns
 * signals as ListenableFutures, either alone or from a Context with an optional key, View and
 * Activity.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.InputEvent;
import android.view.View;

import com.google.common.util.concurrent.ListenableFuture;

public interface SignalCollector
{
    String getVersion();

    void recordEvent(final InputEvent event);

    ListenableFuture getSdkSignals();

    ListenableFuture getSignals(final Context context);

    ListenableFuture getSignalsAsync(final Context context, final String key, final View view, final Activity activity);

    ListenableFuture getSignalsWithView(final Context context, final String key, final View view, final Activity activity);
}
