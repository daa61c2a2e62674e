/*
 * Turns an input into a FutureResult and may throw InterruptedException, ExecutionException or
 * JSONException while doing so.
 */
package unnamed;

import java.util.concurrent.ExecutionException;

import org.json.JSONException;

public interface JsonFetcher {
    FutureResult fetch(Object input) throws InterruptedException, ExecutionException, JSONException;
}
