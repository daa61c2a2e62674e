/*
 * Lists license entries in a vertical RecyclerView. IntHashing.loadLicenses supplies the entries,
 * and a click listener built with code 15 and this activity is handed to the ZoneListAdapter. If
 * loading throws IOException, the list is shown empty with no listener and a toast reports the
 * failure.
 */
package com.garvorix.privacy.oss;

import android.os.Bundle;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.io.IOException;
import java.util.Collections;

import androidx.appcompat.app.AppCompatActivity;
import unnamed.IntHashing;
import unnamed.WindowVisibilityListener;
import unnamed.ZoneListAdapter;

public final class OssLicensesMenuActivity extends AppCompatActivity {
    public static final int DEFAULT_VALUE = 0;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(2131492897);
        setTitle(getString(2131755247));
        RecyclerView recyclerView = (RecyclerView) findViewById(2131296579);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        try {
            // An adapter is set on both paths, so the screen still opens after a load failure.
            recyclerView.setAdapter(new ZoneListAdapter(IntHashing.loadLicenses(this), new WindowVisibilityListener(15, this)));
        } catch (IOException unused) {
            Toast.makeText(this, "Failed to load licenses.", Toast.LENGTH_LONG).show();
            recyclerView.setAdapter(new ZoneListAdapter(Collections.emptyList(), null));
        }
    }
}
