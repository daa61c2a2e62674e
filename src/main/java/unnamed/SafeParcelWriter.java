package unnamed;

import android.content.Context;

import java.io.BufferedReader;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.HashMap;

/**
 * Asset and stream helpers of the city search.
 */
public final class SafeParcelWriter {

    /**
     * Reads an asset of "key&lt;TAB&gt;value" lines into a map. A read error ends the map where it
     * happened.
     */
    public static HashMap<String, String> loadMap(Context context, String asset) {
        HashMap<String, String> map = new HashMap<>();
        BufferedReader reader = null;
        try {
            reader = new BufferedReader(new InputStreamReader(context.getAssets().open(asset), "UTF-8"));
            String line;
            while ((line = reader.readLine()) != null) {
                int tab = line.indexOf('\t');
                if (tab > 0) {
                    map.put(line.substring(0, tab), line.substring(tab + 1));
                }
            }
        } catch (IOException e) {
            // What was read so far is kept.
        } finally {
            closeQuietly(reader);
        }
        return map;
    }

    /** Closes the stream if there is one, ignoring an error on close. */
    public static void closeQuietly(Closeable closeable) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (IOException e) {
            // Nothing more to do with a stream that failed to close.
        }
    }
}
