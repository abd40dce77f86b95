// Stand-in: Jetpack Compose foundation scroll/drag internals holder under its obfuscated name (compile-only) under the decompiled code's name.
package unnamed;

public class DragScrollHelpers {
  public DragScrollLogic a;
}
