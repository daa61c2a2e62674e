package unnamed;

import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;

/**
 * The app's clock storage: one SQLite table Clocks, one row per saved clock. Opening a
 * ClockDatabase opens the writable handle db; close() closes it.
 */
public final class ClockDatabase extends SQLiteOpenHelper {
    public static final String DATABASE_NAME = "clocks.db";
    public static final String ACTION_DATABASE_UPDATE = "app.worldClock.DATABASE_UPDATE";
    public static final String[] COLUMNS = {"id", "timezone_id", "title", "description", "priority",
            "in_widget", "offset_minutes"};

    public final Context context;
    public final SQLiteDatabase db;

    public ClockDatabase(Context context) {
        super(context, DATABASE_NAME, null, 1);
        this.context = context;
        this.db = getWritableDatabase();
    }

    @Override
    public final void onCreate(SQLiteDatabase database) {
        database.execSQL("CREATE TABLE Clocks (id INTEGER PRIMARY KEY AUTOINCREMENT, timezone_id TEXT NOT NULL,"
                + " title TEXT, description TEXT, priority INTEGER NOT NULL DEFAULT 0,"
                + " in_widget INTEGER NOT NULL DEFAULT 1, offset_minutes INTEGER NOT NULL DEFAULT 0)");
    }

    @Override
    public final void onUpgrade(SQLiteDatabase database, int oldVersion, int newVersion) {
    }

    /** Values of every column but id, which the table assigns. */
    public static ContentValues toValues(ClockItem clock) {
        ContentValues values = new ContentValues();
        values.put("timezone_id", clock.timeZoneId);
        values.put("title", clock.label);
        values.put("description", clock.shortName);
        values.put("priority", clock.priority);
        values.put("in_widget", clock.enabled ? 1 : 0);
        values.put("offset_minutes", clock.baseOffsetMinutes);
        return values;
    }

    public static ClockItem fromCursor(Cursor c) {
        return new ClockItem(c.getInt(0), c.getString(1), c.getString(2), c.getString(3), c.getInt(4),
                c.getInt(5) != 0, c.getInt(6));
    }

    /** Stores the clock under a new id; clock.index is ignored. Returns the new id. */
    public static long insertClock(SQLiteDatabase db, ClockItem clock) {
        return db.insert("Clocks", null, toValues(clock));
    }

    /** Rewrites every column of the row clock.index. */
    public static void updateClock(SQLiteDatabase db, ClockItem clock) {
        db.update("Clocks", toValues(clock), "id = ?", new String[]{Integer.toString(clock.index)});
    }

    public static void setPriority(SQLiteDatabase db, int id, int priority) {
        ContentValues values = new ContentValues();
        values.put("priority", priority);
        db.update("Clocks", values, "id = ?", new String[]{Integer.toString(id)});
    }

    /** All clocks, lowest priority first; equal priorities in the order they were added. */
    public static ArrayList<ClockItem> loadClocks(SQLiteDatabase db) {
        ArrayList<ClockItem> clocks = new ArrayList<>();
        Cursor c = db.query("Clocks", COLUMNS, null, null, null, null, "priority, id");
        try {
            while (c.moveToNext()) {
                clocks.add(fromCursor(c));
            }
        } finally {
            c.close();
        }
        return clocks;
    }

    /** The clock with this id, or null when there is none. */
    public final ClockItem getClock(int id) {
        Cursor c = db.query("Clocks", COLUMNS, "id = ?", new String[]{Integer.toString(id)}, null, null, null);
        try {
            return c.moveToFirst() ? fromCursor(c) : null;
        } finally {
            c.close();
        }
    }

    /** Tells the widgets and the notification (manifest receivers of this package) that clocks changed. */
    public static void notifyChanged(Context context) {
        Intent intent = new Intent(ACTION_DATABASE_UPDATE);
        intent.setPackage(context.getPackageName());
        context.sendBroadcast(intent);
    }

    /** Called on a settings change: the widgets and the notification redraw as after a clock change. */
    public static void refresh(Context context) {
        notifyChanged(context);
    }
}
