// Stand-in: a kind of image request data (coil) under the decompiled code's name (compile only; no job uses it).
package unnamed;

public interface DataProvider {
}
