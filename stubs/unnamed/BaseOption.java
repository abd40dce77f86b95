// Stand-in: kotlinx.coroutines' internal LockFreeLinkedListHead (compile only; nothing runs it).
package unnamed;

public class BaseOption {
}
