// Stand-in: kotlinx.coroutines CoroutineScope under its obfuscated name under the decompiled code's name.
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public interface e90 extends CoroutineScope {
}
