// Stand-in: a Jetpack Compose foundation context-menu scope under the decompiled code's name.
package unnamed;

public interface ChipScope {
}
