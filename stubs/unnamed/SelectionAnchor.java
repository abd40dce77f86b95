// Stand-in: Jetpack Compose foundation text HandleState under the decompiled code's name.
package unnamed;

public enum SelectionAnchor {
  None
}
