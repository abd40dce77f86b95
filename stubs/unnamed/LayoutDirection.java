// Stand-in: Jetpack Compose ui unit LayoutDirection under the decompiled code's name.
package unnamed;

public enum LayoutDirection {
  Ltr,
  Rtl
}
