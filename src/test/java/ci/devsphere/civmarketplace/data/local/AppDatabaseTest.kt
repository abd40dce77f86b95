/*
 * Tests the Room AppDatabase under Robolectric against a file database named devsphere_db, which
 * setUp deletes and opens again before each test and tearDown closes. It covers schema creation
 * and validation, the cart DAO's insert, increment and observed list, the conversation upsert,
 * message ordering with the highest server id, and the pending-action queue. validate runs
 * AppDatabaseOpenDelegate's schema check on the open database. This lets a test compare each table
 * with its entity, including a table changed by hand.
 */
package ci.devsphere.civmarketplace.data.local

import android.content.Context
import androidx.room.Room
import org.robolectric.RuntimeEnvironment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.AppDatabaseOpenDelegate
import unnamed.DbConnection

@RunWith(RobolectricTestRunner::class)
class AppDatabaseTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private lateinit var db: AppDatabase

    /**
     * Every open uses the same file name, so a reopen sees the rows and schema left by the
     * previous one.
     */
    private fun open(): AppDatabase = Room.databaseBuilder(context, AppDatabase::class.java, "devsphere_db").build()

    /**
     * The cast to AppDatabase_Impl is needed because the delegate is built on it.
     */
    private fun validate(database: AppDatabase) =
        AppDatabaseOpenDelegate(database as AppDatabase_Impl).onValidateSchema(DbConnection.of(database))

    @Before
    fun setUp() {
        // Deleting the file first means each test starts with no earlier rows or schema.
        context.deleteDatabase("devsphere_db")
        db = open()
    }

    @After
    fun tearDown() = db.close()

    /**
     * Builds a message from a local key, server id, conversation user id and timestamp; every
     * other field is fixed, with status "sent".
     */
    private fun message(localKey: String, id: Int, userId: Int, timestamp: String) =
        MessageEntity(localKey, id, userId, 1, userId, "c-$localKey", "hi", timestamp, false, "sent", null, null, null, null, null)

    @Test
    fun createsTheFourTablesAndValidatesThemOnReopen() {
        // Room keeps tables of its own as well, so the check is containsAll rather than equality.
        val tables = db.openHelper.writableDatabase.query("SELECT name FROM sqlite_master WHERE type = 'table'").use { c ->
            generateSequence { if (c.moveToNext()) c.getString(0) else null }.toSet()
        }
        assertTrue(tables.containsAll(listOf("cart_items", "pending_actions", "conversations", "messages")))
        // The open database reports schema version 4.
        assertEquals(4, db.openHelper.writableDatabase.version)
        assertTrue(validate(db).isValid)
        // A cart row written before the close must still be there after the reopen, and the schema
        // must still validate.
        runBlocking { db.productDao().insertCartItem(CartEntity(7, "Pagne", 12.5, null, 1)) }
        db.close()

        db = open()
        assertTrue(validate(db).isValid)
        assertEquals(1, runBlocking { db.productDao().getCartItems().first() }.size)

        // A table that differs from the entity is reported with both descriptions.
        db.openHelper.writableDatabase.execSQL("DROP TABLE messages")
        db.openHelper.writableDatabase.execSQL("CREATE TABLE messages (localKey TEXT NOT NULL PRIMARY KEY, id INTEGER NOT NULL)")
        val result = validate(db)
        assertFalse(result.isValid)
        // The mismatch report begins with the table name and the entity class it was compared
        // with.
        assertTrue(result.expectedFoundMsg!!.startsWith("messages(ci.devsphere.civmarketplace.data.local.MessageEntity)"))
    }

    @Test
    fun cartAddIncrementAndList() = runBlocking {
        val dao = db.productDao()
        dao.insertCartItem(CartEntity(1, "Attiéké", 2.5, "http://img/1.png", 1))
        dao.insertCartItem(CartEntity(2, "Garba", 3.0, null, 2))
        // incrementQuantity returns the number of rows changed: 1 for item 1, whose quantity goes
        // from 1 to 2, and 0 for the absent id 99.
        assertEquals(1, dao.incrementQuantity(1))
        assertEquals(0, dao.incrementQuantity(99))
        // Adding a product that is already in the cart replaces its row.
        dao.insertCartItem(CartEntity(2, "Garba", 3.5, null, 5))
        // Garba's row takes the new price 3.5 and quantity 5 outright; the quantity is not added
        // to the old 2.
        assertEquals(
            listOf(CartEntity(1, "Attiéké", 2.5, "http://img/1.png", 2), CartEntity(2, "Garba", 3.5, null, 5)),
            dao.getCartItems().first().sortedBy { it.id }
        )
    }

    @Test
    fun cartListFollowsTableChanges() = runBlocking {
        val dao = db.productDao()
        // An unlimited channel means the collector never blocks on send.
        val seen = Channel<List<CartEntity>>(Channel.UNLIMITED)
        // The collector runs on Default, so receive on the runBlocking thread can wait for its
        // emissions.
        val job = launch(Dispatchers.Default) { dao.getCartItems().collect { seen.send(it) } }
        // The first emission is the current table, which is empty; the insert then brings a second
        // emission with one row. Each wait fails after 5 seconds.
        assertEquals(0, withTimeout(5_000) { seen.receive() }.size)
        dao.insertCartItem(CartEntity(3, "Kédjénou", 6.0, null, 1))
        assertEquals(1, withTimeout(5_000) { seen.receive() }.size)
        // Cancelling the collecting job lets runBlocking return, since the job would otherwise
        // keep collecting.
        job.cancel()
    }

    @Test
    fun conversationLookupAndUpsert() = runBlocking {
        val dao = db.conversationDao()
        // An id with no row gives null.
        assertNull(dao.getConversation(5))
        dao.upsert(ConversationEntity(5, "Awa", "Salut", "2024-01-01T10:00:00", 2, true, null))
        // The second upsert replaces every field of row 5, including the unread count, the online
        // flag and the last-seen value.
        dao.upsert(ConversationEntity(5, "Awa", "Ça va ?", "2024-01-01T11:00:00", 3, false, "2024-01-01T11:05:00"))
        val found = dao.getConversation(5)!!
        assertEquals("Ça va ?", found.lastMessage)
        assertEquals(3, found.unreadCount)
        assertFalse(found.isOnline)
        assertEquals("2024-01-01T11:05:00", found.lastSeenAt)
    }

    @Test
    fun messageCacheAndMaxServerId() = runBlocking {
        val dao = db.messageDao()
        // A user with no messages gives 0.
        assertEquals(0, dao.maxServerId(9))
        dao.upsertAll(
            listOf(
                message("b", 12, 9, "2024-01-01T10:02:00"),
                message("a", 11, 9, "2024-01-01T10:01:00"),
                message("local", 0, 9, "2024-01-01T10:03:00"),
                message("other", 40, 8, "2024-01-01T10:00:00")
            )
        )
        // Only user 9's messages come back, ordered by timestamp: a, then b, then the unsent local
        // one; user 8's "other" is left out.
        assertEquals(listOf("a", "b", "local"), dao.getMessages(9).map { it.localKey })
        assertEquals("sent", dao.getMessages(9).first().status)
        // 12 is the highest server id among 11, 12 and 0 for user 9; 40 belongs to user 8.
        assertEquals(12, dao.maxServerId(9))
    }

    @Test
    fun pendingActionsQueueStatusPayloadAndDelete() = runBlocking {
        val dao = db.pendingActionDao()
        // Id 0 lets Room assign the key, which the first.id > 0 check confirms.
        dao.insert(PendingActionEntity(0, "send_message", "{\"message\":\"a\"}", "pending", 1, 1))
        dao.insert(PendingActionEntity(0, "create_product", "{}", "pending", 2, 2))
        val queued = dao.getPending()
        // getPending returns the actions in insertion order.
        assertEquals(listOf("send_message", "create_product"), queued.map { it.type })
        val first = queued[0]
        assertTrue(first.id > 0)
        assertEquals("{\"message\":\"a\"}", first.payload)

        // updatePayload rewrites both the payload and the last field, which goes from 1 to 5 as
        // the equality check below shows.
        dao.updatePayload("{\"message\":\"a\",\"client_message_id\":\"x\"}", 5, first.id)
        dao.updateStatus(first.id, "sending")
        assertEquals(PendingActionEntity(first.id, "send_message", "{\"message\":\"a\",\"client_message_id\":\"x\"}", "sending", 1, 5), dao.getPending()[0])
        // Failed actions leave the queue; sent ones are deleted.
        dao.updateStatus(first.id, "failed")
        dao.delete(queued[1].id)
        // With one action failed and the other deleted, getPending returns nothing.
        assertEquals(emptyList<PendingActionEntity>(), dao.getPending())
    }
}
