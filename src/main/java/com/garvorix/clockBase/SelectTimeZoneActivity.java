/*
 * Lets the user search a city list and pick a time zone. Cities come from a gzipped asset joined
 * with country and region name maps, are kept in cities after a full read, and each zone id is
 * resolved once through timeZoneCache. Each resume calls runSearch, which hands the trimmed,
 * lowercased query to a single-thread executor, so queued searches run one after another off the
 * main thread. filterCities matches such a query against city names. The sort order survives
 * recreation as an index in the saved state.
 */
package com.garvorix.clockBase;

import android.app.AlertDialog;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.zip.GZIPInputStream;

import unnamed.ActivityEditorActionListener;
import androidx.appcompat.app.AppCompatActivity;
import unnamed.CityEntry;
import unnamed.ClickDispatcher;
import unnamed.CrashReporter;
import unnamed.DialogDismissHandler;
import unnamed.DispatchTask;
import unnamed.ItemSelectHandler;
import unnamed.SafeParcelWriter;
import unnamed.TextChangeHandler;
import unnamed.TimeFormatter;
import unnamed.Utils;
import unnamed.ZoneRef;

public class SelectTimeZoneActivity extends AppCompatActivity {
  public static final int DEFAULT_SORT = 0;
  public int sortOrder;
  public RecyclerView recyclerView;
  public ProgressBar progressBar;
  /**
   * Full city list, null until loadCities has read the whole asset once; every later loadCities
   * call returns this same list.
   */
  public ArrayList cities;
  public ArrayList searchResults;
  public ArrayList filteredCities;
  /**
   * One worker thread, so searches submitted by runSearch never overlap and run in submission
   * order.
   */
  public final ExecutorService executor = Executors.newSingleThreadExecutor();
  /**
   * Keyed by the raw zone id from the asset, so each id is resolved, and logged if unsupported,
   * only once.
   */
  public final HashMap timeZoneCache =
      new HashMap<>();

