// Stand-in: kotlin data-class hash step under its obfuscated name: (hash + value.hashCode()) * factor under the decompiled code's name.
package unnamed;

public final class DataClassHashes {
  public static int f(int hash, int factor, String value) {
    return (hash + value.hashCode()) * factor;
  }
}
