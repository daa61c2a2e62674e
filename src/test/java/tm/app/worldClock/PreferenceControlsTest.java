/*
 * Robolectric tests that click through the settings controls. They cover the colour picker, a
 * widget background colour with alpha, the font list, the custom date format dialog, the licence
 * screens, the privacy policy link and the house ad web page. Most preferences under test are
 * created here and added to the live screen of the settings activity opened by SettingsTest.open.
 * Because they join that screen, they save into the same shared preferences that the assertions
 * read. The two find helpers search preference trees and view trees depth-first for the first
 * match of a type.
 */
package tm.app.worldClock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextClock;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.preference.Preference;
import androidx.preference.PreferenceFragmentCompat;
import androidx.preference.PreferenceGroup;
import androidx.preference.PreferenceScreen;
import androidx.preference.PreferenceViewHolder;
import androidx.recyclerview.widget.RecyclerView;
import org.robolectric.RuntimeEnvironment;

import com.garvorix.clockBase.preference.CustomDateFormatPreference;
import com.garvorix.clockBase.preference.FontListPreference;
import com.garvorix.privacy.OssLicensePreference;
import com.garvorix.privacy.PrivacyPolicyPreference;
import com.garvorix.privacy.oss.OssLicensesActivity;
import com.garvorix.privacy.oss.OssLicensesMenuActivity;
import com.jaredrummler.android.colorpicker.ColorPanelView;
import com.jaredrummler.android.colorpicker.ColorPickerPreference;
import com.renribex.adapter.housead.HouseAdWebActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import unnamed.PreferencesProvider;

@RunWith(RobolectricTestRunner.class)
public class PreferenceControlsTest {
    Context context;
    SharedPreferences prefs;
    WorldClockPreferencesActivity settings;
    PreferenceScreen screen;

    @Before
    public void openSettings() {
        context = RuntimeEnvironment.getApplication();
        prefs = PreferencesProvider.getPreferences(context);
        prefs.edit().putBoolean("pref_license_accepted", true).commit();
        settings = SettingsTest.open();
        screen = settings.preferenceFragment.getPreferenceScreen();
    }

