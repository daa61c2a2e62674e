/*
 * Settings screen that hosts a SettingsFragment in the preferences container. The constructor
 * registers the import and export result launchers. onCreate builds the layout, then either adds a
 * new fragment or reuses an existing one and calls setUpPreferences. setUpPreferences reads
 * preferences through findPreference, which goes through the fragment's screen, registers this
 * activity as the shared-preference listener, fills the clock dropdowns, sets the first summaries
 * and may remove the consent entry. Later preference changes update the summaries and refresh
 * ClockDatabase; readOffsetHours is also called by the main screen.
 */
package tm.app.worldClock;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.content.Intent;
import android.os.Bundle;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.preference.CheckBoxPreference;
import androidx.preference.EditTextPreference;
import androidx.preference.ListPreference;
import androidx.preference.Preference;
import androidx.preference.PreferenceGroup;
import androidx.preference.PreferenceManager;
import androidx.preference.PreferenceScreen;

import java.util.ArrayList;
import java.util.Calendar;

import androidx.appcompat.app.AppCompatActivity;
import unnamed.AppLog;
import unnamed.ClockDatabase;
import unnamed.ClockItem;
import unnamed.ClockRepository;
import unnamed.ClockWidgetProvider;
import unnamed.ConsentInfo;
import unnamed.ConsentInfoFuture;
import unnamed.ConsentHolder;
import unnamed.PreferenceUtils;
import unnamed.PreferencesProvider;
import unnamed.SettingsFragment;
import unnamed.TimeFormatter;
import unnamed.WorldClockPreferenceListener;

public class WorldClockPreferencesActivity extends AppCompatActivity implements SharedPreferences.OnSharedPreferenceChangeListener {
    public EditTextPreference offsetPreference;
    public ListPreference clockPreference;
    public ListPreference defaultClockPreference;
    public final ActivityResultLauncher<Intent> importLauncher;
    public final ActivityResultLauncher<Intent> exportLauncher;
    public SettingsFragment preferenceFragment;
    public static final int DEFAULT_VALUE = 0;

    /**
     * Returns the stored offset in hours, or 0 when the value is missing or not an integer: "3"
     * gives 3, "-5" gives -5, and "2.5" or "abc" give 0.
     */
    public static int readOffsetHours(Context ctx, SharedPreferences prefs) {
        int gmtOffsetHours = 0;
        try {
            String offsetValue = prefs.getString(ctx.getResources().getString(R.string.mTimeOffset), String.valueOf(gmtOffsetHours));
            gmtOffsetHours = Integer.parseInt(offsetValue);
        } catch (Exception e) { }
        return gmtOffsetHours;
    }

    /**
     * Both launchers are registered when the activity is constructed, each under its own registry
     * key. Listener codes 1 and 2 tell the two callbacks apart.
     */
    public WorldClockPreferencesActivity()
    {
        ActivityResultContracts.StartActivityForResult importContract = new ActivityResultContracts.StartActivityForResult();
        WorldClockPreferenceListener importCallback = new WorldClockPreferenceListener(this, 1);
        // Registering in the constructor meets the ActivityResult rule that launchers be
        // registered before the activity reaches STARTED.
        importLauncher = registerForActivityResult(importContract, importCallback);

        ActivityResultContracts.StartActivityForResult exportContract = new ActivityResultContracts.StartActivityForResult();
        WorldClockPreferenceListener exportCallback = new WorldClockPreferenceListener(this, 2);
        this.exportLauncher = registerForActivityResult(exportContract, exportCallback);
    }

