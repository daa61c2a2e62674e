package unnamed;

import java.util.HashMap;

/**
 * Text size factors parsed from their preference strings, keyed by the string.
 */
public final class ScaleCache {
    public static final HashMap<String, Float> values = new HashMap<>();
}
