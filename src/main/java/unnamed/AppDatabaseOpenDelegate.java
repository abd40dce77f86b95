/*
 * Describes a four-table SQLite schema to an open-helper base class and runs its lifecycle hooks.
 * createAllTables creates cart_items, pending_actions, conversations and messages, then records an
 * identity hash in room_master_table. dropAllTables removes the four entity tables.
 * onValidateSchema rebuilds an expected TableSchema per table and compares it with what
 * TableInfoReader reads from the connection, stopping at the first mismatch. The column
 * definitions in createAllTables and onValidateSchema must change together, since a table built by
 * one has to pass the other.
 */
package unnamed;

import ci.devsphere.civmarketplace.data.local.AppDatabase_Impl;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public final class AppDatabaseOpenDelegate extends OpenDelegateBase {
    /**
     * Only onOpen uses this, forwarding the connection to its handleOpen.
     */
    public final AppDatabase_Impl database;

    public AppDatabaseOpenDelegate(AppDatabase_Impl database) {
        // The second string equals the hash that createAllTables writes into room_master_table, so
        // the two literals must be edited together.
        super(4, "49b6855ad16127ce7d4bef0ff71d4b18", "de538c3955587159301a2d51d0fcaa3a");
        this.database = database;
    }

    @Override
    public final void createAllTables(DbConnection db) {
        // getClass() is called only for its side effect: it throws NullPointerException when db is
        // null, before any SQL runs; each hook below opens with the same check.
        db.getClass();
        // IF NOT EXISTS lets this run on a file that already holds some of the tables without
        // failing; such tables keep their existing definition.
        SqlExecutor.execSql(db, "CREATE TABLE IF NOT EXISTS `cart_items` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `price` REAL NOT NULL, `imageUrl` TEXT, `quantity` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // AUTOINCREMENT stops SQLite from reusing the id of a deleted row, which the plain INTEGER
        // primary keys of the other tables do not guarantee.
        SqlExecutor.execSql(db, "CREATE TABLE IF NOT EXISTS `pending_actions` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `type` TEXT NOT NULL, `payloadJson` TEXT NOT NULL, `status` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL)");
        SqlExecutor.execSql(db, "CREATE TABLE IF NOT EXISTS `conversations` (`otherUserId` INTEGER NOT NULL, `otherUserName` TEXT NOT NULL, `lastMessage` TEXT NOT NULL, `lastMessageTime` TEXT NOT NULL, `unreadCount` INTEGER NOT NULL, `isOnline` INTEGER NOT NULL, `lastSeenAt` TEXT, PRIMARY KEY(`otherUserId`))");
        // The key is the TEXT column localKey, not id, so nothing stops several rows from sharing
        // one id value.
        SqlExecutor.execSql(db, "CREATE TABLE IF NOT EXISTS `messages` (`localKey` TEXT NOT NULL, `id` INTEGER NOT NULL, `conversationUserId` INTEGER NOT NULL, `senderId` INTEGER NOT NULL, `receiverId` INTEGER NOT NULL, `clientMessageId` TEXT NOT NULL, `message` TEXT, `timestamp` TEXT NOT NULL, `isRead` INTEGER NOT NULL, `status` TEXT, `deliveredAt` TEXT, `readAt` TEXT, `attachmentUrl` TEXT, `attachmentType` TEXT, `attachmentName` TEXT, PRIMARY KEY(`localKey`))");
        SqlExecutor.execSql(db, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE overwrites the row with id 42, so repeated runs leave one hash row
        // instead of failing on the primary key.
        SqlExecutor.execSql(db, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '49b6855ad16127ce7d4bef0ff71d4b18')");
    }

    @Override
    public final void dropAllTables(DbConnection db) {
        db.getClass();
        // room_master_table is not dropped, so its hash row survives until createAllTables
        // replaces it.
        SqlExecutor.execSql(db, "DROP TABLE IF EXISTS `cart_items`");
        SqlExecutor.execSql(db, "DROP TABLE IF EXISTS `pending_actions`");
        SqlExecutor.execSql(db, "DROP TABLE IF EXISTS `conversations`");
        SqlExecutor.execSql(db, "DROP TABLE IF EXISTS `messages`");
    }

    /**
     * Nothing beyond the null check happens here; the tables themselves come from createAllTables.
     */
    @Override
    public final void onCreate(DbConnection db) {
        db.getClass();
    }

    @Override
    public final void onOpen(DbConnection db) {
        db.getClass();
        // All open-time behaviour lives in the owning database's handleOpen; this delegate adds
        // nothing before or after it.
        database.handleOpen(db);
    }

    @Override
    public final void onPreMigrate(DbConnection db) {
        db.getClass();
    }

    @Override
    public final void onPostMigrate(DbConnection db) {
        db.getClass();
        // onPreMigrate does only the null check, so this call is the sole migration-time work in
        // this class.
        MigrationSupport.afterMigration(db);
    }

    @Override
    public final SchemaCheckResult onValidateSchema(DbConnection db) {
        db.getClass();
        // A LinkedHashMap keeps declaration order when the description is printed in a failure
        // message. In each TableColumn the first argument is 1 only for the PRIMARY KEY column,
        // and the boolean is true only for NOT NULL columns. Here id gets 1, and imageUrl, the one
        // nullable column, gets false.
        final Map columnsCartItems = new LinkedHashMap();
        columnsCartItems.put("id", new TableColumn(1, "id", "INTEGER", null, 1, true));
        columnsCartItems.put("name", new TableColumn(0, "name", "TEXT", null, 1, true));
        columnsCartItems.put("price", new TableColumn(0, "price", "REAL", null, 1, true));
        columnsCartItems.put("imageUrl", new TableColumn(0, "imageUrl", "TEXT", null, 1, false));
        columnsCartItems.put("quantity", new TableColumn(0, "quantity", "INTEGER", null, 1, true));
        // The foreign-key and index sets stay empty because no CREATE statement declares any.
        final Set foreignKeysCartItems = new LinkedHashSet();
        final Set indicesCartItems = new LinkedHashSet();
        final TableSchema infoCartItems = new TableSchema("cart_items", columnsCartItems, foreignKeysCartItems, indicesCartItems);
        final TableSchema existingCartItems = TableInfoReader.read(db, "cart_items");
        // The method returns at the first unequal table with a message naming the table, its
        // entity class, and the expected and found descriptions. Tables after it are never read.
        if (!infoCartItems.equals(existingCartItems)) {
            return new SchemaCheckResult("cart_items(ci.devsphere.civmarketplace.data.local.CartEntity).\n Expected:\n" + infoCartItems + "\n Found:\n" + existingCartItems, false);
        }
        final Map columnsPendingActions = new LinkedHashMap();
        columnsPendingActions.put("id", new TableColumn(1, "id", "INTEGER", null, 1, true));
        columnsPendingActions.put("type", new TableColumn(0, "type", "TEXT", null, 1, true));
        columnsPendingActions.put("payloadJson", new TableColumn(0, "payloadJson", "TEXT", null, 1, true));
        columnsPendingActions.put("status", new TableColumn(0, "status", "TEXT", null, 1, true));
        columnsPendingActions.put("createdAt", new TableColumn(0, "createdAt", "INTEGER", null, 1, true));
        columnsPendingActions.put("updatedAt", new TableColumn(0, "updatedAt", "INTEGER", null, 1, true));
        final Set foreignKeysPendingActions = new LinkedHashSet();
        final Set indicesPendingActions = new LinkedHashSet();
        final TableSchema infoPendingActions = new TableSchema("pending_actions", columnsPendingActions, foreignKeysPendingActions, indicesPendingActions);
        final TableSchema existingPendingActions = TableInfoReader.read(db, "pending_actions");
        if (!infoPendingActions.equals(existingPendingActions)) {
            return new SchemaCheckResult("pending_actions(ci.devsphere.civmarketplace.data.local.PendingActionEntity).\n Expected:\n" + infoPendingActions + "\n Found:\n" + existingPendingActions, false);
        }
        final Map columnsConversations = new LinkedHashMap();
        // otherUserId is the primary key, so each other user has at most one conversation row.
        columnsConversations.put("otherUserId", new TableColumn(1, "otherUserId", "INTEGER", null, 1, true));
        columnsConversations.put("otherUserName", new TableColumn(0, "otherUserName", "TEXT", null, 1, true));
        columnsConversations.put("lastMessage", new TableColumn(0, "lastMessage", "TEXT", null, 1, true));
        columnsConversations.put("lastMessageTime", new TableColumn(0, "lastMessageTime", "TEXT", null, 1, true));
        columnsConversations.put("unreadCount", new TableColumn(0, "unreadCount", "INTEGER", null, 1, true));
        columnsConversations.put("isOnline", new TableColumn(0, "isOnline", "INTEGER", null, 1, true));
        columnsConversations.put("lastSeenAt", new TableColumn(0, "lastSeenAt", "TEXT", null, 1, false));
        final Set foreignKeysConversations = new LinkedHashSet();
        final Set indicesConversations = new LinkedHashSet();
        final TableSchema infoConversations = new TableSchema("conversations", columnsConversations, foreignKeysConversations, indicesConversations);
        final TableSchema existingConversations = TableInfoReader.read(db, "conversations");
        if (!infoConversations.equals(existingConversations)) {
            return new SchemaCheckResult("conversations(ci.devsphere.civmarketplace.data.local.ConversationEntity).\n Expected:\n" + infoConversations + "\n Found:\n" + existingConversations, false);
        }
        final Map columnsMessages = new LinkedHashMap();
        // Here the primary-key 1 goes to localKey and id gets 0, matching the CREATE statement.
        columnsMessages.put("localKey", new TableColumn(1, "localKey", "TEXT", null, 1, true));
        columnsMessages.put("id", new TableColumn(0, "id", "INTEGER", null, 1, true));
        columnsMessages.put("conversationUserId", new TableColumn(0, "conversationUserId", "INTEGER", null, 1, true));
        columnsMessages.put("senderId", new TableColumn(0, "senderId", "INTEGER", null, 1, true));
        columnsMessages.put("receiverId", new TableColumn(0, "receiverId", "INTEGER", null, 1, true));
        columnsMessages.put("clientMessageId", new TableColumn(0, "clientMessageId", "TEXT", null, 1, true));
        // message, status, deliveredAt, readAt and the three attachment columns are the nullable
        // ones and are marked false; every other column is true.
        columnsMessages.put("message", new TableColumn(0, "message", "TEXT", null, 1, false));
        columnsMessages.put("timestamp", new TableColumn(0, "timestamp", "TEXT", null, 1, true));
        columnsMessages.put("isRead", new TableColumn(0, "isRead", "INTEGER", null, 1, true));
        columnsMessages.put("status", new TableColumn(0, "status", "TEXT", null, 1, false));
        columnsMessages.put("deliveredAt", new TableColumn(0, "deliveredAt", "TEXT", null, 1, false));
        columnsMessages.put("readAt", new TableColumn(0, "readAt", "TEXT", null, 1, false));
        columnsMessages.put("attachmentUrl", new TableColumn(0, "attachmentUrl", "TEXT", null, 1, false));
        columnsMessages.put("attachmentType", new TableColumn(0, "attachmentType", "TEXT", null, 1, false));
        columnsMessages.put("attachmentName", new TableColumn(0, "attachmentName", "TEXT", null, 1, false));
        final Set foreignKeysMessages = new LinkedHashSet();
        final Set indicesMessages = new LinkedHashSet();
        final TableSchema infoMessages = new TableSchema("messages", columnsMessages, foreignKeysMessages, indicesMessages);
        final TableSchema existingMessages = TableInfoReader.read(db, "messages");
        if (!infoMessages.equals(existingMessages)) {
            return new SchemaCheckResult("messages(ci.devsphere.civmarketplace.data.local.MessageEntity).\n Expected:\n" + infoMessages + "\n Found:\n" + existingMessages, false);
        }
        // This is reached only when all four tables matched, and the success flag comes with a
        // null message.
        return new SchemaCheckResult(null, true);
    }
}
