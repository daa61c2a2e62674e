/*
 * Gate screen shown before the main clock screen. onCreate reads pref_license_accepted from the
 * app's private preference file. If it is true, onCreate goes straight to launchNextScreen.
 * Otherwise it shows a non-cancelable dialog whose buttons and cancel listener are separate
 * handler objects given this activity. launchNextScreen picks the next activity, starts it and
 * finishes this one.
 */
package tm.app.worldClock;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.format.DateFormat;
import android.text.method.LinkMovementMethod;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import unnamed.CancelListener;
import unnamed.DialogClickHandler;
import unnamed.FeatureFlags;
import unnamed.LicenseDefaults;
import unnamed.NegativeClickHandler;
import unnamed.PreferencesProvider;

public class LicenseActivity extends AppCompatActivity {

    public boolean licenseAccepted;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int defaultFlags = LicenseDefaults.DEFAULT_FLAGS;
        String dBName = PreferencesProvider.getPrefsFileName(this);
        final SharedPreferences preferences = this.getSharedPreferences(dBName, 0);
        this.licenseAccepted = preferences.getBoolean("pref_license_accepted", false);
        if (!this.licenseAccepted) {
            Resources resources = this.getResources();
            DisplayMetrics  metrics = resources.getDisplayMetrics();
            // Converts 10 dp to pixels by hand: a densityDpi of 480 gives 480 / 160 * 10 = 30
            // pixels of padding on each side.
            int dp = (int)((float)metrics.densityDpi / 160.0F * 10.0F);
            TextView textView = new TextView(this);
            textView.setLayoutParams(new ViewGroup.LayoutParams(-2, -2));
            textView.setPadding(dp, dp, dp, dp);
            textView.setText(2131755143);

            try {
                // Makes links in the license text tappable; a failure here is only logged, and the
                // dialog still shows.
                textView.setMovementMethod(LinkMovementMethod.getInstance());
            } catch (Exception e) {
                Log.e("qj2", e.toString());
            }

            AlertDialog.Builder alertBuilder = new AlertDialog.Builder(this);
            alertBuilder.setView(textView);
            alertBuilder.setTitle(2131755203);
            alertBuilder.setCancelable(false);
            alertBuilder.setPositiveButton(2131755201, new DialogClickHandler(2, preferences, this));
            alertBuilder.setNegativeButton(2131755202, new NegativeClickHandler(2, this));
            alertBuilder.setOnCancelListener(new CancelListener(0,this));
            alertBuilder.show();
        }

        // licenseAccepted does not change between the two checks, so exactly one of the dialog or
        // the direct launch happens.
        if (this.licenseAccepted) {
            launchNextScreen();
        }
    }

    public final void launchNextScreen() {
        Class<?> targetActivity;

        // Taken only when the flag read in onCreate was false. The device's current 24-hour
        // setting is saved under a resource key, and the ux_display_onboarding feature flag
        // chooses between onboarding and the clock screen.
        if (!this.licenseAccepted) {
            boolean is24HourFormat = DateFormat.is24HourFormat(this);
            String dBName = PreferencesProvider.getPrefsFileName(this);
            SharedPreferences preferences = getSharedPreferences(dBName, 0);
            preferences.edit().putBoolean(getString(2131755343), is24HourFormat).apply();
            boolean isEnabled = FeatureFlags.getInstance(this).isEnabled("ux_display_onboarding");
            if (isEnabled) {
                targetActivity = OnboardingActivity.class;
            } else {
                targetActivity = WorldClockActivity.class;
            }
        } else {
            targetActivity = WorldClockActivity.class;
        }

        Intent intent = new Intent(this, targetActivity);
        startActivity(intent);
        finish();
    }
 }
