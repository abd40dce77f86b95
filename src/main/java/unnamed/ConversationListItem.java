/*
 * Renders one entry of a conversation list from an item scope and an index. It fetches the
 * ConversationDto at that index and draws it with ConversationRow.render. Online status and a
 * per-user flag come from two shared state holders read during composition. The click handler is
 * cached per callback and conversation.
 */
package unnamed;

import ci.devsphere.civmarketplace.data.model.ConversationDto;

import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ConversationListItem implements QuadFunction {
public final List  conversations;
public final ComposeFunction onClick;
public final MutableValueState onlineUserIds;
public final MutableValueState userFlags;

public ConversationListItem(List conversations, ComposeFunction onClick, MutableValueState onlineUserIds, MutableValueState userFlags) {
this.conversations = conversations;
this.onClick = onClick;
this.onlineUserIds = onlineUserIds;
this.userFlags = userFlags;
}

@Override
public final  Object invoke(Object p0, Object p1, Object p2, Object p3) {
  ColumnScopeLike itemScope = (ColumnScopeLike) p0;
  int index = ((Number) p1).intValue();
  Composer composer = (Composer) p2;
  int changedFlags = ((Number) p3).intValue();
  // Bits de changement : 4/2 pour la portée, 32/16 pour l'index
  if ((changedFlags & 6) == 0) {
     changedFlags |= composer.changed(itemScope) ? 4 : 2;
  }
  if ((changedFlags & 48) == 0) {
     changedFlags |= composer.changedInt(index) ? 32 : 16;
  }
  // 147 covers bits 1, 2, 16 and 128; the composer may skip only when exactly 2, 16 and 128 are
  // set (146), meaning the scope and index are unchanged and the low bit is clear.
  if (composer.shouldExecute(changedFlags & 1, (changedFlags & 147) != 146)) {
     ConversationDto conversationDto = (ConversationDto) this.conversations.get(index);
     composer.startReplaceGroup(678834608);
     // A conversation counts as online if the DTO says so or if its other user id is in the live
     // set.
     boolean isOnline = conversationDto.isOnline() || ((Set) this.onlineUserIds.getValue()).contains(conversationDto.getOtherUserId());
     // Flagged only when the map holds exactly TRUE; a missing key or FALSE gives false.
     boolean isFlagged = StringEquality.areEqual(((Map) this.userFlags.getValue()).get(conversationDto.getOtherUserId()), Boolean.TRUE);
     ComposeFunction composeFunction = this.onClick;
      boolean inputsChanged = composer.changed(composeFunction) | composer.changed(conversationDto);
     Object clickHandler = composer.rememberedValue();
     // The handler is rebuilt when the callback or the conversation changes.
     if (inputsChanged || clickHandler == ComposerEmptyHolder.EMPTY) {
      clickHandler = new ConversationClickHandler(composeFunction, 5, conversationDto);
      composer.updateRememberedValue(clickHandler);
   }
     ConversationRow.render(conversationDto, isOnline, isFlagged, (ActionFunction) clickHandler, composer, 0);
     composer.endGroup(false);
  } else {
     composer.skipToGroupEnd();
  }
  return UnitValue.INSTANCE;
}
}
