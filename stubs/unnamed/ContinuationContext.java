// Stand-in: a spilled local of a suspend function of the decompiled code (origin not identified) (compile only; no job uses it).
package unnamed;

public class ContinuationContext {
}
