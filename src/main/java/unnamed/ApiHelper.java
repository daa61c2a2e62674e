/*
 * Static one-call wrappers around Android framework methods from newer API levels: building
 * precomputed-text parameters from a TextPaint, setting job scheduling options on a
 * JobInfo.Builder, and marking a view as an accessibility heading.
 */
package unnamed;

import android.app.job.JobInfo;
import android.net.NetworkRequest;
import android.text.PrecomputedText;
import android.text.TextPaint;
import android.view.View;

public abstract class ApiHelper {
    public static PrecomputedText.Params.Builder createParamsBuilder(TextPaint textPaint) {
        PrecomputedText.Params.Builder builder = new PrecomputedText.Params.Builder(textPaint);
        return builder;
    }

    public static void setImportantInForeground(JobInfo.Builder builder) {
        builder.setImportantWhileForeground(true);
    }

    public static void setRequiredNetwork(JobInfo.Builder builder, NetworkRequest networkRequest) {
        builder.setRequiredNetwork(networkRequest);
    }

    public static void buildParams(PrecomputedText.Params.Builder builder) {
        builder.build();
    }

    public static void setAccessibilityHeading(View view) {
        view.setAccessibilityHeading(true);
    }
}
