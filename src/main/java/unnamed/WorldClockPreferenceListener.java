/*
 * Handles clock settings events for WorldClockPreferencesActivity, with the int type choosing the
 * behaviour. A preference click starts either an export, by asking for a new text document, or an
 * import, by letting the user pick any file. The chosen document comes back through
 * onActivityResult: type 1 reads the file as UTF-8 JSON and inserts each clock into ClockDatabase,
 * and any other type writes all stored clocks as JSON. A boolean preference change asks for
 * notification permission when switched on and refreshes the clock notifications either way.
 * Errors are shown as long toasts, and several are also passed to CrashReporter.
 */
package unnamed;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.preference.Preference;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Iterator;

import kotlin.io.ByteStreamsKt;
import org.json.JSONException;

import tm.app.worldClock.NotificationClock;
import tm.app.worldClock.WorldClockPreferencesActivity;

public final class WorldClockPreferenceListener implements ActivityResultCallback<ActivityResult>, Preference.OnPreferenceClickListener, Preference.OnPreferenceChangeListener
{
    /**
     * Supplies the context for toasts, the content resolver and database access, and holds both
     * launchers.
     */
    public final WorldClockPreferencesActivity activity;
    /**
     * In onActivityResult, 1 selects import handling; in onPreferenceClick, 3 opens the import
     * picker; other values take the export paths.
     */
    public final int type;

