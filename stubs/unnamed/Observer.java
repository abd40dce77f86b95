// Stand-in: a listener base of the decompiled code (origin not identified) (compile only; no job uses it).
package unnamed;

public interface Observer {
}
