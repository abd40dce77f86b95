// Stand-in: okhttp3.internal.concurrent.TaskQueue (a final Kotlin class) (compile only; nothing runs it).
package unnamed;

public class TaskQueue {
}
