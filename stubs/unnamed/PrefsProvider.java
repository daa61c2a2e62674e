// Stand-in for library internals that unnamed/ConfigValue.java declares against.
package unnamed;

public interface PrefsProvider {
    android.content.SharedPreferences getPreferences();
}
