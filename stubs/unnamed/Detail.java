// Stand-in: an element folded into a ", "-joined text (only its toString is read).
package unnamed;

public interface Detail {
}
