// Stand-in: the receiver of four merged library lambdas (ActionDispatcher kinds 14-17); identity unknown, no members used.
package unnamed;

public interface ProbeInput {
}
