// Stand-in: Jetpack Compose material3 Typography under another name (a vl3) under the decompiled code's name.
package unnamed;

public class TextStyleValues extends vl3 {
  public final cf3 smallText = h;
}
