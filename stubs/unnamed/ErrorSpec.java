// Stand-in: the descriptor of a wrapped error (origin not identified) (compile only; no job uses it).
package unnamed;

public class ErrorSpec {
}
