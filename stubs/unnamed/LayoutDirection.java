// Stand-in: Jetpack Compose ui LayoutDirection under another decompiled name.
package unnamed;

public enum LayoutDirection {
  Ltr,
  Rtl
}
