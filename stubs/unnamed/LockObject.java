// Stand-in: a plain lock object of the decompiled code (compile only; no job uses it).
package unnamed;

public class LockObject {
}
