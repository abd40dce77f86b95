// Stand-in: the library object a merged no-op lambda (ActionDispatcher kind 26) captured; identity unknown, no members used.
package unnamed;

public interface CallbackHost {
}
