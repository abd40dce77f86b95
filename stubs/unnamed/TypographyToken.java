// Stand-in: Jetpack Compose material3 TypographyKeyTokens.
package unnamed;

public enum TypographyToken {
  LabelLarge
}
