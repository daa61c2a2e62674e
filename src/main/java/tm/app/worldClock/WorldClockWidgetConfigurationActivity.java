/*
 * Runs the settings screen for a placed clock widget. onCreate reads the widget id, confirms the
 * widget with RESULT_OK, maps the provider's class name to a matching provider instance and
 * preview width, loads WidgetSettingsFragment and draws a live preview with that provider's
 * buildViews. An optional ad banner, driven by remote configuration, is added last. Each
 * preference change rebuilds the preview, and each pause broadcasts a database-update action.
 */
package tm.app.worldClock;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProviderInfo;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RemoteViews;

import androidx.preference.ListPreference;
import androidx.preference.PreferenceGroup;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import unnamed.AdBanner;
import unnamed.AnalyticsAdListener;
import androidx.appcompat.app.AppCompatActivity;
import unnamed.Checks;
import unnamed.FeatureFlags;
import unnamed.ClickDispatcher;
import unnamed.ClockDatabase;
import unnamed.ClockWidgetProvider;
import unnamed.CrashReporter;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import unnamed.ObjectsEquality;
import unnamed.PreferencesProvider;
import unnamed.SettingsFragmentBase;
import unnamed.TimeFormatter;
import unnamed.XAeadSerializer;

public class WorldClockWidgetConfigurationActivity extends AppCompatActivity implements SharedPreferences.OnSharedPreferenceChangeListener {

	/**
	 * Marks a missing widget id and is the default when the intent extra is read.
	 */
	public static final int UNSET = AppWidgetManager.INVALID_APPWIDGET_ID;

	/**
	 * Set in onCreate before the preference listener is registered, so onSharedPreferenceChanged
	 * finds it non-null.
	 */
	public ClockWidgetProvider widget;
	public FeatureFlags remoteConfig;
	/**
	 * Stays null when ads are not allowed or remote config turns them off.
	 */
	public AdBanner adBanner;

	/**
	 * Preference screen for widget settings. Which optional preferences it shows depends on
	 * providerClassName, which must be set before the fragment is committed.
	 */
	public static class WidgetSettingsFragment extends SettingsFragmentBase {

		public String providerClassName;

		public WidgetSettingsFragment() { }

		/**
		 * The argument is ignored; the no-argument constructor remains for the framework to
		 * recreate the fragment.
		 */
		public WidgetSettingsFragment(int unused) { }

		@Override
		public final void onCreatePreferences(String rootKey, Bundle savedInstanceState) {
			setPreferencesFromResource(R.xml.preferences_widget, rootKey);

			// hide preferences that are not used here
			hidePreference(R.string.pref_key_font);
			hidePreference(R.string.pref_key_fontType);
			hidePreference(R.string.pref_key_textSize_1x1);
			hidePreference(R.string.pref_key_textSize);
			hidePreference(R.string.pref_key_textColor);

			String formatOptionKey = requireContext().getResources().getString(R.string.pref_key_timeFormatOptions);
			ListPreference listPreference = findPreference(formatOptionKey);
			if(listPreference == null) {
				XAeadSerializer.throwRuntimeException("NULL ListPreference");
				return;
			}

			Context context = listPreference.getContext();
			CharSequence[] formatArray = listPreference.getEntries();
			// Entries are rewritten one for one below, so their count must match the entry values
			// or labels would pair with the wrong values.
			if(formatArray.length != listPreference.getEntryValues().length) {
				XAeadSerializer.throwRuntimeException("formatArray.length != listPreference.getEntryValues().length");
				return;
			}

			// label used for DEFAULT
			String default_str = context.getString(R.string.default_global_setting);

			// calculate values
			Calendar date = Calendar.getInstance();
			// Bracketed, localized labels that replace the [12h] and [24h] markers in the
			// previews.
			String label_12h = "[" + context.getString(R.string.time_format_12h) + "]";
			String label_24h = "[" + context.getString(R.string.time_format_24h) + "]";

			// update the entries to show the effect of the formatter
			// NOTE: this is performed at runtime
			List<String> entries = new ArrayList<>();
			// Each entry becomes a preview of its pattern applied to the current time. A null or
			// empty entry shows the default-value text, and the default label passes through
			// unchanged. Any other entry is formatted, after which a tab becomes " \ " and the
			// markers become labels, so a formatted "A\tB [24h]" ends as "A \ B" followed by the
			// bracketed 24-hour label.
			for (CharSequence charSequence : formatArray) {
				String result;

				// handle DEFAULT
				if (charSequence == null || charSequence.equals("")) {
					result = context.getString(R.string.default_global_setting_value);
				} else {
					result = charSequence.toString();
					if (result.equals(default_str)) {
						entries.add(result);
						continue;
					}

					// otherwise, format and replace special symbols
					result = TimeFormatter.formatZoneTime(context, result, date);
					result = result.replace("\t", " \\ ");
					result = result.replace("[12h]", label_12h);
					result = result.replace("[24h]", label_24h);

					// handle RTL
					Locale locale = Locale.getDefault();
					if (result != null && TextUtils.getLayoutDirectionFromLocale(locale) == View.LAYOUT_DIRECTION_RTL) {
						// U+200F, the right-to-left mark, makes the preview start in right-to-left
						// order in RTL locales.
						result = "\u200F" + result;
					}
				}

				entries.add(result);
			}

			// put the names back
			// noinspection ToArrayCallWithZeroLengthArrayArgument
			listPreference.setEntries(entries.toArray(new String[0]));

			// show only the preferences that apply to this widget
			hidePreference(R.string.pref_key_timeFormatOptions);
			// The 1x1 widget's buildViews is the one that reads the time-format option; every
			// other widget gets the auto-update preference instead.
			if(!WorldClockWidget1x1.class.getName().equals(providerClassName)) {
				showPreference(R.string.pref_key_widgetAutoUpdate);
			} else {
				showPreference(R.string.pref_key_timeFormatOptions);
			}
			// Only the three resizable variants show the text-size preference.
			if(WorldClockWidgetResizable.class.getName().equals(providerClassName) ||
					WorldClockWidgetResizable2Col.class.getName().equals(providerClassName) ||
					WorldClockWidgetResizable3Col.class.getName().equals(providerClassName)) {
				showPreference(R.string.pref_key_textSize);
			}
		}

