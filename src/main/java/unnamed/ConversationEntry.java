package unnamed;

import ci.devsphere.civmarketplace.data.local.ConversationEntity;

/** ConversationEntity under the name the conversation list query builds it with. */
public final class ConversationEntry extends ConversationEntity {
    public ConversationEntry(int otherUserId, String otherUserName, String lastMessage, String lastMessageTime, int unreadCount, boolean isOnline, String lastSeenAt) {
        super(otherUserId, otherUserName, lastMessage, lastMessageTime, unreadCount, isOnline, lastSeenAt);
    }
}
