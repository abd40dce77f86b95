// Stand-in: the kotlin ArrayDeque of OnBackPressedCallbacks in androidx.activity OnBackPressedDispatcher (compile only; nothing runs it).
package unnamed;

import java.util.ArrayList;

public class CallbackList extends ArrayList<Object> {
}
