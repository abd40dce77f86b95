// Stand-in: Jetpack Compose ui LayoutDirection.
package unnamed;

public enum LayoutDirectionKind {
  Ltr,
  Rtl
}
