// Stand-in: datatransport's BackendRegistry under the obfuscated name (compile only; no job uses it).
package unnamed;

public interface BackendRegistry {
}
