package unnamed;

import static unnamed.ScreenParts.*;

import ci.devsphere.civmarketplace.data.local.ConversationEntity;
import ci.devsphere.civmarketplace.data.model.ChatMessageDto;
import ci.devsphere.civmarketplace.data.model.ConversationDto;
import ci.devsphere.civmarketplace.data.model.PresenceDto;
import ci.devsphere.civmarketplace.ui.screens.ChatViewModel;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The chat screens: the "messages" tab (conversations from the local table, kept live by ChatViewModel) and the
 * thread of the route chat/{userId}/{userName}/{productId} (MainActivity's graph, or ChatActivity's).
 */
public final class ChatScreens {
  private static final KeyedLambda BACK_ARROW = new KeyedLambda(-21, new ComposableLambda(5, (byte) 0), false);
  private static final KeyedLambda PLACEHOLDER = new KeyedLambda(-22, new ComposableLambda(19, (byte) 0), false);
  private static final KeyedLambda SEND_ICON = new KeyedLambda(-23, new ComposableLambda(20, (byte) 0), false);

  /** The activity's ChatViewModel (the conversation list and the thread share it), built from the app component. */
  public static ChatViewModel viewModel(UiComposer composer) {
    return (ChatViewModel) ViewModelHelpers.viewModel(ChatViewModel.class, StoreOwnerLocals.currentOwner(composer), null, EmptyExtras.EMPTY, composer);
  }

  /** The conversation list: a tap opens its thread (chat route, no product). */
  public static void MessagesScreen(NavigatorHandle nav, ChatViewModel viewModel, UiComposer composer, int changed) {
    composer.startRestartGroup(-1527093180);
    Object state = FlowStateHelpers.collectAsState(viewModel.getConversationsState(), composer).getValue();
    if (state instanceof LoadedState) {
      List<ConversationDto> rows = new ArrayList<>();
      for (Object row : (List<?>) ((LoadedState) state).data) {
        rows.add(toDto((ConversationEntity) row));
      }
      state = new LoadedState(rows);
    }
    MutableValueState online = rememberState(Collections.emptySet(), composer);
    MutableValueState typing = rememberState(Collections.emptyMap(), composer);
    ComposeFunction openChat = (userId, userName, productId) -> {
      nav.navigate("chat/" + userId + "/" + userName + "/" + productId);
      return Unit.INSTANCE;
    };
    List<?> shown = state instanceof LoadedState ? (List<?>) ((LoadedState) state).data : Collections.emptyList();
    ComposeFunction item = (conversation, c, ch) ->
        new ConversationListItem(shown, openChat, online, typing).invoke(UiScope.INSTANCE, shown.indexOf(conversation), c, 0);
    new ScreenContentLambda(online, typing, item, new StateHolder(state), 3).invoke(UiScope.INSTANCE, composer, 0);
    composer.endRestartGroup();
  }

