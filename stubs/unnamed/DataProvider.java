// Stand-in: a kind of image request data (coil) (compile only; nothing runs it).
package unnamed;

public interface DataProvider {
}
