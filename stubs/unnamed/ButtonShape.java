// Stand-in: Jetpack Compose ui Modifier under another name (every UiModifier is one) under the decompiled code's name.
package unnamed;

public interface ButtonShape extends Modifier2 {
}
