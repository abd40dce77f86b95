// Stand-in: the descriptor of a wrapped error (origin not identified) (compile only; nothing runs it).
package unnamed;

public class ErrorSpec {
}