		@Override
		public final void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);
			if(savedInstanceState != null) {
				// Restores the class name kept by onSaveInstanceState, since a fragment recreated
				// by the framework has no other source for it.
				providerClassName = savedInstanceState.getString("PROVIDER_CLASS_NAME");
			}
		}

		@Override
		public final void onSaveInstanceState(Bundle outState) {
			super.onSaveInstanceState(outState);
			outState.putString("PROVIDER_CLASS_NAME", providerClassName);
		}
	}

	@Override
	public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		remoteConfig = FeatureFlags.getInstance(this);

		setContentView(R.layout.activity_world_clock_widget_configuration);

		// Find the widget id from the intent.
		Bundle extras;
		Intent intent = getIntent();
		if(intent != null) extras = intent.getExtras();
		else extras = null;

		int mAppWidgetId = UNSET;
		// A missing extra leaves UNSET, which ends the activity below.
		if(extras != null) mAppWidgetId = extras.getInt(AppWidgetManager.EXTRA_APPWIDGET_ID, UNSET);

		// If they gave us an intent without the widget id, just bail.
		if(mAppWidgetId == UNSET) {
			CrashReporter.report("Failed to get AppWidgetID in world clock configuration");
			finish();
			return;
		}

		// set the return value on the resultIntent
		Intent resultIntent = new Intent();
		resultIntent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, mAppWidgetId);
		// Set before the later checks, so leaving the screen any way from here on keeps the
		// widget; a host treats a canceled result as not adding it.
		setResult(RESULT_OK, resultIntent);

		// get the widget manager
		AppWidgetManager mAppWidgetManager = AppWidgetManager.getInstance(this);
		if(mAppWidgetManager == null) {
			CrashReporter.report("Failed to get AppWidgetManager instance");
			finish();
			return;
		}

		// and the widget information
		AppWidgetProviderInfo mAppWidgetInfo = mAppWidgetManager.getAppWidgetInfo(mAppWidgetId);
		if(mAppWidgetInfo == null) {
			CrashReporter.report("Failed to get AppWidgetProviderInfo instance");
			finish();
			return;
		}

		// The provider class picks both the provider instance and a width factor for the preview;
		// an unknown class stops setup here.
		String name = mAppWidgetInfo.provider.getClassName();
		float widgetSize;
		if(name.equals(WorldClockWidgetResizable.class.getName())) {
			widget = new WorldClockWidgetResizable();
			widgetSize = 1.5f;
		} else if(name.equals(WorldClockWidgetResizable2Col.class.getName())) {
			widget = new WorldClockWidgetResizable2Col();
			widgetSize = 3f;
		} else if(name.equals(WorldClockWidgetResizable3Col.class.getName())) {
			widget = new WorldClockWidgetResizable3Col();
			widgetSize = 4.5f;
		} else if(name.equals(WorldClockWidget1x1.class.getName())) {
			widget = new WorldClockWidget1x1();
			widgetSize = 1f;
		} else if(name.equals(WorldClockWidget2x1.class.getName())) {
			widget = new WorldClockWidget2x1();
			widgetSize = 1.5f;
		} else if(name.equals(WorldClockWidget.class.getName())) {
			widget = new WorldClockWidget();
			widgetSize = 3f;
		} else {
			XAeadSerializer.throwRuntimeException("Unsupported widget: " + name);
			return;
		}

		// resize the widget preview to the actual size
		ViewGroup preview = findViewById(R.id.appWidgetPreview);
		float density = getResources().getDisplayMetrics().density;
		ViewGroup.LayoutParams lp = preview.getLayoutParams();
		// Width is 100 dp times the factor, in pixels: a 2x1 widget at density 2.0 gets 100 × 1.5
		// × 2 = 300 px.
		lp.width = (int) (100f * widgetSize * density);

		SharedPreferences sp = getSharedPreferences(PreferencesProvider.getPrefsFileName(this), Context.MODE_PRIVATE);
		sp.registerOnSharedPreferenceChangeListener(this);

		// load the settings fragment
		{
			WidgetSettingsFragment fragment = new WidgetSettingsFragment(0);
			// Set before the commit so onCreatePreferences can see which provider is being
			// configured.
			fragment.providerClassName = mAppWidgetInfo.provider.getClassName();
			FragmentManager fm = getSupportFragmentManager();
			FragmentTransaction xact = fm.beginTransaction();
			xact.replace(R.id.framelayout, fragment);
			xact.commit();
		}

		// build the widget
		{
			ViewGroup viewGroup = findViewById(R.id.appWidgetPreview);
			viewGroup.removeAllViews();

			// build the views
			RemoteViews remoteViews = widget.buildViews(this);
			// RemoteViews.apply inflates the views the home screen would show into the preview
			// container.
			View preview2 = remoteViews.apply(this, viewGroup);
			viewGroup.addView(preview2);
		}

		// add the done button
		findViewById(R.id.telldate_done).setOnClickListener(new ClickDispatcher(3, this));

		// handle background color
		findViewById(R.id.widget_config_main).setBackgroundColor(0x707f7f7f);

		// add the ADs
		LinearLayout adStub = findViewById(R.id.widget_config_admob);
		adBanner = null;
		// Cleared before the ad checks, so the stub is empty whenever ads are off.
		adStub.removeAllViews();

		if(!Checks.canShowAds(this) || !remoteConfig.isEnabled("ads_should_display")) return;

		View spacer = null;

		// add the spacer
		int marginDp = (int)remoteConfig.getLong("ads_banner_margin_from_content");
		// The margin from remote config is in dp; 8 dp at density 2.0 becomes a 16 px tall spacer
		// placed above the banner.
		if(marginDp > 0) {
			spacer = new View(this);

			int marginPx = (int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, marginDp, getResources().getDisplayMetrics());
			spacer.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, marginPx));
			spacer.setBackgroundColor(0x707f7f7f);
		}

		// fall back to the built-in unit id if none is configured
		String unitId = remoteConfig.getString("ads_banner_admob_unit_id");
		// A configured id that is blank or only whitespace falls back to the built-in one.
		if(unitId.trim().isEmpty()) unitId = "ca-app-pub-0000000000000000/0000000000";
		adBanner = new AdBanner(remoteConfig.getLong("ads_banner_refresh_rate_milli"), unitId);
		adBanner.listeners.add(new AnalyticsAdListener(FirebaseAnalytics.getInstance(this)));

		// create and add the view
		View bannerView = adBanner.createView(this);
		// When no banner view is created, nothing is added to the stub, but load is still called.
		if(bannerView != null) {

			// add the spacer and change the ad's background
			if(spacer != null) {
				adStub.addView(spacer);
				bannerView.setBackgroundColor(0x707f7f7f);
			}

			adStub.addView(bannerView);
		}

		// load ad
		adBanner.load();
	}

	@Override
	public final void onPause() {
		super.onPause();

		// Sends the database-update action on every pause, so receivers of that action learn of
		// settings changed here.
		ObjectsEquality.broadcastUpdate(this, ClockDatabase.ACTION_DATABASE_UPDATE);
	}

	@Override
	public final void onDestroy() {
		super.onDestroy();
		PreferencesProvider.getPreferences(this).unregisterOnSharedPreferenceChangeListener(this);
	}

	@Override
	public final void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
		// The 1x1 widget's buildViews writes this key on every run. When the index advances, that
		// write would fire this listener and rebuild again in a loop.
		if("mFirstItemIndex1x1".equals(key)) return; // ignore the 1x1 widget's rotating index

		ViewGroup viewGroup = findViewById(R.id.appWidgetPreview);
		viewGroup.removeAllViews();

		// build the views
		RemoteViews remoteViews = widget.buildViews(this);
		View preview = remoteViews.apply(this, viewGroup);
		viewGroup.addView(preview);
	}

}
