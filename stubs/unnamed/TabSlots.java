// Stand-in: Jetpack Compose material3 TabSlots under its obfuscated name (compile-only) under the decompiled code's name.
package unnamed;

public enum TabSlots {
  Tabs,
  Divider,
  Indicator
}
