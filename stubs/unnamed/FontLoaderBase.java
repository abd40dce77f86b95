// Stand-in: an interface of a merged library class (no members visible).
package unnamed;

public interface FontLoaderBase {
}
