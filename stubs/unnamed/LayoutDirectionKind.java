// Stand-in: Jetpack Compose ui LayoutDirection under the decompiled code's name.
package unnamed;

public enum LayoutDirectionKind {
  Ltr,
  Rtl
}
