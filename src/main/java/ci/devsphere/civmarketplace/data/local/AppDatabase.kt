/*
 * Declares the Room database: four entity tables at schema version 4 and one accessor per DAO.
 * AppDatabase_Impl supplies the implementation and creates each DAO on first request.
 */
package ci.devsphere.civmarketplace.data.local

import androidx.room.Database
import androidx.room.RoomDatabase
import unnamed.ConversationDao
import unnamed.MessageDao
import unnamed.PendingActionDao
import unnamed.ProductDao

/** The local database "devsphere_db": cart, offline queue and chat cache. */
@Database(
    entities = [CartEntity::class, PendingActionEntity::class, ConversationEntity::class, MessageEntity::class],
    version = 4
)
abstract class AppDatabase : RoomDatabase() {
    abstract fun pendingActionDao(): PendingActionDao

    abstract fun productDao(): ProductDao

    abstract fun conversationDao(): ConversationDao

    abstract fun messageDao(): MessageDao
}
