// Stand-in: Jetpack Compose foundation text HandleState.
package unnamed;

public enum SelectionAnchor {
  None
}