    @Override
    public final void onCreate(final Bundle savedInstanceState)
    {
        // setUpLayout runs super.onCreate and sets the content view, so the container exists
        // before the fragment lookup.
        setUpLayout(savedInstanceState);
        // A fragment is added only when the container does not already hold a SettingsFragment.
        // When the activity is recreated, the existing fragment is reused and set up at once. A
        // newly added fragment sets itself up through resultListener once its preferences exist.
        if (preferenceFragment == null)
        {
            Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.preferencesContainer);
            if (!(fragment instanceof SettingsFragment)) {
                preferenceFragment = new SettingsFragment(0);
                preferenceFragment.themeResId = 2131951617;
                preferenceFragment.resultListener = new WorldClockPreferenceListener(this, 0);
                final FragmentManager fragmentManager = getSupportFragmentManager();
                final FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                fragmentTransaction.add(R.id.preferencesContainer, preferenceFragment);
                fragmentTransaction.commit();
            } else {
                preferenceFragment = (SettingsFragment) fragment;
                setUpPreferences();
            }
        }
        else
        {
            // Reached only when the field was set before onCreate; this branch only logs.
            AppLog.warn("Only a single call to addPreferencesFromResource() is allowed.");
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        if (preferenceFragment == null) {
            AppLog.warn("Must call 'addPreferencesFromResource()' in the 'onCreate()' method.");
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Removes this listener from the preferences returned by PreferencesProvider.
        PreferencesProvider.getPreferences(this).unregisterOnSharedPreferenceChangeListener(this);
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        if (requestCode == 1001) {
            NotificationClock.refreshNotifications(getApplicationContext());
        }
    }

    @Override
    public final void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        updateSummaries(sharedPreferences, key);
        if (!"mFirstItemIndex1x1".equals(key)) {
            ClockDatabase.refresh(this);
        }
    }

    /**
     * Returns null when there is no fragment, no preference manager or no screen; otherwise the
     * screen's group lookup finds the key, nested groups included.
     */
    public final Preference findPreference(CharSequence key) {
        if (preferenceFragment == null) {
            AppLog.warn("Must call 'addPreferencesFromResource()' before 'findPreference()'");
            return null;
        }

        PreferenceManager provider = preferenceFragment.getPreferenceManager();
        if (provider != null) {
            PreferenceGroup group = provider.getPreferenceScreen();
            if (group != null) {
                return group.findPreference(key);
            }
        }
        return null;
    }

