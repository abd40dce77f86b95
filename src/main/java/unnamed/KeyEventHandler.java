/*
 * Node contract with two key-event hooks, each returning a boolean.
 */
package unnamed;

import android.view.KeyEvent;

public interface KeyEventHandler extends DelegatableNode {
    boolean X(KeyEvent event);

    boolean l(KeyEvent event);
}
