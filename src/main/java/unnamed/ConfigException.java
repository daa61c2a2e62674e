/*
 * Checked exception with no message; the int constructor ignores its argument.
 */
package unnamed;

public final class ConfigException extends Exception {
    public ConfigException() {
    }

    public ConfigException(int n) {
    }
}
