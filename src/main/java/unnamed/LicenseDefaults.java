package unnamed;

/**
 * Defaults of the licence screen.
 */
public final class LicenseDefaults {
    public static final int DEFAULT_FLAGS = 0;
}
