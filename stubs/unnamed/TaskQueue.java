// Stand-in: okhttp3.internal.concurrent.TaskQueue (a final Kotlin class) under the obfuscated name (compile only; no job uses it).
package unnamed;

public class TaskQueue {
}