  /**
   * The thread with user [userId]: the partner's name and status (typing, online, last seen), the messages (older
   * ones on "load more"), each of the user's own with its delivery state, the send error, and the message field.
   */
  public static void ChatScreen(NavigatorHandle nav, ChatViewModel viewModel, int userId, String userName, UiComposer composer, int changed) {
    composer.startRestartGroup(-1164971593);
    Integer me = (Integer) FlowStateHelpers.collectAsState(viewModel.getCurrentUserState(), composer).getValue();
    // The conversation is selected once the signed-in user is known (its notification and read receipts need it).
    if (composer.changed(me) && me != null) {
      viewModel.selectConversation(userId);
    }
    Object conversations = FlowStateHelpers.collectAsState(viewModel.getConversationsState(), composer).getValue();
    Object messages = FlowStateHelpers.collectAsState(viewModel.getMessagesState(), composer).getValue();
    boolean loadingOlder = (Boolean) FlowStateHelpers.collectAsState(viewModel.getLoadingOlderState(), composer).getValue();
    String sendError = (String) FlowStateHelpers.collectAsState(viewModel.getSendErrorState(), composer).getValue();
    MutableValueState typing = FlowStateHelpers.collectAsState(viewModel.getTypingState(), composer);
    MutableValueState draft = rememberState("", composer);

    // Leaving the thread (its back arrow, the back key) makes it no longer the open conversation: pushes and incoming
    // messages no longer select it again or mark it read.
    EffectHelpers.disposableEffect(userId, scope -> (Function0<Object>) () -> {
      viewModel.updateUnreadCount(userId, false);
      viewModel.setSelectedConversationId(null);
      return Unit.INSTANCE;
    }, composer);
    composer.pushNode("row");
    ConversationRow.button(() -> {
      nav.popBackStack();
      return Unit.INSTANCE;
    }, null, true, null, null, BACK_ARROW, composer, 0, 0);
    composer.startGroup(-24);
    Widgets.content(new ProductCardState(userName, typing, new StateHolder(presenceOf(conversations, userId)), 5), composer);
    composer.endGroup();
    composer.popNode();

    if (messages instanceof LoadingState) {
      Widgets.leaf("progress", null, null, composer);
    } else if (messages instanceof ErrorUiState) {
      error(((ErrorUiState) messages).content.message, composer);
    } else if (messages instanceof LoadedState) {
      if (loadingOlder) {
        Widgets.leaf("progress", null, null, composer);
      } else if (viewModel.getHasMoreMessages()) {
        composer.startGroup(-25);
        Widgets.content(new ComposeLambda(1, viewModel), composer);
        composer.endGroup();
      }
      for (Object message : (List<?>) ((LoadedState) messages).data) {
        bubble((ChatMessageDto) message, me, composer);
      }
    }

    error(sendError, composer);
    composer.pushNode("row");
    OutlinedTextFields.outlinedTextField((String) draft.getValue(), value -> {
      draft.setValue(value);
      viewModel.sendTypingIndicator(userId);
      return Unit.INSTANCE;
    }, null, true, null, PLACEHOLDER, null, null, false, null, null, null, false, 4, 1, null, null, composer, 0, 0, 0);
    ConversationRow.button(() -> {
      ChatViewModel.Companion.sendMessage(viewModel, userId, (String) draft.getValue(), null, null);
      draft.setValue("");
      return Unit.INSTANCE;
    }, null, true, null, null, SEND_ICON, composer, 0, 0);
    composer.popNode();
    composer.endRestartGroup();
  }

  /** One message: its text, and for the user's own its state (sending, queued, failed, delivered, read). */
  private static void bubble(ChatMessageDto message, Integer me, UiComposer composer) {
    composer.pushNode("column");
    text(message.getText() == null ? "" : message.getText(), composer);
    if (me != null && message.getSenderId() == me) {
      text(status(message), composer);
    }
    composer.popNode();
  }

  private static String status(ChatMessageDto message) {
    if (message.getId() <= 0) {
      String status = message.getSenderStatus();
      if ("pending".equals(status)) {
        return "En attente de connexion";
      }
      return "failed".equals(status) ? "\u00c9chec de l'envoi" : "Envoi en cours\u2026";
    }
    if (message.getReadAt() != null) {
      return "Lu";
    }
    return message.getDeliveredAt() != null ? "Distribu\u00e9" : "Envoy\u00e9";
  }

  /** The partner's presence as the conversations table holds it (Pusher presence events and polls update it). */
  private static PresenceDto presenceOf(Object conversations, int userId) {
    if (conversations instanceof LoadedState) {
      for (Object row : (List<?>) ((LoadedState) conversations).data) {
        ConversationEntity entity = (ConversationEntity) row;
        if (entity.getOtherUserId() == userId) {
          return new PresenceDto(userId, entity.isOnline(), entity.getLastSeenAt());
        }
      }
    }
    return null;
  }

  private static ConversationDto toDto(ConversationEntity row) {
    return new ConversationDto(row.getOtherUserId(), row.getOtherUserName(), row.getLastMessage(), row.getLastMessageTime(), row.getUnreadCount(),
        row.isOnline(), row.getLastSeenAt());
  }
}
