// Stand-in: datatransport's WorkScheduler under the obfuscated name (compile only; no job uses it).
package unnamed;

public interface WorkScheduler {
}
