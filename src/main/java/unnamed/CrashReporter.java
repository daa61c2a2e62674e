package unnamed;

import android.util.Log;

/**
 * Array helpers of the widgets and the crash reporting calls. No crash service is part of this
 * build: reports go to the log.
 */
public final class CrashReporter {
    private static final String TAG = "CrashReporter";

    /** The arrays one after another, in argument order. */
    public static int[] mergeArrays(int[]... arrays) {
        int length = 0;
        for (int[] array : arrays) {
            length += array.length;
        }
        int[] merged = new int[length];
        int position = 0;
        for (int[] array : arrays) {
            System.arraycopy(array, 0, merged, position, array.length);
            position += array.length;
        }
        return merged;
    }

    public static void report(Throwable throwable) {
        Log.e(TAG, "non-fatal", throwable);
    }

    public static void report(String message) {
        Log.e(TAG, message);
    }

    public static void log(String message) {
        Log.i(TAG, message);
    }

    public static void verify(boolean condition) {
        if (!condition) {
            throw new IllegalStateException();
        }
    }
}
