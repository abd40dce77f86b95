// Stand-in: an element folded into a ", "-joined text (only its toString is read) under the decompiled code's name.
package unnamed;

public interface Detail {
}
