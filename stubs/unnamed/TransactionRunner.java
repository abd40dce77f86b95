// Stand-in: Jetpack Compose foundation Modifier.background under another name (identity) under the decompiled code's name.
package unnamed;

public final class TransactionRunner {
  public static UiModifier background(Object modifier, long color, Object shape) {
    return (UiModifier) modifier;
  }
}
