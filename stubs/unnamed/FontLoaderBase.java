// Stand-in: an interface of a merged library class (no members visible) under the decompiled code's name.
package unnamed;

public interface FontLoaderBase {
}
