// Stand-in: kotlinx.coroutines' internal Incomplete (compile only; nothing runs it).
package unnamed;

public interface Marker {
}
