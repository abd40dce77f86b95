// Stand-in: kotlinx.coroutines' internal Incomplete under the decompiled code's name (compile only; no job uses it).
package unnamed;

public interface Marker {
}
