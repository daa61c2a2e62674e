/*
 * Command-line dump of one screen. main passes the screen name in a system property and runs the
 * single dump test through JUnitCore, so Robolectric is set up as it is for real tests. dump
 * resolves the activity class and builds it through setup. It then prints the decor view tree and,
 * if a dialog is showing, that dialog's tree. The process exits with 0 on success and 1 on any
 * failure.
 */
package tm.app.worldClock;

import android.app.Activity;
import android.app.Dialog;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Checkable;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/**
 * The start: launches one activity by name under Robolectric (default: the launcher,
 * LicenseActivity) and prints its views and any dialog showing. Not a test (mvn test skips it):
 *   mvn -q test-compile exec:java -Dexec.args=LicenseActivity
 */
@RunWith(RobolectricTestRunner.class)
public class ScreenDump {
    public static void main(String[] args) {
        // Set before the run starts, so the Robolectric runner sees it.
        System.setProperty("robolectric.usePreinstrumentedJars", "false");
        // JUnitCore passes no arguments to tests, so the screen name reaches dump through this
        // property.
        System.setProperty("screen", args.length > 0 ? args[0] : "LicenseActivity");
        Result result = new JUnitCore().run(ScreenDump.class);
        for (Failure f : result.getFailures()) {
            // Failures are printed to stderr; a failed run exits with status 1.
            System.err.println(f.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void dump() throws Exception {
        String name = System.getProperty("screen", "LicenseActivity");
        // A name without a dot is taken as a class in tm.app.worldClock; asSubclass throws if the
        // class is not an Activity.
        Class<? extends Activity> type = Class.forName(name.contains(".") ? name : "tm.app.worldClock." + name)
                .asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(type).setup().get();
        ShadowLooper.idleMainLooper();
        // "(finished)" marks an activity that finished during setup, so its printed tree may be
        // empty or partial.
        System.out.println("== " + type.getName() + (activity.isFinishing() ? " (finished)" : ""));
        System.out.print(tree(activity.getWindow().getDecorView()));
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            System.out.println("== dialog");
            System.out.print(tree(dialog.getWindow().getDecorView()));
        }
    }

    /** One line per visible view: class, id name, text, checked state. */
    public static String tree(View root) {
        StringBuilder out = new StringBuilder();
        append(out, root, 0);
        return out.toString();
    }

    private static void append(StringBuilder out, View v, int depth) {
        // Views that are INVISIBLE or GONE are skipped along with their whole subtree.
        if (v.getVisibility() != View.VISIBLE) {
            return;
        }
        out.append("  ".repeat(depth)).append(v.getClass().getSimpleName());
        // Ids whose top byte is zero, such as those from View.generateViewId, have no resource
        // entry, so no name is looked up for them.
        if (v.getId() != View.NO_ID && (v.getId() >>> 24) != 0) {
            try {
                out.append(" #").append(v.getResources().getResourceEntryName(v.getId()));
            } catch (Resources.NotFoundException e) {
                // When no entry name is found, the raw id is printed in hex instead.
                out.append(" #0x").append(Integer.toHexString(v.getId()));
            }
        }
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
            out.append(" \"").append(((TextView) v).getText()).append('"');
        }
        if (v instanceof Checkable) {
            out.append(((Checkable) v).isChecked() ? " [x]" : " [ ]");
        }
        out.append('\n');
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                append(out, g.getChildAt(i), depth + 1);
            }
        }
    }
}
