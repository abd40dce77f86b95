// Stand-in: Room 2.7's DBUtil performSuspending(db, isReadOnly, inTransaction, block) over Room 2.6.1:
// runs block on the database's connection off the caller's thread, inside a Room transaction when asked
// (so the invalidation tracker sees the change).
@file:JvmName("PerformSuspending")

package androidx.room.util

import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import java.util.concurrent.Callable
import unnamed.DbConnection

suspend fun <R> performSuspending(db: RoomDatabase, isReadOnly: Boolean, inTransaction: Boolean, block: (DbConnection) -> R): R =
    CoroutinesRoom.execute(db, inTransaction, Callable {
        val connection = DbConnection.of(db)
        if (inTransaction) db.runInTransaction(Callable { block(connection) }) else block(connection)
    })
