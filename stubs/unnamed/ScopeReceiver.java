// Stand-in: the receiver of merged no-op library lambdas (ActionDispatcher kinds 6, 9, 18, 19, 24); identity unknown.
package unnamed;

public interface ScopeReceiver {
}
