/*
 * Runs one of five operations, chosen by kind, against the session object passed to invoke:
 * raising a cart item's quantity, loading one conversation, scheduling prefetch indices, listing a
 * conversation's messages in timestamp order, or reading the highest positive message id. The
 * database cases cast the session to DbConnection, prepare a statement and bind userId as
 * parameter 1. They close the statement in a finally block, whether stepping returns or throws.
 * The prefetch case casts the session to PrefetchScope instead. Any Throwable leaves invoke
 * unchanged, without being wrapped.
 */
package unnamed;

import java.util.ArrayList;

public final class DatabaseQuery implements RefreshAction {
    public final int kind;
    public final int userId;

    /**
     * Prefetch constructor: the source argument is ignored and kind is fixed at 2, so invoke
     * schedules indices starting at userId.
     */
    public DatabaseQuery(PrefetchSource source, int userId) {
        this.kind = 2;
        this.userId = userId;
    }

    /**
     * A kind of 0, 1 or 3 selects the statement of that case; 2 selects prefetch scheduling; any
     * other value falls through to the max-id query.
     */
    public DatabaseQuery(int userId, int kind) {
        this.kind = kind;
        this.userId = userId;
    }

    @Override
    public final Object invoke(Object session) {
        try {
            int kind = this.kind;
            int userId = this.userId;
            switch (kind) {
                case 0: {
                    DbConnection db = (DbConnection) session;
                    // Dereferences db, so a null session fails here with NullPointerException
                    // before prepare is reached.
                    db.getClass();
                    DbStatement statement = db.prepare("UPDATE cart_items SET quantity = quantity + 1 WHERE id = ?");
                    try {
                        // The value is widened to long for bindLong and compared with
                        // cart_items.id.
                        long id = userId;
                        statement.bindLong(1, id);
                        statement.step();
                        // changedRows is evaluated before the finally block closes the statement,
                        // so the count reflects the UPDATE that just ran.
                        return DbQueries.changedRows(db);
                    } finally {
                        statement.close();
                    }
                }
                case 1: {
                    DbConnection db = (DbConnection) session;
                    db.getClass();
                    DbStatement statement = db.prepare("SELECT * FROM conversations WHERE otherUserId = ? LIMIT 1");
                    try {
                        long id = userId;
                        statement.bindLong(1, id);
                        // Column indexes are found by name once per call, before stepping, so the
                        // row mapping does not depend on the column order that SELECT * returns.
                        int columnOtherUserId = ColumnLookup.indexOf(statement, "otherUserId");
                        int columnOtherUserName = ColumnLookup.indexOf(statement, "otherUserName");
                        int columnLastMessage = ColumnLookup.indexOf(statement, "lastMessage");
                        int columnLastMessageTime = ColumnLookup.indexOf(statement, "lastMessageTime");
                        int columnUnreadCount = ColumnLookup.indexOf(statement, "unreadCount");
                        int columnIsOnline = ColumnLookup.indexOf(statement, "isOnline");
                        int columnLastSeenAt = ColumnLookup.indexOf(statement, "lastSeenAt");
                        // Stays null when no row matches, so an unknown id gives null rather than
                        // an exception. With LIMIT 1, at most one row is read.
                        Conversation result = null;
                        if (statement.step()) {
                            // isOnline is compared with zero, so any nonzero stored value, such as
                            // 2, reads as true. Among the text columns, only lastSeenAt is checked
                            // for SQL NULL.
                            result = new Conversation(
                                    (int) statement.getLong(columnOtherUserId),
                                    statement.getText(columnOtherUserName),
                                    statement.getText(columnLastMessage),
                                    statement.getText(columnLastMessageTime),
                                    (int) statement.getLong(columnUnreadCount),
                                    (int) statement.getLong(columnIsOnline) != 0,
                                    statement.isNull(columnLastSeenAt) ? null : statement.getText(columnLastSeenAt));
                        }
                        return result;
                    } finally {
                        statement.close();
                    }
                }
                case 2: {
                    PrefetchScope producerScope = (PrefetchScope) session;
                    // The current snapshot is entered and restored right away, with its read
                    // observer, and itemCount is read only after the restore.
                    SnapshotHandle snapshot = SnapshotSupport.current();
                    RefreshAction readObserver = snapshot != null ? snapshot.readObserver() : null;
                    SnapshotSupport.restore(snapshot, SnapshotSupport.enter(snapshot), readObserver);
                    int limit = producerScope.itemCount;
                    // -1 is replaced by 2, so userId 10 schedules 10 and 11. A limit of 0, or any
                    // other negative value, schedules nothing.
                    if (limit == -1) {
                        limit = 2;
                    }
                    for (int index = 0; index < limit; ++index) {
                        // Indices are scheduled in ascending order, one schedule call each.
                        producerScope.schedule(userId + index);
                    }
                    return UnitValue.INSTANCE;
                }
                case 3: {
                    DbConnection db = (DbConnection) session;
                    db.getClass();
                    DbStatement statement = db.prepare("SELECT * FROM messages WHERE conversationUserId = ? ORDER BY timestamp ASC");
                    try {
                        long id = userId;
                        statement.bindLong(1, id);
                        // Fifteen columns are found by name. The getter calls below must follow
                        // the order of the ChatMessage constructor's parameters.
                        int columnLocalKey = ColumnLookup.indexOf(statement, "localKey");
                        int columnId = ColumnLookup.indexOf(statement, "id");
                        int columnConversationUserId = ColumnLookup.indexOf(statement, "conversationUserId");
                        int columnSenderId = ColumnLookup.indexOf(statement, "senderId");
                        int columnReceiverId = ColumnLookup.indexOf(statement, "receiverId");
                        int columnClientMessageId = ColumnLookup.indexOf(statement, "clientMessageId");
                        int columnMessage = ColumnLookup.indexOf(statement, "message");
                        int columnTimestamp = ColumnLookup.indexOf(statement, "timestamp");
                        int columnIsRead = ColumnLookup.indexOf(statement, "isRead");
                        int columnStatus = ColumnLookup.indexOf(statement, "status");
                        int columnDeliveredAt = ColumnLookup.indexOf(statement, "deliveredAt");
                        int columnReadAt = ColumnLookup.indexOf(statement, "readAt");
                        int columnAttachmentUrl = ColumnLookup.indexOf(statement, "attachmentUrl");
                        int columnAttachmentType = ColumnLookup.indexOf(statement, "attachmentType");
                        int columnAttachmentName = ColumnLookup.indexOf(statement, "attachmentName");
                        // Rows arrive oldest first because of ORDER BY timestamp ASC. A
                        // conversation with no messages gives an empty list, not null.
                        ArrayList<ChatMessage> result = new ArrayList<>();
                        while (statement.step()) {
                            // localKey, clientMessageId and timestamp are read without a NULL
                            // check. message, status, deliveredAt, readAt and the three attachment
                            // columns turn SQL NULL into null.
                            result.add(new ChatMessage(
                                    statement.getText(columnLocalKey),
                                    (int) statement.getLong(columnId),
                                    (int) statement.getLong(columnConversationUserId),
                                    (int) statement.getLong(columnSenderId),
                                    (int) statement.getLong(columnReceiverId),
                                    statement.getText(columnClientMessageId),
                                    statement.isNull(columnMessage) ? null : statement.getText(columnMessage),
                                    statement.getText(columnTimestamp),
                                    (int) statement.getLong(columnIsRead) != 0,
                                    statement.isNull(columnStatus) ? null : statement.getText(columnStatus),
                                    statement.isNull(columnDeliveredAt) ? null : statement.getText(columnDeliveredAt),
                                    statement.isNull(columnReadAt) ? null : statement.getText(columnReadAt),
                                    statement.isNull(columnAttachmentUrl) ? null : statement.getText(columnAttachmentUrl),
                                    statement.isNull(columnAttachmentType) ? null : statement.getText(columnAttachmentType),
                                    statement.isNull(columnAttachmentName) ? null : statement.getText(columnAttachmentName)));
                        }
                        return result;
                    } finally {
                        statement.close();
                    }
                }
                default: {
                    DbConnection db = (DbConnection) session;
                    db.getClass();
                    // COALESCE makes the aggregate 0 instead of NULL when no message with a
                    // positive id exists, so column 0 holds a number.
                    DbStatement statement = db.prepare("SELECT COALESCE(MAX(id), 0) FROM messages WHERE conversationUserId = ? AND id > 0");
                    try {
                        long id = userId;
                        statement.bindLong(1, id);
                        // Keeps 0 if step reports no row.
                        int result = 0;
                        if (statement.step()) {
                            result = (int) statement.getLong(0);
                        }
                        return result;
                    } finally {
                        statement.close();
                    }
                }
            }
        } catch (Throwable thrown) {
            // rethrow always throws, so this outer throw is never reached. Its generic type lets a
            // checked exception leave invoke, which declares none.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the Throwable is thrown exactly as it was
        // caught.
        throw (T) thrown;
    }
}
