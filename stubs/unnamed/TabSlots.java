// Stand-in: Jetpack Compose material3 TabSlots (compile-only).
package unnamed;

public enum TabSlots {
  Tabs,
  Divider,
  Indicator
}
