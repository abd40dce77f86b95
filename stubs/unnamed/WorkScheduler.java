// Stand-in: datatransport's WorkScheduler (compile only; nothing runs it).
package unnamed;

public interface WorkScheduler {
}
