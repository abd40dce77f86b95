// Stand-in: a member-less annotation type of the decompiled code (origin not identified) (compile only; no job uses it).
package unnamed;

public @interface Annotation2 {
}
