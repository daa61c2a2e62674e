/*
 * Main screen that shows the saved clocks in a grid, with an optional ad banner and an action bar
 * that can be kept hidden. onCreate calls initialize first, which runs super.onCreate, then reads
 * the prefs field that onResume and refreshClocks rely on later. onResume reloads the clocks from
 * ClockRepository, records whether any time offset is in use, and rebuilds the list through
 * refreshClocks and setupClockList. Menu choices open other screens with request codes 1, 2 and 3,
 * and onActivityResult handles those codes plus 4. onDestroy goes through cleanUp, which destroys
 * the banner before calling super.onDestroy.
 */
package tm.app.worldClock;

import androidx.appcompat.app.ActionBar;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcelable;
import android.os.PowerManager;
import android.view.ContextMenu;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Locale;
import java.util.TimeZone;

import unnamed.AdBanner;
import unnamed.AnalyticsAdListener;
import unnamed.BannerAdView;
import androidx.appcompat.app.AppCompatActivity;
import unnamed.Checks;
import unnamed.ClickListener;
import unnamed.ClockRepository;
import unnamed.Consent;
import unnamed.DialogNegativeListener;
import unnamed.DialogPositiveListener;
import unnamed.DisplayFlags;
import unnamed.FeatureFlags;
import unnamed.HashFunction;
import unnamed.IntHashing;
import unnamed.ItemStore;
import unnamed.PreferencesProvider;
import unnamed.RatingPrompt;
import unnamed.StartupGate;
import unnamed.SwitchRunnable;
import unnamed.TimeFormatter;
import unnamed.WindowVisibilityListener;
import unnamed.ClockItem;

public class WorldClockActivity extends AppCompatActivity implements SharedPreferences.OnSharedPreferenceChangeListener {
    public static final int DEFAULT_VALUE = 0;
    /**
     * Stays null until onResume or refreshClocks loads it, and refreshClocks may append a
     * synthetic local-zone clock to it; the next onResume replaces the whole list.
     */
    public ArrayList<ClockItem> clocks = null;
    public SharedPreferences prefs;
    public FeatureFlags remoteConfig;
    public RecyclerView clockList;
    /**
     * Set by onCreateOptionsMenu and null before the options menu exists, so onActivityResult
     * checks it before use.
     */
    public MenuItem batteryMenuItem;

    public RatingPrompt ratingPrompt;

    /**
     * Rebuilds the grid from scratch: a new GridLayoutManager and a new ClickListener adapter over
     * the given list. The old manager's scroll state is kept across the swap. The column count is
     * parsed from a preference string: only "2", "3" and "4" change it, so "3" gives three columns
     * while "5", a missing value or anything else gives one.
     */
    public static void setupClockList(final Context context, final RecyclerView clockList, final ArrayList<ClockItem> clocks, final boolean showHandle, final ItemTouchHelper gestureHandler, final boolean showSeconds) {
        // The number of columns comes from the preferences.
        SharedPreferences prefs = PreferencesProvider.getPreferences(context);
        String columns = prefs.getString(context.getString(R.string.mClockColumns), "1");
        int col = 1;
        if ("2".equals(columns)) {
            col = 2;
        }
        if ("3".equals(columns)) {
            col = 3;
        }
        if ("4".equals(columns)) {
            col = 4;
        }

        // The state must be saved before setLayoutManager replaces the manager, or each refresh
        // would jump back to the top; on the first call there is no manager and nothing is
        // restored.
        Parcelable listState = null;
        RecyclerView.LayoutManager layoutManager = clockList.getLayoutManager();
        if (layoutManager != null) {
            listState = layoutManager.onSaveInstanceState();
        }
        DisplayFlags displayFlags = new DisplayFlags(context);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(context, col);
        clockList.setLayoutManager(gridLayoutManager);
        ClickListener clockAdapter = new ClickListener(clocks, displayFlags, showHandle, gestureHandler, showSeconds);
        clockList.setAdapter(clockAdapter);
        if (listState != null) {
            gridLayoutManager.onRestoreInstanceState(listState);
        }
    }

