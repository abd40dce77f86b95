/*
 * Writes cache rows into four Room tables through prepared INSERT statements, with operationKind
 * choosing the table for both the SQL text and the bindings. createQuery supplies the statement,
 * bind fills its 1-based parameters in that SQL's column order, and insert or insertAll prepare,
 * step and close it on a Database. The adapter holds no state besides operationKind, so one
 * instance can serve any number of inserts into its table.
 */
package unnamed

import ci.devsphere.civmarketplace.data.local.CartItemEntity
import ci.devsphere.civmarketplace.data.local.ConversationEntity
import ci.devsphere.civmarketplace.data.local.MessageEntity
import ci.devsphere.civmarketplace.data.local.PendingActionEntity

/**
 * The DAOs' insert adapters (Room generated code, merged and moved here from AppUtils):
 * operationKind 0 is cart_items, 1 conversations, 2 messages, any other pending_actions.
 */
class EntityInsertAdapter(@JvmField val operationKind: Int) {
    /**
     * The entity is cast to the table's entity type, so an entity of another type, or null, throws
     * before any parameter is bound. Each index must match its column's position in createQuery's
     * list; changing one side alone shifts values into the wrong columns.
     */
    fun bind(statement: Statement, entity: Any?) {
        when (operationKind) {
            0 -> {
                val item = entity as CartItemEntity
                statement.bindLong(1, item.id)
                statement.bindText(2, item.name)
                statement.bindDouble(3, item.price)
                val imageUrl = item.imageUrl
                // When a nullable field is absent it is bound with bindNull, so the column stores
                // SQL NULL; every nullable field below follows the same pattern.
                if (imageUrl == null) {
                    statement.bindNull(4)
                } else {
                    statement.bindText(4, imageUrl)
                }
                statement.bindLong(5, item.quantity)
            }
            1 -> {
                val conversation = entity as ConversationEntity
                statement.bindLong(1, conversation.otherUserId)
                statement.bindText(2, conversation.otherUserName)
                statement.bindText(3, conversation.lastMessage)
                statement.bindText(4, conversation.lastMessageTime)
                statement.bindLong(5, conversation.unreadCount)
                // Booleans are stored as integers: true binds 1 and false binds 0.
                statement.bindLong(6, (if (conversation.isOnline) 1 else 0).toLong())
                val lastSeenAt = conversation.lastSeenAt
                if (lastSeenAt == null) {
                    statement.bindNull(7)
                } else {
                    statement.bindText(7, lastSeenAt)
                }
            }
            2 -> {
                val message = entity as MessageEntity
                statement.bindText(1, message.localKey)
                statement.bindLong(2, message.id)
                statement.bindLong(3, message.conversationUserId)
                statement.bindLong(4, message.senderId)
                statement.bindLong(5, message.receiverId)
                statement.bindText(6, message.clientMessageId)
                // For example, a message with isRead true and no text binds NULL at parameter 7
                // and 1 at parameter 9.
                val text = message.message
                if (text == null) {
                    statement.bindNull(7)
                } else {
                    statement.bindText(7, text)
                }
                statement.bindText(8, message.timestamp)
                statement.bindLong(9, (if (message.isRead) 1 else 0).toLong())
                val status = message.status
                if (status == null) {
                    statement.bindNull(10)
                } else {
                    statement.bindText(10, status)
                }
                val deliveredAt = message.deliveredAt
                if (deliveredAt == null) {
                    statement.bindNull(11)
                } else {
                    statement.bindText(11, deliveredAt)
                }
                val readAt = message.readAt
                if (readAt == null) {
                    statement.bindNull(12)
                } else {
                    statement.bindText(12, readAt)
                }
                val attachmentUrl = message.attachmentUrl
                if (attachmentUrl == null) {
                    statement.bindNull(13)
                } else {
                    statement.bindText(13, attachmentUrl)
                }
                val attachmentType = message.attachmentType
                if (attachmentType == null) {
                    statement.bindNull(14)
                } else {
                    statement.bindText(14, attachmentType)
                }
                val attachmentName = message.attachmentName
                if (attachmentName == null) {
                    statement.bindNull(15)
                } else {
                    statement.bindText(15, attachmentName)
                }
            }
            else -> {
                val action = entity as PendingActionEntity
                statement.bindLong(1, action.id)
                statement.bindText(2, action.type)
                statement.bindText(3, action.payloadJson)
                statement.bindText(4, action.status)
                statement.bindLong(5, action.createdAt)
                statement.bindLong(6, action.updatedAt)
            }
        }
    }

    /**
     * Kinds 0 to 2 use INSERT OR REPLACE, so a row with an existing key is overwritten. The
     * pending_actions query uses INSERT OR ABORT, which fails on a conflict, and its nullif(?, 0)
     * sends an id of 0 to the database as NULL.
     */
    fun createQuery(): String {
        return when (operationKind) {
            0 -> "INSERT OR REPLACE INTO `cart_items` (`id`,`name`,`price`,`imageUrl`,`quantity`) VALUES (?,?,?,?,?)"
            1 -> "INSERT OR REPLACE INTO `conversations` (`otherUserId`,`otherUserName`,`lastMessage`,`lastMessageTime`,`unreadCount`,`isOnline`,`lastSeenAt`) VALUES (?,?,?,?,?,?,?)"
            2 -> "INSERT OR REPLACE INTO `messages` (`localKey`,`id`,`conversationUserId`,`senderId`,`receiverId`,`clientMessageId`,`message`,`timestamp`,`isRead`,`status`,`deliveredAt`,`readAt`,`attachmentUrl`,`attachmentType`,`attachmentName`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"
            else -> "INSERT OR ABORT INTO `pending_actions` (`id`,`type`,`payloadJson`,`status`,`createdAt`,`updatedAt`) VALUES (nullif(?, 0),?,?,?,?,?)"
        }
    }

    /**
     * A null iterable returns without preparing anything, and null elements are skipped. A single
     * statement serves the whole batch: reset after each step readies it for the next entity's
     * bindings, so three entities run three steps on one prepared statement.
     */
    fun insertAll(database: Database, entities: Iterable<*>?) {
        if (entities == null) {
            return
        }
        val statement = database.prepare(createQuery())
        try {
            for (entity in entities) {
                if (entity != null) {
                    bind(statement, entity)
                    statement.step()
                    statement.reset()
                }
            }
        } catch (e: Throwable) {
            // On failure the statement goes to Shared.closeFinally together with the caught
            // throwable, which is then rethrown to the caller; on success it gets null at the end
            // instead.
            try {
                throw e
            } finally {
                Shared.closeFinally(statement, e)
            }
        }
        Shared.closeFinally(statement, null)
    }

    /**
     * Prepares, binds and steps a single entity and closes the statement the same way insertAll
     * does. There is no null check here, so a null entity fails in bind's cast.
     */
    fun insert(database: Database, entity: Any?) {
        val statement = database.prepare(createQuery())
        try {
            bind(statement, entity)
            statement.step()
        } catch (e: Throwable) {
            try {
                throw e
            } finally {
                Shared.closeFinally(statement, e)
            }
        }
        Shared.closeFinally(statement, null)
    }
}
