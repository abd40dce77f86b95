// Stand-in: a library result type whose success case is ResultValue (ActionDispatcher kind 7 keeps only that case).
package unnamed;

public interface ResultBase {
}
