// Stand-in: the argument of a merged no-op library lambda (ActionDispatcher kind 27); identity unknown.
package unnamed;

public interface EventReceiver {
}
