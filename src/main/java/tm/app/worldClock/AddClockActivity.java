/*
 * Turns a city picked on the inherited time-zone selection screen into a stored clock.
 * onCityClicked builds a ClockItem with id 0 from the city's zone id, name and detail, inserts it
 * and signals the change. The database is closed in a finally block, so it is closed even if the
 * insert throws.
 */
package tm.app.worldClock;

import com.garvorix.clockBase.SelectTimeZoneActivity;

import unnamed.CityEntry;
import unnamed.ClockDatabase;
import unnamed.ClockItem;
import unnamed.ClockRepository;

public class AddClockActivity extends SelectTimeZoneActivity {

    @Override
    public final void onCityClicked(CityEntry cityEntry) {
        String tzID = cityEntry.zone.zoneId;
        String shortName = cityEntry.detail;
        String label = cityEntry.name;
        ClockDatabase db = null;
        try {
            db = new ClockDatabase(this);
            ClockItem clock = new ClockItem(0, tzID, label, shortName, 99, true, 0);
            ClockDatabase.insertClock(db.db, clock);
            ClockDatabase.notifyChanged(db.context);
        } finally {
            ClockRepository.close(db);
        }
    }
}
