/*
 * Edit form for one stored clock, chosen by the EXTRA_EDIT_CLOCK_ID intent extra. onCreate loads
 * the clock and closes the database before touching any views, then fills the label, short name,
 * offset and enabled fields. Its three buttons get ButtonClickHandler instances with codes 0, 1
 * and 2.
 */
package tm.app.worldClock;

import android.os.Bundle;
import android.text.method.DigitsKeyListener;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;
import unnamed.ButtonClickHandler;
import unnamed.ClockDatabase;
import unnamed.ClockItem;

public class EditClockActivity extends AppCompatActivity {
    public static final int DEFAULT_CLOCK_ID = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2131492893);
        int clockId = getIntent().getIntExtra("EXTRA_EDIT_CLOCK_ID", -1);
        ClockDatabase database = new ClockDatabase(this);
        ClockItem clock = database.getClock(clockId);
        database.close();
        // A missing extra passes -1 to getClock. Whenever no clock comes back the screen closes,
        // and the return is needed because finish does not stop onCreate.
        if (clock == null) {
            finish();
            return;
        }
        ((EditText) findViewById(2131296657)).setText(clock.label);
        ((EditText) findViewById(2131296376)).setText(clock.shortName);
        EditText offsetField = (EditText) findViewById(2131296552);
        offsetField.setText(Integer.toString(clock.baseOffsetMinutes));
        // Signed input with no decimal point: -90 can be typed, but 5.5 cannot.
        offsetField.setKeyListener(new DigitsKeyListener(true, false));
        ((CheckBox) findViewById(2131296379)).setChecked(clock.enabled);
        ((Button) findViewById(2131296344)).setOnClickListener(new ButtonClickHandler(this, 0));
        ((Button) findViewById(2131296375)).setOnClickListener(new ButtonClickHandler(this, 1));
        ((Button) findViewById(2131296563)).setOnClickListener(new ButtonClickHandler(this, 2));
    }
}
