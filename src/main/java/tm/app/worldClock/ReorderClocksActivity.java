/*
 * Lists the saved clocks in a RecyclerView with an ItemTouchHelper, driven by ItemStore, for touch
 * gestures on the items. The helper is attached once in onCreate, while the list and its adapter
 * are rebuilt from ClockRepository on every onResume, so changes made elsewhere show up when the
 * user returns.
 */
package tm.app.worldClock;

import android.os.Bundle;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import androidx.appcompat.app.AppCompatActivity;
import unnamed.ClickListener;
import unnamed.ClockRepository;
import unnamed.ItemStore;
import unnamed.ClockItem;

public class ReorderClocksActivity extends AppCompatActivity {
    public RecyclerView clockList;

    public ItemTouchHelper touchHelper;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.reorder_clocks);
        clockList = findViewById(R.id.clockList);

        ItemStore swipeHandler = new ItemStore();
        touchHelper = new ItemTouchHelper(swipeHandler);
        touchHelper.attachToRecyclerView(clockList);
    }

    @Override
    public final void onResume() {
        super.onResume();
        ArrayList<ClockItem> clocks = ClockRepository.loadClocks(this);
        // The touch helper and both true flags go to setupClockList; the cast below assumes it
        // installs a ClickListener adapter.
        WorldClockActivity.setupClockList(this, clockList, clocks, true, touchHelper, true);
        ((ClickListener) clockList.getAdapter()).refresh();
    }
}
