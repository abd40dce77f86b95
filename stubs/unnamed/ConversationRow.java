// Stand-in: Jetpack Compose material3 IconButton under the decompiled code's name.
package unnamed;

public final class ConversationRow {
  public static void button(ActionFunction onClick, Object modifier, boolean enabled, Object colors, Object interactionSource, Object content,
      UiComposer composer, int changed, int defaults) {
    Widgets.button(onClick, modifier, content, composer);
  }
}
