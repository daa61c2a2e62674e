package unnamed;

import android.content.Context;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * Small shared helpers: the licence list of the open-source licences screen and a hash step.
 */
public final class IntHashing {

    /**
     * Called once from the main screen's start. Nothing in this build needs setting up here.
     */
    public static void init(Context context) {
    }

    /**
     * Reads the licence metadata (raw third_party_license_metadata): one "start:length name" line
     * per library, start and length being the byte range of its text in raw third_party_licenses.
     */
    public static List<ListEntry> loadLicenses(Context context) throws IOException {
        ArrayList<ListEntry> entries = new ArrayList<>();
        BufferedReader reader = new BufferedReader(new InputStreamReader(
                context.getResources().openRawResource(R.raw.third_party_license_metadata), StandardCharsets.UTF_8));
        try {
            String line;
            while ((line = reader.readLine()) != null) {
                int colon = line.indexOf(':');
                int space = line.indexOf(' ', colon + 1);
                // Blank lines are skipped.
                if (colon < 0 || space < 0) {
                    continue;
                }
                int start = Integer.parseInt(line.substring(0, colon));
                int length = Integer.parseInt(line.substring(colon + 1, space));
                entries.add(new ListEntry(line.substring(space + 1), start, length));
            }
        } finally {
            reader.close();
        }
        return entries;
    }

    /** One step of a field-by-field hash: 31 * (result + value). */
    public static int combine(int value, int result) {
        return 31 * (result + value);
    }
}
