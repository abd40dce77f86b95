// Stand-in: the argument type of two merged library lambdas (ActionDispatcher kinds 1 and 2); identity unknown, no members used.
package unnamed;

public interface Placeholder {
}
