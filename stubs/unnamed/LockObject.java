// Stand-in: a plain lock object of the code (compile only; nothing runs it).
package unnamed;

public class LockObject {
}
