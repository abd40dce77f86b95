// Stand-in: the (unknown) owner passed to an merged no-op Runnable (compile only; nothing runs it).
package unnamed;

public class TaskOwner {
}
