// Stand-in: Jetpack Compose material3 TypographyKeyTokens under the decompiled code's name.
package unnamed;

public enum TypographyToken {
  LabelLarge
}
