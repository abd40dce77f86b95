// Stand-in: Jetpack Compose runtime State under its obfuscated name (MutableValueState is one) under the decompiled code's name.
package unnamed;

public interface State {
  Object getValue();
}
