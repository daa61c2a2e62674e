/*
 * Multi-purpose value whose untyped fields change meaning with the constructor, as recorded in
 * mode: 0 holds UTM referral parts, 1 a lock-guarded table of long counts, 2 an AdConfig with a
 * buffer, 3 request and signal data, 4 one cached SharedPreferences string. Methods cast fields to
 * their own mode's types, so calling one on an instance of another mode fails with a cast or null
 * error.
 */
package unnamed;

import android.content.SharedPreferences;
import android.net.Uri;

import java.io.Serializable;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicMarkableReference;
import java.util.concurrent.atomic.AtomicReference;
import java.util.concurrent.locks.ReentrantLock;

public final class ConfigValue {

    // Records which constructor built this instance; only mode 0 has its own toString.
    public final int mode;
    public Object key;
    public Object source;
    public Serializable storage;
    public boolean loaded;

    public ConfigValue(AdConfig config, boolean isPaused) {
        mode = 2;

        this.source = config;
        storage = new AtomicReference<>();
        loaded = isPaused;

        // Paused instances get an 8192-slot buffer, others 1024; it sits unmarked in key, beside
        // an empty AtomicReference in storage.
        final ConcurrentBuffer buffer = new ConcurrentBuffer(isPaused ? 8 * 1024 : 1024);
        key = new AtomicMarkableReference<>(buffer, false);
    }

    public static ConfigValue parse(String referral) {
        ConfigValue attr = new ConfigValue();
        attr.key = null;
        attr.storage = null;
        attr.source = null;

        // With the leading '?' the referral is read as a query, so utm_source=a&utm_medium=b gives
        // source a, medium b and campaign null; loaded turns true if a gclid name appears, even
        // with no value.
        Uri uri = Uri.parse("?" + referral);
        // this is a fake Uri object with the only scope to let us use getQueryParameter
        attr.loaded = uri.getQueryParameterNames().contains("gclid");
        attr.key = uri.getQueryParameter("utm_campaign");
        attr.storage = uri.getQueryParameter("utm_medium");
        attr.source = uri.getQueryParameter("utm_source");

        return attr;
    }

    @Override
    public String toString() {
        switch (mode) {
            case 0: {
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append("utm_source=");
                // Each part shows as (null) when missing or (empty) for an empty string, so all
                // three keys are always named.
                String utmSource = (String) source;
                if (utmSource == null) {
                    utmSource = "(null)";
                } else if (utmSource.isEmpty()) {
                    utmSource = "(empty)";
                }
                stringBuilder.append(utmSource);
                stringBuilder.append("; utm_medium=");
                String utmMedium = (String) storage;
                if (utmMedium == null) {
                    utmMedium = "(null)";
                } else if (utmMedium.isEmpty()) {
                    utmMedium = "(empty)";
                }
                stringBuilder.append(utmMedium);
                stringBuilder.append("; utm_campaign=");
                String utmCampaign = (String) key;
                if (utmCampaign == null) {
                    utmCampaign = "(null)";
                } else if (utmCampaign.isEmpty()) {
                    utmCampaign = "(empty)";
                }
                return StringFormatter.appendValue(stringBuilder, utmCampaign, "; ");
            }
        }
        // Other modes use Object's text.
        return super.toString();
    }

    public ConfigValue(RequestParams requestParams, SignalSource appSignalsData, SignalItem[] signalItems, boolean finalEnrichmentSuccessful) {
        mode = 3;

        source = requestParams;
        key = appSignalsData;
        storage = signalItems;
        loaded = finalEnrichmentSuccessful;
    }

    /**
     * Increments the counts at the given indices; returns true, and sets the
     * loaded flag, if any count was zero before.
     */
    public boolean incrementAll(int[] frequencies) {
        Objects.requireNonNull(frequencies);

        boolean transitioned = false;
        // Mode 1 only: key is the lock and storage the count table, so incrementAll and
        // decrementAll calls on one instance don't interleave.
        ReentrantLock lock = (ReentrantLock) key;
        lock.lock();
        try {
            for (final int f : frequencies) {
                long[] frequencyTable = (long[]) storage;

                // The old count is tested: table [0,2] with indices {0,1} becomes [1,3] and
                // returns true; {0,0} on a zero count transitions once and leaves 2. A bad index
                // throws after earlier increments have stuck, and finally still unlocks.
                if (frequencyTable[f]++ == 0) {
                    transitioned = true;
                    loaded = true;
                }
            }
        } finally {
            lock.unlock();
        }
        return transitioned;
    }

    /**
     * Decrements the counts at the given indices; returns true, and sets the
     * loaded flag, if any count dropped to zero.
     */
    public boolean decrementAll(int[] frequencies) {
        Objects.requireNonNull(frequencies);

        boolean transitioned = false;
        ReentrantLock lock = (ReentrantLock) key;
        lock.lock();
        try {
            for (final int f : frequencies) {
                long[] frequencyTable = (long[]) storage;

                // Only a drop from 1 to 0 counts; a count already at 0 becomes -1 without a
                // transition.
                if (frequencyTable[f]-- == 1) {
                    transitioned = true;
                    loaded = true;
                }
            }
        } finally {
            lock.unlock();
        }
        return transitioned;
    }

    public ConfigValue() {
        mode = 0;
    }

    public String readPreference() {
        // loaded marks a finished read, so the preference is fetched once and later calls return
        // the cached storage, even a cached null for a missing key.
        if (!loaded) {
            loaded = true;
            PrefsProvider prefsManager = (PrefsProvider) source;
            SharedPreferences preferences = prefsManager.getPreferences();
            String prefKey = (String) key;
            storage = preferences.getString(prefKey, null);
        }
        return (String) storage;
    }

    public void writePreference(String value) {
        PrefsProvider prefsManager = (PrefsProvider) source;
        SharedPreferences preferences = prefsManager.getPreferences();
        final SharedPreferences.Editor editor = preferences.edit();
        String prefKey = (String) key;
        editor.putString(prefKey, value);
        // apply updates the in-memory preferences at once and saves to disk later; loaded is left
        // unset, so a first readPreference still fetches, getting this value.
        editor.apply();
        storage = value;
    }

    public ConfigValue(int capacity) {
        // Counts start at zero; incrementAll and decrementAll accept indices 0 to capacity-1.
        mode = 1;
        key = new ReentrantLock();
        storage = new long[capacity];
        source = new boolean[capacity];
    }

    public ConfigValue(PrefsProvider prefsManager, String prefKey) {
        mode = 4;

        source = prefsManager;
        // prefKey goes through Checks.checkString before it is stored.
        Checks.checkString(prefKey);

        key = prefKey;
    }
}
