// Stand-in: a listener base of the code (origin not identified) (compile only; nothing runs it).
package unnamed;

public interface Observer {
}
