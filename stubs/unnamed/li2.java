// Stand-in: javax.inject.Provider under the renamed name the decompiled code uses.
package unnamed;

public interface li2<T> extends javax.inject.Provider<T> {
}
