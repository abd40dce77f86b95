// Stand-in: Jetpack Compose runtime State under the decompiled code's name (MutableValueState is one).
package unnamed;

public interface ValueHolder {
  Object getValue();
}
