// Stand-in: kotlinx-coroutines Mutex owner under the decompiled code's name.
package unnamed;

public class OwnerToken {
}
