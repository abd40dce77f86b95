// Stand-in: javax.inject.Provider under another obfuscated name, like li2.
package unnamed;

public interface du2<T> extends javax.inject.Provider<T> {
}