  @Override
  public final void onCreate(
      Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_search);
    EditText editText;
    ActivityEditorActionListener actionListener;
    TextChangeHandler textChangeHandler;
    Button button;
    ClickDispatcher clickDispatcher;
    sortOrder = 1;
    this.progressBar = findViewById(R.id.progress_bar);
    recyclerView = findViewById(R.id.recycler_view);
    recyclerView.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
    editText = findViewById(R.id.editText);
    actionListener = new ActivityEditorActionListener(this);
    editText.setOnEditorActionListener(actionListener);
    textChangeHandler = new TextChangeHandler(this, 2);
    editText.addTextChangedListener(textChangeHandler);
    button = findViewById(R.id.search_sort);
    clickDispatcher = new ClickDispatcher(2, this);
    button.setOnClickListener(clickDispatcher);
    // Canceled stays the result unless a later setResult replaces it, so leaving without a choice
    // reports cancel.
    setResult(RESULT_CANCELED);
  }

  @Override
  public final boolean onCreateOptionsMenu(Menu menu) {
    super.onCreateOptionsMenu(menu);
    getMenuInflater().inflate(R.menu.menu_base, menu);
    return true;
  }

  @Override
  public final boolean onOptionsItemSelected(MenuItem item) {
    int itemId;
    AlertDialog.Builder builder;
    itemId = item.getItemId();
    // Opens a sort-order chooser whose item handler receives this activity; returning true marks
    // the menu item as handled.
    if (itemId == R.id.menu_sortOrder) {
      builder = new AlertDialog.Builder(this);
      builder.setTitle(R.string.sort_order);
      builder.setItems(R.array.none, new ItemSelectHandler(3, this));
      builder.setNegativeButton(
          android.R.string.cancel,
          new DialogDismissHandler(6));
      builder.show();
      return true;
    }

    return super.onOptionsItemSelected(item);
  }

  @Override
  public final void onRestoreInstanceState(Bundle savedInstanceState) {
    super.onRestoreInstanceState(savedInstanceState);
    // The bundle holds an index, not the sort value; sortOrderValues(3) maps it back, so it must
    // stay the inverse of sortOrderIndex in onSaveInstanceState.
    int sortOrderIndex = savedInstanceState.getInt("mSortOrder");
    sortOrder = Utils.sortOrderValues(3)[sortOrderIndex];
  }

  @Override
  public final void onResume() {
    super.onResume();
    // Reruns the current query each time the activity comes back to the foreground.
    runSearch();
  }

  @Override
  public final void onDestroy() {
    super.onDestroy();
    // Searches already submitted still run; then the worker thread ends.
    executor.shutdown();
  }

  @Override
  public final void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);
    outState.putInt("mSortOrder", Utils.sortOrderIndex(sortOrder));
  }

  public void onCityClicked(
      CityEntry cityEntry) {
  }

  public static void filterCities(
      String query, ArrayList cities,
      ArrayList filteredCities) {
    // An empty query keeps every city. Results are appended, never cleared, and the query must
    // already be lowercase, as runSearch makes it.
    if ("".equals(query)) {
      filteredCities.addAll(cities);
    } else {
      for (int i = 0; i < cities.size(); i++) {
        CityEntry city = (CityEntry) cities.get(i);
        // The lowercased name is computed on first use and stored on the entry; e.g. query "par"
        // matches name "Paris" through "paris".
        if (city.lowerName == null) {
          city.lowerName = city.name.toLowerCase();
        }

        if (city.lowerName.contains(query))
          filteredCities.add(city);
      }
    }
  }

  public final ArrayList loadCities() {
    HashMap countries;
    HashMap codes;
    ArrayList cities;
    BufferedReader reader = null;
    String line;
    String country;
    String stateCode;
    String region;
    ArrayList cachedCities = this.cities;
    if (cachedCities != null) {
      return cachedCities;
    }

    countries = SafeParcelWriter.loadMap(this, "countries");
    codes = SafeParcelWriter.loadMap(this, "codes");
    cities = new ArrayList<>();
    try {
      // If the asset can't be opened, an empty list is returned and nothing is cached, so the next
      // call tries again.
      reader = new BufferedReader(
          new InputStreamReader(
              new GZIPInputStream(
                  getAssets().open("cities"))));
    } catch (IOException e) {
      SafeParcelWriter.closeQuietly(reader);
      return cities;
    } catch (Throwable t) {
      SafeParcelWriter.closeQuietly(reader);
      throw t;
    }
    try {
      do {


        line = reader.readLine();
        if (line == null) {
          break;
        }

        // Tab-separated fields: name, country code, region code, zone id; lines with fewer than
        // four fields are skipped.
        String[] parts = line.split("\t");
        if (parts.length < 4) {
          continue;
        }

        // An unknown country code aborts the whole load with an exception; the finally block still
        // closes the reader.
        country = (String) countries.get(parts[1]);
        if (country == null) {
          throw new RuntimeException("NULL country for code: " + parts[1]);
        }

        // Region key joins both codes, e.g. "XX" and "07" give "XX.07"; when found, the label
        // becomes "region, country".
        stateCode = parts[1] + "." + parts[2];
        region = (String) codes.get(stateCode);
        if (region != null) {
          country = region + ", " + country;
        }

        cities.add(
            new CityEntry(parts[0],
                country,
                getTimeZone(parts[3])));
      } while (true);
      // Cached only after reaching end of file; a read error leaves the cache null and returns the
      // cities read so far.
      this.cities = cities;
    } catch (IOException e) {
    } finally {
      SafeParcelWriter.closeQuietly(reader);
    }
    return cities;
  }

  public final ZoneRef getTimeZone(
      String zoneId) {
    ZoneRef zoneRef;
    String resolvedId;
    zoneRef = (ZoneRef) timeZoneCache.get(zoneId);
    if (zoneRef == null) {
      // Valid ids are used as is; others go through the alias table, and if that gives no valid
      // id, the raw id is logged, reported and kept anyway.
      if (TimeFormatter.validIds.contains(zoneId)) {
        resolvedId = zoneId;
      } else {
        resolvedId = TimeFormatter.aliases.get(zoneId);
        if (!TimeFormatter.validIds.contains(resolvedId)) {
          resolvedId = null;
        }

        if (resolvedId == null) {
          resolvedId = "Usupported time zone: " + zoneId;
          Log.e("SelectTimeZoneActivity", resolvedId);
          CrashReporter.log(resolvedId);
          resolvedId = zoneId;
        }
      }

      zoneRef =
          new ZoneRef(resolvedId);
      timeZoneCache.put(zoneId, zoneRef);
    }

    return zoneRef;
  }

  public final void runSearch() {
    String text;
    String trim;
    String lowerCase;
    text = ((EditText) findViewById(R.id.editText)).
        getText().toString();
    trim = text.trim();
    lowerCase = trim.toLowerCase();
    executor.execute(new DispatchTask(18,
        this, lowerCase));
  }
}
