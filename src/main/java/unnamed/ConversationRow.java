package unnamed;

import static unnamed.ScreenParts.*;

import ci.devsphere.civmarketplace.data.model.ConversationDto;

/** One row of the "Messages" list (and, under the same holder name, the IconButton stand-in). */
public final class ConversationRow {
  /**
   * A clickable row: the other user's name, "En ligne" when online, the last message (or "en train d'écrire..." when
   * flagged as typing), its time and the unread count when not zero.
   */
  public static void render(ConversationDto conversation, boolean online, boolean typing, ActionFunction onClick, UiComposer composer, int changed) {
    composer.pushNode("row").modifier(ClickModifier.clickable(EmptyModifier.INSTANCE, onClick));
    composer.pushNode("column");
    text(conversation.getOtherUserName(), composer);
    if (online) {
      text("En ligne", composer);
    }
    String last = typing ? "en train d'\u00e9crire..." : conversation.getLastMessage();
    if (last != null) {
      text(last, composer);
    }
    composer.popNode();
    if (conversation.getLastMessageTime() != null) {
      text(LastSeenFormat.format(conversation.getLastMessageTime()), composer);
    }
    if (conversation.getUnreadCount() > 0) {
      text(String.valueOf(conversation.getUnreadCount()), composer);
    }
    composer.popNode();
  }

  /** Material3 IconButton under the same holder name (the stand-in's button). */
  public static void button(ActionFunction onClick, Object modifier, boolean enabled, Object colors, Object interactionSource, Object content,
      UiComposer composer, int changed, int defaults) {
    Widgets.button(onClick, modifier, content, composer);
  }
}
