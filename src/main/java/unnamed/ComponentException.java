/*
 * Checked exception with no message; the int constructor discards its code.
 */
package unnamed;

public final class ComponentException extends Exception {

    public ComponentException() {
    }

    public ComponentException(int code) {
    }
}
