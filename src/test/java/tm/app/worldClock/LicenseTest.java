/*
 * Robolectric tests of the start-up licence gate. With no stored acceptance, a dialog that can't
 * be cancelled shows the licence text. Accepting stores the flag and a device 24-hour value and
 * opens onboarding. Declining finishes the screen, stores nothing and opens nothing. A stored
 * acceptance skips the dialog and goes to the clock screen. A last test checks that literal
 * resource ids used in the code still resolve to resources of the expected types.
 */
package tm.app.worldClock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

import unnamed.PreferencesProvider;

@RunWith(RobolectricTestRunner.class)
public class LicenseTest {

    /**
     * Reads the same preference store the app uses, through PreferencesProvider.
     */
    private SharedPreferences prefs() {
        Context context = RuntimeEnvironment.getApplication();
        return PreferencesProvider.getPreferences(context);
    }

    /**
     * setup() creates, starts and resumes the activity. Idling the main looper then runs posted
     * work, so the dialog is showing before it is fetched.
     */
    private AlertDialog startAndGetDialog(ActivityController<LicenseActivity> controller) {
        controller.setup();
        ShadowLooper.idleMainLooper();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertNotNull(dialog);
        assertTrue(dialog.isShowing());
        return dialog;
    }

    @Test
    public void firstStartShowsLicenceAndAcceptOpensOnboarding() {
        ActivityController<LicenseActivity> controller = Robolectric.buildActivity(LicenseActivity.class);
        AlertDialog dialog = startAndGetDialog(controller);
        Context context = RuntimeEnvironment.getApplication();
        assertEquals(context.getString(R.string.license_accept), dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
        assertEquals(context.getString(R.string.license_decline), dialog.getButton(DialogInterface.BUTTON_NEGATIVE).getText().toString());
        // The dialog's view is a TextView holding the full licence text.
        assertEquals(context.getText(R.string.license_text).toString(),
                ((TextView) shadowOf(dialog).getView()).getText().toString());
        // Because it can't be cancelled, the back key or a tap outside can't close it without a
        // choice.
        assertFalse(shadowOf(dialog).isCancelable());

        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();

        assertTrue(prefs().getBoolean("pref_license_accepted", false));
        // Accepting also stores the device 24-hour preference. Only its presence is checked, not
        // its value.
        assertTrue(prefs().contains(context.getString(R.string.pref_key_device_24hour)));
        Intent next = shadowOf(controller.get()).getNextStartedActivity();
        assertEquals(OnboardingActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(controller.get().isFinishing());
    }

    @Test
    public void declineLeavesTheApp() {
        ActivityController<LicenseActivity> controller = Robolectric.buildActivity(LicenseActivity.class);
        AlertDialog dialog = startAndGetDialog(controller);

        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        ShadowLooper.idleMainLooper();

        assertTrue(controller.get().isFinishing());
        // The flag stays unset, so the dialog comes back on the next start.
        assertFalse(prefs().getBoolean("pref_license_accepted", false));
        // No next activity means declining only finishes the screen.
        assertEquals(null, shadowOf(controller.get()).getNextStartedActivity());
    }

    @Test
    public void acceptedLicenceGoesStraightToTheClocks() {
        prefs().edit().putBoolean("pref_license_accepted", true).commit();
        LicenseActivity activity = Robolectric.buildActivity(LicenseActivity.class).setup().get();

        // With the flag already stored, no dialog is built at all.
        assertEquals(null, ShadowAlertDialog.getLatestAlertDialog());
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(WorldClockActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void pinnedIdsKeepTheirValues() {
        Resources res = RuntimeEnvironment.getApplication().getResources();
        // literal ids in the code: type of each as the code uses it
        int[] ids = {2131755143, 2131755201, 2131755343, 2131755347, 2131296546, 2131230810,
                2131165323, 2131492893, 2131492958, 2131492967, 2131493399, 2131689476, 2131951617};
        String[] types = {"string", "string", "string", "string", "id", "drawable",
                "dimen", "layout", "layout", "layout", "layout", "raw", "xml"};
        // Each literal id must resolve to a resource of the paired type, and a failure message
        // names the id in hex. The check fails if the build gives an id to another kind of
        // resource.
        for (int i = 0; i < ids.length; i++) {
            assertEquals(Integer.toHexString(ids[i]), types[i], res.getResourceTypeName(ids[i]));
        }
        // One id is also checked by entry name, the reorderClocks menu item.
        assertEquals("reorderClocks", res.getResourceEntryName(2131296546));
    }
}
