// Stand-in: the argument of a merged no-op library lambda (ActionDispatcher kind 26); identity unknown.
package unnamed;

public interface SignalSink {
}
