// Stand-in: an obfuscated type of the decompiled code (origin not identified) (compile only; no job uses it).
package unnamed;

public class TaskChainParent {
}
