// Stand-in: the (unknown) owner passed to an R8-merged no-op Runnable (compile only; no job uses it).
package unnamed;

public class TaskOwner {
}
