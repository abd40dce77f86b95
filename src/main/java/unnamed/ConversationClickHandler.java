/*
 * Click action for a conversation row that opens the chat with that row's other user.
 */
package unnamed;

import ci.devsphere.civmarketplace.data.model.ConversationDto;
import kotlin.Unit;

/** Conversation row click (kind 5): opens the chat with the other user (no product). */
public final class ConversationClickHandler implements ActionFunction {
  public final ComposeFunction onOpenChat;
  public final int kind;
  public final ConversationDto conversation;

  public ConversationClickHandler(ComposeFunction onOpenChat, int kind, ConversationDto conversation) {
    this.onOpenChat = onOpenChat;
    this.kind = kind;
    this.conversation = conversation;
  }

  @Override
  public Object invoke() {
    // Passes the other user's id and name; the null third argument leaves the product out.
    onOpenChat.invoke(conversation.getOtherUserId(), conversation.getOtherUserName(), null);
    return Unit.INSTANCE;
  }
}
