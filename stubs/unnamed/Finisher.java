// Stand-in: the argument of the merged no-op library lambda in ActionDispatcher's default branch; identity unknown.
package unnamed;

public interface Finisher {
}
