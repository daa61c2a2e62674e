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
    public final WorldClockPreferencesActivity activity;
    public final int type;

    public WorldClockPreferenceListener(final WorldClockPreferencesActivity activity, final int type)
    {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public boolean onPreferenceChange(Preference preference, final Object o)
    {
        final boolean b = (boolean) o;
        final WorldClockPreferencesActivity activity = this.activity;
        if (b)
        {
            NotificationClock.requestNotificationPermission(activity, true);
        }
        NotificationClock.refreshNotifications(activity.getApplicationContext());
        // true lets the checkbox take the new value.
        return true;
    }

    @Override
    public void onActivityResult(ActivityResult result)
    {
        ClockDatabase clockDatabase = null;
        String s = null;

        final Context activity = this.activity;
        switch (type)
        {
            case 1:
            {
                if (result.getResultCode() == Activity.RESULT_OK)
                {
                    final Intent data = result.getData();
                    if (data != null)
                    {
                        final Uri data2 = data.getData();
                        if (data2 != null)
                        {
                            try
                            {
                                final InputStream openInputStream = activity.getContentResolver().openInputStream(data2);
                                final String text;
                                try
                                {
                                    if (openInputStream == null)
                                    {
                                        throw new RuntimeException("Failed to open input stream (NULL)");
                                    }
                                    // available() may count only part of the file (or none), so read to its end.
                                    final byte[] array = ByteStreamsKt.readBytes(openInputStream);
                                    text = new String(array, StandardCharsets.UTF_8);
                                }
                                catch (Throwable t)
                                {
                                    if (openInputStream != null)
                                    {
                                        try
                                        {
                                            openInputStream.close();
                                        }
                                        catch (Throwable t2)
                                        {
                                            t.addSuppressed(t2);
                                        }
                                    }
                                    throw t;
                                }
                                openInputStream.close();
                                s = text;
                            }
                            catch (final Throwable t3)
                            {
                                final String message = t3.getMessage();
                                String string = message;
                                if (message == null)
                                {
                                    string = t3.toString();
                                }
                                Toast.makeText(activity, string, Toast.LENGTH_LONG).show();
                                CrashReporter.report(t3);
                            }
                        }
                    }
                    if (s != null)
                    {
                        ArrayList clocksFromJson;
                        try
                        {
                            clocksFromJson = AppUtils.clocksFromJson(s);
                        }
                        catch (JSONException ex)
                        {
                            Toast.makeText(activity, ex.getMessage(), Toast.LENGTH_LONG).show();
                            return;
                        }
                        final ClockDatabase clockDatabase2 = new ClockDatabase(activity);
                        final Iterator<Object> iterator = clocksFromJson.iterator();
                        while (iterator.hasNext())
                        {
                            ClockDatabase.insertClock(clockDatabase2.db, (ClockItem)iterator.next());
                            ClockDatabase.notifyChanged(clockDatabase2.context);
                        }
                        clockDatabase2.close();
                        Toast.makeText(activity, "" + clocksFromJson.size(), Toast.LENGTH_LONG).show();
                    }
                }
                break;
            }
            default:
            {
                if (result.getResultCode() == Activity.RESULT_OK)
                {
                    final Intent data = result.getData();
                    try
                    {
                        clockDatabase = new ClockDatabase(activity);
                        final String clocksToJson = AppUtils.clocksToJson(ClockDatabase.loadClocks(clockDatabase.db));
                        if (data != null)
                        {
                            final Uri data3 = data.getData();
                            if (data3 != null)
                            {
                                try (final OutputStream openOutputStream = activity.getContentResolver().openOutputStream(data3))
                                {
                                    if (openOutputStream != null)
                                    {
                                        openOutputStream.write(clocksToJson.getBytes());
                                    }
                                    else
                                    {
                                        throw new RuntimeException("Failed to open output stream");
                                    }
                                }
                                catch (IOException ex2)
                                {
                                    Toast.makeText(activity, ex2.getMessage(), Toast.LENGTH_LONG).show();
                                }
                            }
                        }
                    }
                    catch (final Throwable t2)
                    {
                        try
                        {
                            final String message2 = t2.getMessage();
                            s = message2;
                            if (message2 == null)
                            {
                                s = t2.toString();
                            }
                            Toast.makeText(activity, s, Toast.LENGTH_LONG).show();
                            CrashReporter.report(t2);
                        }
                        finally
                        {
                            if (clockDatabase != null)
                            {
                                clockDatabase.close();
                            }
                        }
                        return;
                    }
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
                final Intent intent = new Intent(Intent.ACTION_CREATE_DOCUMENT);
                intent.addCategory(Intent.CATEGORY_OPENABLE);
                intent.setType("text/plain");
                intent.putExtra(Intent.EXTRA_TITLE, "exported_clocks.txt");
                try
                {
                    activity.secondLauncher.launch(intent);
                }
                catch (final ActivityNotFoundException ex)
                {
                    Toast.makeText(activity, ex.getMessage(), Toast.LENGTH_LONG).show();
                    CrashReporter.report(ex);
                }
                return true;
            }
            case 3:
            {
                final Intent intent2 = new Intent(Intent.ACTION_GET_CONTENT);
                intent2.setType("*/*");
                activity.firstLauncher.launch(intent2);
                return true;
            }
        }
    }
}
