package unnamed;

import ci.devsphere.civmarketplace.data.local.ConversationEntity;

/** ConversationEntity under the name the conversation lookup builds it with. */
public final class Conversation extends ConversationEntity {
    public Conversation(int otherUserId, String otherUserName, String lastMessage, String lastMessageTime, int unreadCount, boolean isOnline, String lastSeenAt) {
        super(otherUserId, otherUserName, lastMessage, lastMessageTime, unreadCount, isOnline, lastSeenAt);
    }
}
