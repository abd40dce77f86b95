// Stand-in: javax.inject.Provider (Dagger's provider) under another obfuscated name, like li2.
package unnamed;

public interface mi2<T> extends javax.inject.Provider<T> {
}