    @Override
    public final void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Codes 1 and 3 rebuild the list from the clocks already held, because refreshClocks
        // reloads only when clocks is null.
        switch (requestCode) {
            case 1: {
                //add clock
                refreshClocks();
                break;
            }
            // Starting a fresh instance and finishing this one makes onCreate run again, so
            // settings read only there, such as the hidden action bar and the ads, take effect.
            case 2: {
                // Preferences changed. We need to refresh.
                Intent intent = new Intent(this, WorldClockActivity.class);
                startActivity(intent);
                finish();
                break;
            }
            case 3:
                refreshClocks();
                break;
            // Re-checks the battery optimization exemption and shows the battery entry only while
            // the app is not exempt.
            case 4: {
                if (batteryMenuItem != null) {
                    PowerManager pm = (PowerManager) getSystemService(Context.POWER_SERVICE);
                    boolean isWhitelisted = pm.isIgnoringBatteryOptimizations(getPackageName());
                    batteryMenuItem.setVisible(!isWhitelisted);
                }
                break;
            }
        }
    }

    public ItemTouchHelper itemTouchHelper;
    public final Handler actionBarHandler = new Handler();

    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        // initialize calls super.onCreate, so it has to come before any view or action bar work.
        initialize(savedInstanceState);

        // Kept in a field because onResume and refreshClocks read it, so onCreate must run before
        // them.
        prefs = getSharedPreferences(PreferencesProvider.getPrefsFileName(this), Context.MODE_PRIVATE);

        // Load and potentially hide action bar
        actionBarHidden = prefs.getBoolean(getString(R.string.mActionBarHide), false);
        if (actionBarHidden) {
            ActionBar actionBar = getSupportActionBar();
            if (actionBar != null) {
                actionBar.hide();
            }
        }
        setContentView(R.layout.main);

        // Initialize the ad banner.
        adBanner = null;
        // The container is emptied and adBanner reset to null, so with ads off onPause and cleanUp
        // find nothing to stop.
        final LinearLayout llay = (LinearLayout) findViewById(R.id.adView);
        llay.removeAllViews();
        // Ads need both the local check and the remote flag to allow them.
        if (Checks.canShowAds(this) && remoteConfig.isEnabled("ads_should_display")) {
            final String configuredUnitId = remoteConfig.getString("ads_banner_admob_unit_id");
            // A blank or whitespace-only configured unit id falls back to the built-in one.
            final String unitId = configuredUnitId.trim().isEmpty()
                    ? "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX"
                    : configuredUnitId;
            final long refreshRateMilli = remoteConfig.getLong("ads_banner_refresh_rate_milli");
            adBanner = new AdBanner(refreshRateMilli, unitId);
            final AnalyticsAdListener analyticsListener = new AnalyticsAdListener(FirebaseAnalytics.getInstance(this));
            adBanner.listeners.add(analyticsListener);
            final BannerAdView adView = adBanner.createView(this);
            // createView may return null; load is still called on the banner in that case.
            if (adView != null) {
                llay.addView(adView);
            }
            adBanner.load();
        }

        prefs.getBoolean(getString(R.string.mAutoTime), true);

        clockList = (RecyclerView) findViewById(R.id.clockList);
        // ItemStore is the touch callback, and the same helper is handed to setupClockList on
        // every refresh so drag support survives adapter rebuilds.
        ItemStore itemStore = new ItemStore();
        itemTouchHelper = new ItemTouchHelper(itemStore);
        itemTouchHelper.attachToRecyclerView(clockList);

        // The analytics property mirrors the hide preference, and null clears it rather than
        // storing "false".
        if (actionBarHidden) {
            FirebaseAnalytics.getInstance(this).setUserProperty("hide_title", "true");
        } else {
            FirebaseAnalytics.getInstance(this).setUserProperty("hide_title", null);
        }

        NotificationClock.requestNotificationPermission(this, false);
    }

    /**
     * Does the base onCreate plus one-time startup work. A background SwitchRunnable thread is
     * started only while StartupGate.started is false. The rating prompt is scheduled here with
     * true and from resumeWork with false.
     */
    public final void initialize(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (!StartupGate.started.get()) {
            Context appContext = getApplicationContext();
            new Thread(new SwitchRunnable(12, appContext)).start();
        }

        Consent.configure(this, false);

        remoteConfig = FeatureFlags.getInstance(this);

        ratingPrompt = new RatingPrompt(this);
        IntHashing.init(this);

        // Scheduling depends on the remote flag, and the minimum call count also comes from remote
        // config.
        if (remoteConfig.isEnabled("rating_should_request")) {
            final long requestMinimumCalls = remoteConfig.getLong("rating_minimum_calls_before_request");
            ratingPrompt.schedule(requestMinimumCalls, true);
        }
    }

    /**
     * Uses the same menu resource as the options menu, and shows the battery entry only when the
     * app is not exempt from battery optimizations.
     */
    @Override
    public final void onCreateContextMenu(final ContextMenu menu, final View v,
                                    final ContextMenu.ContextMenuInfo menuInfo) {
        super.onCreateContextMenu(menu, v, menuInfo);
        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.menu, menu);
        PowerManager pm = (PowerManager) getSystemService(Context.POWER_SERVICE);
        boolean isWhitelisted = pm.isIgnoringBatteryOptimizations(getPackageName());
        MenuItem itemBatterySettings = menu.findItem(R.id.batteryDisable);
        itemBatterySettings.setVisible(!isWhitelisted);
    }

    /**
     * Context menu and options menu both go through handleMenuItem, so they behave the same.
     */
    @Override
    public final boolean onContextItemSelected(final MenuItem item) {
        int id = item.getItemId();
        return handleMenuItem(id);
    }

    @Override
    public final boolean onCreateOptionsMenu(final Menu menu){
        super.onCreateOptionsMenu(menu);
        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.menu, menu);
        // Kept so onActivityResult can update its visibility after the battery screen returns.
        batteryMenuItem = menu.findItem(R.id.batteryDisable);
        if (batteryMenuItem != null) {
            PowerManager pm = (PowerManager) getSystemService(Context.POWER_SERVICE);
            boolean isWhitelisted = pm.isIgnoringBatteryOptimizations(getPackageName());
            batteryMenuItem.setVisible(!isWhitelisted);
        }
        return true;
    }

    @Override
    public final void onDestroy() {
        cleanUp();
        actionBarHandler.removeCallbacks(hideActionBarTask);
    }

    @Override
    public final boolean onOptionsItemSelected(final MenuItem item){
        int id = item.getItemId();
        return handleMenuItem(id);
    }

    /**
     * Returns true for each handled id and false otherwise, so the framework can keep dispatching
     * unknown items. Request codes: 1 add, 3 reorder, 2 settings; the time converter is started
     * without a result.
     */
    public final boolean handleMenuItem(final int id) {
        if (id==R.id.addClock1) {
            Intent intent = new Intent(WorldClockActivity.this, AddClockActivity.class);
            startActivityForResult(intent, 1);
            return true;
        } else if (id==2131296546) {
            Intent intent = new Intent(WorldClockActivity.this, ReorderClocksActivity.class);
            startActivityForResult(intent, 3);
            return true;
        } else if (id==R.id.settings) {
            Intent intent = new Intent(WorldClockActivity.this, WorldClockPreferencesActivity.class);
            startActivityForResult(intent, 2);
            return true;
        } else if (id==R.id.timeConverter) {
            Intent intent = new Intent(WorldClockActivity.this, TimeZoneConverterActivity.class);
            startActivity(intent);
            return true;
        } else if (id==R.id.helpOption) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle(R.string.HowToUseHeader).setCancelable(true);
            // The message stays empty if the asset cannot be opened or a read fails midway,
            // because it is assigned only after the whole loop finishes.
            CharSequence message = "";
            BufferedReader in=null;
            try
            {
                in = new BufferedReader(new InputStreamReader(getAssets().open("Instructions.txt")));
                String line;
                StringBuilder buf = new StringBuilder();
                // Each line gets its newline back, since readLine strips it, so the text ends with
                // a trailing newline.
                while ((line = in.readLine()) != null) {
                    buf.append(line);
                    buf.append('\n');
                }
                message = buf;
            }
            catch (IOException ignored) {}
            finally {
                // Closing in finally releases the asset stream even when reading failed.
                try
                {
                    if (in != null) {
                        in.close();
                    }
                }
                catch (IOException ignored) {}
            }
            builder.setMessage(message);
            builder.setPositiveButton(android.R.string.ok, null);
            AlertDialog dialog = builder.create();
            dialog.show();
            return true;
        } else if (id ==R.id.batteryDisable) {
            // The positive button's listener is built with code 4 and the negative one with code
            // 7.
            new AlertDialog.Builder(this)
                    .setTitle(R.string.battery_dialog_title)
                    .setMessage(R.string.battery_dialog_message)
                    .setPositiveButton(R.string.battery_dialog_ok, new DialogPositiveListener(4, this))
                    .setNegativeButton(android.R.string.cancel, new DialogNegativeListener(7))
                    .show();
            return true;
        }
        return false;
    }

    @Override
    public final void onPause() {
        // Stop pending banner work.
        if (adBanner != null) {
            // A null token removes every pending callback and message on the banner's handler, so
            // no banner work runs while paused.
            adBanner.handler.removeCallbacksAndMessages(null);
        }

        super.onPause();
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // After the answer to request 1001, the notifications are refreshed whatever was granted.
        if (requestCode == 1001) {
            NotificationClock.refreshNotifications(getApplicationContext());
        }
    }

    @Override
    public final void onResume() {
        // resumeWork runs super.onResume first, then resumes the banner and the rating prompt.
        resumeWork();

        // Is there a time offset in play?
        clocks = ClockRepository.loadClocks(this);
        // An offset is in use if the global offset hours are nonzero or any clock has a nonzero
        // baseOffsetMinutes. For example, offset 0 with clocks at 0 and 30 minutes sets the
        // property to "true".
        boolean tampered = false;
        if (WorldClockPreferencesActivity.readOffsetHours(this, prefs) != 0) {
            tampered = true;
        }
        for (int i = 0; i < clocks.size(); i++) {
            final ClockItem clock = clocks.get(i);
            if (clock.baseOffsetMinutes != 0) {
                tampered = true;
            }
        }
        if (tampered) {
            FirebaseAnalytics.getInstance(this).setUserProperty("time_offset", "true");
        } else {
            FirebaseAnalytics.getInstance(this).setUserProperty("time_offset", null);
        }

        refreshClocks();

        NotificationClock.refreshNotifications(getApplicationContext());
    }

    /**
     * The banner is destroyed before super.onDestroy.
     */
    public final void cleanUp() {
        if (adBanner != null) {
            adBanner.destroy();
        }

        super.onDestroy();
    }

    public final void resumeWork() {
        super.onResume();

        // The banner is resumed only when its own resumed flag is already set.
        if (adBanner != null && adBanner.resumed) {
            adBanner.resume();
        }

        if (remoteConfig.isEnabled("rating_should_request")) {
            final long requestMinimumCalls = remoteConfig.getLong("rating_minimum_calls_before_request");
            ratingPrompt.schedule(requestMinimumCalls, false);
        }
    }

    /**
     * Loads the clocks only when none are held, may add a local-zone clock, rebuilds the list
     * without drag handles and with seconds shown, and then installs the click listener on the new
     * adapter.
     */
    @SuppressWarnings("deprecation")
    public final void refreshClocks() {
        if (clocks == null) {
            clocks = ClockRepository.loadClocks(this);
        }

        // With no clocks and the preference set (on by default), show the local time zone.
        boolean showLocalTimeIfNoClocks = prefs.getBoolean(getString(R.string.mAutoTime), true);
        // The local-zone clock is added only when the list exists, is empty, and the preference
        // (on by default) allows it.
        if (clocks != null && clocks.isEmpty() && showLocalTimeIfNoClocks) {
            TimeZone tz = TimeZone.getDefault();
            String[] zoneParts = HashFunction.split(tz.getID());
            String name = tz.getID();
            // The name is the last element returned by split, with the full zone ID as fallback
            // when split returns no parts; parts ["A","B"] give "B".
            if (zoneParts.length > 0) {
                name = zoneParts[zoneParts.length - 1];
            }
            String displayName;
            try {
                // If getDisplayName throws AssertionError, the long standard-time name in the
                // display locale is used instead.
                displayName = tz.getDisplayName();
            } catch (AssertionError e) {
                displayName = tz.getDisplayName(false, TimeZone.LONG, Locale.getDefault(Locale.Category.DISPLAY));
            }
            ClockItem localZoneClock = new ClockItem(0, tz.getID(), name, displayName, 0, false, 0);
            clocks.add(localZoneClock);
        }

        setupClockList(this, clockList, clocks, false, itemTouchHelper, true);
        // setupClockList installs a new adapter each time, so the click listener has to be set
        // again after every rebuild.
        ClickListener adapter = (ClickListener) clockList.getAdapter();
        if (adapter != null) {
            adapter.clickListener = new WindowVisibilityListener(26, this);
        }
    }

    /**
     * Does nothing unless the bar is set to hidden. Otherwise it shows the bar and restarts a 5000
     * ms timer for hideActionBarTask, so each interaction pushes the hide back; touches at 0 s and
     * 3 s leave the task due at 8 s.
     */
    private void checkAndHideActionBar() {
        if (actionBarHidden) {
            ActionBar actionBar = getSupportActionBar();
            if (actionBar != null) {
                actionBar.show();
            }
            actionBarHandler.removeCallbacks(hideActionBarTask);
            actionBarHandler.postDelayed(hideActionBarTask, 5000);
        }
    }

    /**
     * Has to be a single stored instance, because removeCallbacks matches the exact Runnable that
     * was posted.
     */
    public final SwitchRunnable hideActionBarTask = new SwitchRunnable(18, this);
    public boolean actionBarHidden;
    public AdBanner adBanner;

    @Override
    public final void onUserInteraction() {
        super.onUserInteraction();
        checkAndHideActionBar();
    }

    /**
     * Any key change rebuilds the list from the clocks already held.
     */
    @Override
    public final void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        refreshClocks();
    }
}
