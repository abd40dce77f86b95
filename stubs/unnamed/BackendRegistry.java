// Stand-in: datatransport's BackendRegistry (compile only; nothing runs it).
package unnamed;

public interface BackendRegistry {
}
