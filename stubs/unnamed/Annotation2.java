// Stand-in: a member-less annotation type of the code (origin not identified) (compile only; nothing runs it).
package unnamed;

public @interface Annotation2 {
}
