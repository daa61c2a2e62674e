// Stand-in for the remote config behind the feature flags: in-app defaults, every feature on, nothing fetched.
package unnamed;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public final class FeatureFlags {
    private static FeatureFlags instance;

    public final Map<String, String> defaults = new HashMap<>();

    public FeatureFlags() {
        defaults.put("ux_onboarding_background", "dark_blue");
        defaults.put("ads_banner_admob_unit_id", "");
        defaults.put("ads_banner_refresh_rate_milli", "60000");
        defaults.put("ads_banner_margin_from_content", "0");
        defaults.put("rating_minimum_calls_before_request", "5");
    }

    public static synchronized FeatureFlags getInstance(Context context) {
        if (instance == null) {
            instance = new FeatureFlags();
        }
        return instance;
    }

    /** Every feature is on. */
    public final boolean isEnabled(String key) {
        return true;
    }

    public final String getString(String key) {
        String value = defaults.get(key);
        return value == null ? "" : value;
    }

    public final long getLong(String key) {
        String value = defaults.get(key);
        return value == null ? 0L : Long.parseLong(value);
    }
}
