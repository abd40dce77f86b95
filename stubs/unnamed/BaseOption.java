// Stand-in: kotlinx.coroutines' internal LockFreeLinkedListHead under the decompiled code's name (compile only; no job uses it).
package unnamed;

public class BaseOption {
}