    public final void setUpLayout(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.preferences);
    }

    public final void setUpPreferences() {
        // Registering here, after the fragment's preferences exist, keeps change callbacks from
        // reaching updateSummaries before the fields are set.
        SharedPreferences prefs = getSharedPreferences(PreferencesProvider.getPrefsFileName(this), MODE_PRIVATE);
        prefs.registerOnSharedPreferenceChangeListener(this);

        // updateSummaries calls getKey on this preference, so the key has to be present on the
        // screen.
        this.offsetPreference = (EditTextPreference) findPreference(getString(R.string.mTimeOffset));

        // These layout preferences are hidden on this screen. hide gets whatever findPreference
        // returns, null included.
        PreferenceUtils.hide(findPreference(getString(R.string.mClockSpacing)));
        PreferenceUtils.hide(findPreference(getString(R.string.mClockBackground)));
        PreferenceUtils.hide(findPreference(getString(R.string.mClockTextColor)));
        PreferenceUtils.hide(findPreference(getString(R.string.mClockTextSize)));
        PreferenceUtils.hide(findPreference(getString(R.string.mClockColumns)));

        // Configure the header clock selection.
        this.clockPreference = (ListPreference) findPreference(getString(R.string.mHeaderClockIndex));
        // Configure the default clock.
        this.defaultClockPreference = (ListPreference) findPreference(getString(R.string.mDefaultClockIndex));

        // Configure the import preference.
        Preference importPreference = findPreference(getString(R.string.mTransparency));
        // These entries are optional: a missing key just leaves the screen without that click
        // handler.
        if (importPreference != null) {
            importPreference.setOnPreferenceClickListener(new WorldClockPreferenceListener(this, 3));
        }

        Preference exportPreference = findPreference(getString(R.string.mNightMode));
        if (exportPreference != null) {
            exportPreference.setOnPreferenceClickListener(new WorldClockPreferenceListener(this, 4));
        }

        // Checkbox preferences share one listener.
        WorldClockPreferenceListener checkboxListener = new WorldClockPreferenceListener(this, 5);

        // Setup analog notification action.
        CheckBoxPreference analogNotificationPreference = (CheckBoxPreference) findPreference(getString(R.string.mClockNotification));
        if (analogNotificationPreference != null) {
            // Below Android S the analog notification checkbox is disabled but still gets the
            // shared change listener.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
                analogNotificationPreference.setEnabled(false);
            }
            analogNotificationPreference.setOnPreferenceChangeListener(checkboxListener);
        }

        // Setup digital notification action.
        CheckBoxPreference digitalNotificationPreference = (CheckBoxPreference) findPreference(getString(R.string.mLargerHeader));
        if (digitalNotificationPreference != null) {
            digitalNotificationPreference.setOnPreferenceChangeListener(checkboxListener);
        }

        // Load all currently saved clocks and prepare for display.
        ArrayList<String> clockNames = new ArrayList<>();
        clockNames.add(getString(R.string.mHeaderClockIndexLocal));

        ArrayList<String> clockValues = new ArrayList<>();
        clockValues.add("-1");

        ArrayList<ClockItem> loadedClocks = ClockRepository.loadClocks(this);
        for (ClockItem clock : loadedClocks) {
            clockValues.add(Integer.toString(clock.index));
            clockNames.add(clock.label);
        }

        // Push all available data into the dropdown selections.
        this.clockPreference.setEntries(clockNames.toArray(new String[0]));
        this.clockPreference.setEntryValues(clockValues.toArray(new String[0]));
        // One Calendar is shared for every zone. A null or empty entry value shows the local
        // label, and each other value shows that zone's time as formatted when the screen was set
        // up.
        Calendar tempCalendar = Calendar.getInstance();
        ArrayList<String> clockTimes = new ArrayList<>();
        for (CharSequence zoneId : this.defaultClockPreference.getEntryValues()) {
            if (zoneId == null || zoneId.equals("")) {
                clockTimes.add(getString(R.string.mDefaultClockClockLocal));
                continue;
            }
            clockTimes.add(TimeFormatter.formatZoneTime(this, zoneId.toString(), tempCalendar));
        }
        this.defaultClockPreference.setEntries(clockTimes.toArray(new String[0]));

        boolean updateDefaultClockList = ClockWidgetProvider.shouldRefresh(this, loadedClocks, prefs);
        // A disabled default clock keeps this fixed summary, because updateSummaries skips it
        // while it is disabled.
        if (updateDefaultClockList) {
            this.defaultClockPreference.setEnabled(false);
            this.defaultClockPreference.setSummary(this.defaultClockPreference.getContext().getString(R.string.mDefaultClocksSummary));
        }

        // Initialize dropdown summary values.
        updateSummaries(prefs, this.offsetPreference.getKey());
        updateSummaries(prefs, this.clockPreference.getKey());
        updateSummaries(prefs, this.defaultClockPreference.getKey());

        if (preferenceFragment != null) {
            PreferenceScreen screen = preferenceFragment.getPreferenceScreen();
            // The manage consent entry stays only when the consent status is 3.
            final Preference consentPreference = screen.findPreference("PREF_MANAGE_PRIVACY_CONSENT_KEY");
            if (consentPreference != null) {
                ConsentInfo consentInfo = (ConsentInfo) ((ConsentInfoFuture) ConsentHolder.getInstance(screen.getContext()).consentFuture).get();
                // Only a consent status of 3 keeps the manage-consent entry; any other status
                // removes it from its parent group.
                if (consentInfo.getStatus().getValue() != 3) {
                    PreferenceGroup parent = consentPreference.getParent();
                    if (parent != null) {
                        parent.removePreference(consentPreference);
                    }
                }
            }
        } else {
            AppLog.warn("Must call 'addPreferencesFromResource()' before 'getPreferenceScreen()'");
        }
    }

    /**
     * Updates only the preference whose key matches. An offset that is not an integer is stored
     * back as "0"; the apply notifies listeners again with the same key, and that second pass
     * parses cleanly, so it does not loop.
     */
    public final void updateSummaries(final SharedPreferences sharedPreferences, final String key) {
        if (this.offsetPreference.getKey().equals(key)) {
            String value = sharedPreferences.getString(this.offsetPreference.getKey(), "0");
            try {
                Integer.parseInt(value);
            }
            catch (Exception ce) {
                sharedPreferences.edit().putString(this.offsetPreference.getKey(), "0").apply();
                // apply updates the in-memory values at once, so this re-read already returns "0".
                value = sharedPreferences.getString(this.offsetPreference.getKey(), "0");
            }
            this.offsetPreference.setSummary(value);
        }

        if (this.clockPreference.getKey().equals(key)) {
            // getEntry is null when the stored value matches no entry value, for example when a
            // clock was deleted, and the local label is shown then.
            CharSequence entry = this.clockPreference.getEntry();
            if (entry == null) {
                entry = getString(R.string.mHeaderClockIndexLocal);
            }
            this.clockPreference.setSummary(entry);
        }

        if (this.defaultClockPreference.getKey().equals(key) && this.defaultClockPreference.isEnabled()) {
            this.defaultClockPreference.setSummary(this.defaultClockPreference.getEntry());
        }
    }
}
