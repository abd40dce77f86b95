/*
 * Subclass of MessageEntity that adds no fields or behaviour; its one constructor passes all
 * fifteen values straight through.
 */
package unnamed;

import ci.devsphere.civmarketplace.data.local.MessageEntity;

/** MessageEntity under the name the message cache query builds it with. */
public final class ChatMessage extends MessageEntity {
    public ChatMessage(String localKey, int id, int conversationUserId, int senderId, int receiverId, String clientMessageId, String message, String timestamp,
                       boolean isRead, String status, String deliveredAt, String readAt, String attachmentUrl, String attachmentType, String attachmentName) {
        // The arguments must keep MessageEntity's constructor order, because swapping neighbouring
        // ints or strings would still compile.
        super(localKey, id, conversationUserId, senderId, receiverId, clientMessageId, message, timestamp, isRead, status, deliveredAt, readAt,
                attachmentUrl, attachmentType, attachmentName);
    }
}
