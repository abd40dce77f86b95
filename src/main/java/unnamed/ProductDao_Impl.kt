/*
 * Implements ProductDao on the given RoomDatabase. Each write runs through performSuspending,
 * read-write in a transaction: it prepares a statement, binds it, steps it and closes it in
 * finally. getCartItems instead registers its query with ResultUtils.observe on the cart_items
 * table, so the mapped list is produced again after that table changes.
 */
package unnamed

import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import ci.devsphere.civmarketplace.data.local.CartEntity
import kotlinx.coroutines.flow.Flow

class ProductDao_Impl(private val __db: RoomDatabase) : ProductDao {
    private val __insertAdapterOfCartEntity = EntityInsertAdapter(0)

    override suspend fun insertCartItem(item: CartEntity) = performSuspending(__db, false, true) { _connection ->
        __insertAdapterOfCartEntity.insert(_connection, item)
    }

    /**
     * The statement and its changed-row count come from the DatabaseQuery block; the count is cast
     * to Int and is 0 when no row has that id.
     */
    override suspend fun incrementQuantity(id: Int): Int = performSuspending(__db, false, true, DatabaseQuery(id, 0)) as Int

    override suspend fun deleteCartItem(id: Int) = performSuspending(__db, false, true) { _connection ->
        val _stmt = _connection.prepare("DELETE FROM cart_items WHERE id = ?")
        try {
            // The Int id is widened to a long for binding; index 1 is the only placeholder.
            _stmt.bindLong(1, id.toLong())
            _stmt.step()
            Unit
        } finally {
            _stmt.close()
        }
    }

    override suspend fun clearCart() = performSuspending(__db, false, true) { _connection ->
        val _stmt = _connection.prepare("DELETE FROM cart_items")
        try {
            // There is no WHERE clause, so every cart row is removed.
            _stmt.step()
            Unit
        } finally {
            _stmt.close()
        }
    }

    override fun getCartItems(): Flow<List<CartEntity>> = ResultUtils.observe(__db, arrayOf("cart_items")) { _connection ->
        val _stmt = _connection.prepare("SELECT * FROM cart_items")
        try {
            // Columns are looked up by name, so the mapping does not depend on the table's column
            // order.
            val _columnIndexOfId = ColumnLookup.indexOf(_stmt, "id")
            val _columnIndexOfName = ColumnLookup.indexOf(_stmt, "name")
            val _columnIndexOfPrice = ColumnLookup.indexOf(_stmt, "price")
            val _columnIndexOfImageUrl = ColumnLookup.indexOf(_stmt, "imageUrl")
            val _columnIndexOfQuantity = ColumnLookup.indexOf(_stmt, "quantity")
            val _result = mutableListOf<CartEntity>()
            // step returns true while a row is available; an empty table gives an empty list,
            // never null.
            while (_stmt.step()) {
                // Only imageUrl is checked with isNull, because it is the one nullable field; id
                // and quantity are read as longs and narrowed to Int.
                _result.add(
                    CartEntity(
                        _stmt.getLong(_columnIndexOfId).toInt(),
                        _stmt.getText(_columnIndexOfName),
                        _stmt.getDouble(_columnIndexOfPrice),
                        if (_stmt.isNull(_columnIndexOfImageUrl)) null else _stmt.getText(_columnIndexOfImageUrl),
                        _stmt.getLong(_columnIndexOfQuantity).toInt()
                    )
                )
            }
            _result
        } finally {
            _stmt.close()
        }
    }
}
