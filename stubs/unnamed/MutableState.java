// Stand-in: Jetpack Compose runtime MutableState under its obfuscated name (MutableValueState is one) under the decompiled code's name.
package unnamed;

public interface MutableState extends State {
  void setValue(Object value);
}
