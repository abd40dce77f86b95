// Stand-in: a spilled local of a suspend function of the code (origin not identified) (compile only; nothing runs it).
package unnamed;

public class ContinuationContext {
}
