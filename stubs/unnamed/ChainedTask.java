// Stand-in: a type of the code (origin not identified) (compile only; nothing runs it).
package unnamed;

public class ChainedTask {
}
