// Stand-in: the kotlin ArrayDeque of OnBackPressedCallbacks in androidx.activity OnBackPressedDispatcher under the decompiled code's name (compile only; no job uses it).
package unnamed;

import java.util.ArrayList;

public class CallbackList extends ArrayList<Object> {
}
