// Stand-in: Jetpack Compose ui Modifier under its obfuscated name (every UiModifier is one) under the decompiled code's name.
package unnamed;

public interface ws1 extends Modifier2 {
}