    public WorldClockPreferenceListener(final WorldClockPreferencesActivity activity, final int type)
    {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public boolean onPreferenceChange(Preference preference, final Object newValue)
    {
        // The new value must be a Boolean, or the cast fails with ClassCastException.
        final boolean enabled = (boolean) newValue;
        final WorldClockPreferencesActivity activity = this.activity;
        if (enabled)
        {
            // Permission is requested only when switching on; the refresh below runs on both
            // changes and uses the application context.
            NotificationClock.requestNotificationPermission(activity, true);
        }
        NotificationClock.refreshNotifications(activity.getApplicationContext());
        // true lets the checkbox take the new value.
        return true;
    }

    @Override
    public void onActivityResult(ActivityResult result)
    {
        // Both are shared across the branches: the export error handler needs clockDatabase so it
        // can close it, and s holds either the imported text or, on an export failure, the error
        // text.
        ClockDatabase clockDatabase = null;
        String s = null;

        final Context activity = this.activity;
        switch (type)
        {
            case 1:
            {
                // Cancelled or failed picks skip this block and leave s null, so nothing is
                // imported.
                if (result.getResultCode() == Activity.RESULT_OK)
                {
                    final Intent data = result.getData();
                    if (data != null)
                    {
                        final Uri uri = data.getData();
                        if (uri != null)
                        {
                            try
                            {
                                final InputStream input = activity.getContentResolver().openInputStream(uri);
                                final String text;
                                try
                                {
                                    // A null stream from the resolver is turned into an exception,
                                    // so the outer handler reports it like any other read failure.
                                    if (input == null)
                                    {
                                        throw new RuntimeException("Failed to open input stream (NULL)");
                                    }
                                    // available() may count only part of the file (or none), so read to its end.
                                    final byte[] bytes = ByteStreamsKt.readBytes(input);
                                    text = new String(bytes, StandardCharsets.UTF_8);
                                }
                                catch (Throwable t)
                                {
                                    // The stream is closed before rethrowing; a failing close is
                                    // attached as suppressed, so the read error stays the primary
                                    // one.
                                    if (input != null)
                                    {
                                        try
                                        {
                                            input.close();
                                        }
                                        catch (Throwable t2)
                                        {
                                            t.addSuppressed(t2);
                                        }
                                    }
                                    throw t;
                                }
                                input.close();
                                s = text;
                            }
                            catch (final Throwable t3)
                            {
                                // Exceptions without a message fall back to toString, so the toast
                                // always has some text.
                                final String message = t3.getMessage();
                                String errorText = message;
                                if (message == null)
                                {
                                    errorText = t3.toString();
                                }
                                Toast.makeText(activity, errorText, Toast.LENGTH_LONG).show();
                                CrashReporter.report(t3);
                            }
                        }
                    }
                    // s is still null if the stream could not be read, and then the import is
                    // skipped.
                    if (s != null)
                    {
                        ArrayList clocks;
                        try
                        {
                            // Parsing finishes before the database opens, so malformed JSON shows
                            // its message and returns without touching the stored clocks.
                            clocks = AppUtils.clocksFromJson(s);
                        }
                        catch (JSONException ex)
                        {
                            Toast.makeText(activity, ex.getMessage(), Toast.LENGTH_LONG).show();
                            return;
                        }
                        final ClockDatabase importDatabase = new ClockDatabase(activity);
                        final Iterator<Object> iterator = clocks.iterator();
                        // Each clock is inserted, and a change notification is sent after every
                        // single insert rather than once at the end.
                        while (iterator.hasNext())
                        {
                            ClockDatabase.insertClock(importDatabase.db, (ClockItem)iterator.next());
                            ClockDatabase.notifyChanged(importDatabase.context);
                        }
                        importDatabase.close();
                        // The toast shows only the count, for example "3" after importing three
                        // clocks.
                        Toast.makeText(activity, "" + clocks.size(), Toast.LENGTH_LONG).show();
                    }
                }
                break;
            }
            default:
            {
                // Export runs only on a confirmed destination; the database is opened and the JSON
                // built before the returned URI is checked.
                if (result.getResultCode() == Activity.RESULT_OK)
                {
                    final Intent data = result.getData();
                    try
                    {
                        clockDatabase = new ClockDatabase(activity);
                        final String json = AppUtils.clocksToJson(ClockDatabase.loadClocks(clockDatabase.db));
                        if (data != null)
                        {
                            final Uri uri = data.getData();
                            if (uri != null)
                            {
                                // try-with-resources closes the stream after the write; getBytes
                                // without an argument encodes with the platform default charset.
                                try (final OutputStream output = activity.getContentResolver().openOutputStream(uri))
                                {
                                    if (output != null)
                                    {
                                        output.write(json.getBytes());
                                    }
                                    else
                                    {
                                        // This RuntimeException is not an IOException, so it skips
                                        // the inner catch and reaches the outer handler, which
                                        // toasts, reports and closes the database.
                                        throw new RuntimeException("Failed to open output stream");
                                    }
                                }
                                catch (IOException ex)
                                {
                                    // A write failure only shows a toast; execution continues and
                                    // the database is closed below.
                                    Toast.makeText(activity, ex.getMessage(), Toast.LENGTH_LONG).show();
                                }
                            }
                        }
                    }
                    catch (final Throwable t2)
                    {
                        try
                        {
                            final String message = t2.getMessage();
                            s = message;
                            if (message == null)
                            {
                                s = t2.toString();
                            }
                            Toast.makeText(activity, s, Toast.LENGTH_LONG).show();
                            CrashReporter.report(t2);
                        }
                        finally
                        {
                            // clockDatabase is still null when its own constructor threw.
                            if (clockDatabase != null)
                            {
                                clockDatabase.close();
                            }
                        }
                        // Returning here keeps the close at the end of the branch from running a
                        // second time.
                        return;
                    }
                    // On the normal path, the database opened for the export is closed here.
                    clockDatabase.close();
                }
                break;
            }
        }
    }

    @Override
    public boolean onPreferenceClick(final Preference preference)
    {
        final WorldClockPreferencesActivity activity = this.activity;
        switch (type)
        {
            default:
            {
                // Builds a create-document request for a text file with the suggested name
                // exported_clocks.txt; the result arrives through the callback exportLauncher was
                // registered with.
                final Intent intent = new Intent(Intent.ACTION_CREATE_DOCUMENT);
                intent.addCategory(Intent.CATEGORY_OPENABLE);
                intent.setType("text/plain");
                intent.putExtra(Intent.EXTRA_TITLE, "exported_clocks.txt");
                try
                {
                    activity.exportLauncher.launch(intent);
                }
                catch (final ActivityNotFoundException ex)
                {
                    // When no app can handle the request, the error is shown and reported, and the
                    // click still counts as handled.
                    Toast.makeText(activity, ex.getMessage(), Toast.LENGTH_LONG).show();
                    CrashReporter.report(ex);
                }
                return true;
            }
            case 3:
            {
                // Import accepts any MIME type; the content is only checked when it is parsed as
                // JSON.
                final Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                intent.setType("*/*");
                activity.importLauncher.launch(intent);
                return true;
            }
        }
    }
}