    /**
     * Depth-first search that returns the first child preference of the given type. It descends
     * into nested groups, never tests the group passed in, and returns null when nothing matches.
     */
    static <T> T find(PreferenceGroup group, Class<T> type) {
        for (int i = 0; i < group.getPreferenceCount(); i++) {
            Preference p = group.getPreference(i);
            if (type.isInstance(p)) {
                return type.cast(p);
            }
            if (p instanceof PreferenceGroup) {
                T found = find((PreferenceGroup) p, type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Pre-order search: the view itself is tested first, then each child subtree in order. Returns
     * null when no view of the type exists.
     */
    static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    <T extends Preference> T add(T preference, String key) {
        // The key is set before the preference joins the screen, so it saves under that key once
        // attached.
        preference.setKey(key);
        screen.addPreference(preference);
        return preference;
    }

    @Test
    public void pickAColour() {
        ColorPickerPreference colour = add(new ColorPickerPreference(screen.getContext(), null), "pref_key_textColor");
        colour.performClick();
        // Lets the picker's dialog fragment transaction commit before it is looked up.
        ShadowLooper.idleMainLooper();
        // The picker's fragment tag is "color_" followed by the preference key.
        DialogFragment picker = (DialogFragment) settings.getSupportFragmentManager().findFragmentByTag("color_pref_key_textColor");
        AlertDialog dialog = (AlertDialog) picker.getDialog();
        // The preset grid is found by walking the dialog's decor view, since the test reads no id
        // for it.
        GridView presets = find(dialog.getWindow().getDecorView(), GridView.class);
        // The adapter builds a fresh view for the preset at position 3; its colour is read, then
        // the view is clicked to select that preset.
        View swatch = presets.getAdapter().getView(3, null, presets).findViewById(R.id.cpv_color_panel_view);
        int picked = ((ColorPanelView) swatch).getColor();
        swatch.performClick();
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Lets the positive button's save and the dismissal finish before prefs are read.
        ShadowLooper.idleMainLooper();

        assertEquals(picked, prefs.getInt("pref_key_textColor", 0));
        FrameLayout row = new FrameLayout(settings);
        // The row is inflated from a layout given as a raw resource id, then bound through
        // onBindViewHolder with a test holder, to check that the preview panel shows the saved
        // colour.
        View.inflate(settings, 2131492909, row);
        colour.onBindViewHolder(PreferenceViewHolder.createInstanceForTests(row));
        assertEquals(picked, ((ColorPanelView) row.findViewById(R.id.cpv_preference_preview_color_panel)).getColor());
    }

    @Test
    public void widgetBackgroundTakesACustomColourWithAlpha() {
        // Opens the configuration activity for a 2x1 widget with widget id 7, whose settings
        // fragment sits in R.id.framelayout.
        WorldClockWidgetConfigurationActivity activity = WidgetsTest.configure(context, WorldClockWidget2x1.class, 7);
        PreferenceFragmentCompat widgetSettings = (PreferenceFragmentCompat)
                activity.getSupportFragmentManager().findFragmentById(R.id.framelayout);
        widgetSettings.findPreference("pref_key_widgetBackground").performClick();
        ShadowLooper.idleMainLooper();
        DialogFragment picker = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("color_pref_key_widgetBackground");
        AlertDialog dialog = (AlertDialog) picker.getDialog();
        // The neutral button leaves the preset grid.
        dialog.getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
        // the custom tab with the alpha slider takes eight hex digits
        EditText hex = dialog.findViewById(R.id.cpv_hex);
        hex.requestFocus();
        hex.setText("80336699");
        assertEquals("80336699", hex.getText().toString());
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();

        // The eight typed hex digits are stored as one int; a leading 0x80 pair makes the literal
        // overflow int in Java source, so it compares as the same negative int.
        assertEquals(0x80336699, prefs.getInt("pref_key_widgetBackground", 0));
        View background = activity.findViewById(R.id.appWidgetPreview).findViewById(R.id.widget_background);
        // The configuration preview's background tint follows the picked colour immediately.
        assertEquals(0x80336699, background.getBackgroundTintList().getDefaultColor());
    }

    @Test
    public void pickAFont() {
        FontListPreference font = add(new FontListPreference(screen.getContext()), "pref_key_font");
        font.setEntries(new CharSequence[]{"Sans serif", "Serif", "Monospace"});
        // Entries and values are parallel arrays: position 2 shows "Monospace" and saves
        // "monospace".
        font.setEntryValues(new CharSequence[]{"sans-serif", "serif", "monospace"});
        font.performClick();
        // The list dialog is shown synchronously by the click, so it is the latest dialog.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ListView list = dialog.getListView();
        assertEquals("Serif", ((TextView) list.getAdapter().getView(1, null, list)).getText().toString());
        // Position 2 and id 2 select the third entry; the view argument is not needed here.
        list.performItemClick(null, 2, 2);

        assertEquals("monospace", prefs.getString("pref_key_font", null));
        assertEquals("Monospace", font.getEntry().toString());
    }

    @Test
    public void typeAFormatPickASampleAndStoreIt() {
        CustomDateFormatPreference format = add(new CustomDateFormatPreference(screen.getContext(), null), "pref_key_format");
        format.performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        EditText text = dialog.findViewById(R.id.custom_format_text);
        text.setText("HH:mm:ss");
        // The preview TextClock's 24-hour format follows the typed text without any button press.
        assertEquals("HH:mm:ss", ((TextClock) dialog.findViewById(R.id.custom_format_preview)).getFormat24Hour().toString());

        dialog.findViewById(R.id.custom_format_samples).performClick();
        AlertDialog samples = (AlertDialog) ShadowDialog.getLatestDialog();
        // The samples button opens a second list dialog; picking position 1 copies entry 1 of the
        // all_time_zones array into the format field.
        samples.getListView().performItemClick(null, 1, 1);
        assertEquals(settings.getResources().getStringArray(R.array.all_time_zones)[1], text.getText().toString());

        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        // OK saves the field's current text, which is the picked sample, and closes the dialog.
        assertEquals(text.getText().toString(), prefs.getString("pref_key_format", null));
        assertFalse(dialog.isShowing());
    }

    @Test
    public void openALicenceText() {
        // The licence preference is found anywhere in the nested screen.
        find(screen, OssLicensePreference.class).performClick();
        Intent menuIntent = shadowOf(settings).getNextStartedActivity();
        assertEquals(OssLicensesMenuActivity.class.getName(), menuIntent.getComponent().getClassName());

        OssLicensesMenuActivity menu = Robolectric.buildActivity(OssLicensesMenuActivity.class, menuIntent).setup().get();
        RecyclerView list = menu.findViewById(R.id.oss_license_recycler);
        // Robolectric does no layout on its own, so the list is measured and laid out at 480 by
        // 2000 to create its rows.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 2000);
        assertEquals("AndroidX libraries", ((TextView) list.getChildAt(0)).getText().toString());
        // Clicking the first row starts the licence text activity for that entry; its intent is
        // reused to build that activity.
        list.getChildAt(0).performClick();

        Intent textIntent = shadowOf(menu).getNextStartedActivity();
        OssLicensesActivity licence = Robolectric.buildActivity(OssLicensesActivity.class, textIntent).setup().get();
        assertEquals("AndroidX libraries", licence.getTitle().toString());
        String shown = ((TextView) licence.findViewById(R.id.oss_license_body)).getText().toString();
        // Accepts the body with or without leading whitespace before "Apache License".
        assertTrue(shown.startsWith("Apache License") || shown.trim().startsWith("Apache License"));

        // Bad extras: no text, a toast.
        OssLicensesActivity bad = Robolectric.buildActivity(OssLicensesActivity.class).setup().get();
        // Built with no intent extras, the licence activity leaves the body empty and reports the
        // entry as invalid.
        assertEquals("", ((TextView) bad.findViewById(R.id.oss_license_body)).getText().toString());
        assertEquals("Invalid license entry.", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void privacyPolicyOpensItsPage() {
        find(screen, PrivacyPolicyPreference.class).performClick();
        Intent intent = shadowOf(settings).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        // The view intent carries the privacy policy URL string resource as its data.
        assertEquals(settings.getString(R.string.privacy_policy_url), intent.getDataString());
        assertTrue(intent.getDataString().startsWith("https://"));
    }

    @Test
    public void houseAdPageWithAndWithoutUrl() {
        Intent intent = new Intent(context, HouseAdWebActivity.class).putExtra("EXTRA_URL", "https://example.com/ad");
        HouseAdWebActivity page = Robolectric.buildActivity(HouseAdWebActivity.class, intent).create().start().resume().get();
        WebView web = page.findViewById(com.renribex.adapter.housead.R.id.webview);
        assertEquals("https://example.com/ad", shadowOf(web).getLastLoadedUrl());
        // The progress dialog stays up from the load until the WebViewClient reports the page
        // finished.
        assertTrue(page.progressDialog.isShowing());
        // Calls the installed client by hand, since the shadow WebView never finishes loading by
        // itself.
        shadowOf(web).getWebViewClient().onPageFinished(web, "https://example.com/ad");
        assertFalse(page.progressDialog.isShowing());
        page.findViewById(com.renribex.adapter.housead.R.id.close).performClick();
        assertTrue(page.isFinishing());

        HouseAdWebActivity empty = Robolectric.buildActivity(HouseAdWebActivity.class).create().get();
        // Without the URL extra the activity finishes during create.
        assertTrue(empty.isFinishing());
    }
}
