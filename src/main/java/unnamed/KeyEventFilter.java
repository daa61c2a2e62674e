/*
 * Single-method interface that takes a KeyEvent and returns a boolean.
 */
package unnamed;

import android.view.KeyEvent;

public interface KeyEventFilter
{
    boolean consumeKeyEvent(final KeyEvent event);
}
