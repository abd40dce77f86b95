// Stand-in: Jetpack Compose ui Modifier.Companion under its obfuscated name (d = ModifierCompanion.INSTANCE) under the decompiled code's name.
package unnamed;

public interface ts1 extends Modifier {
  ts1 d = ModifierCompanion.INSTANCE;
}
