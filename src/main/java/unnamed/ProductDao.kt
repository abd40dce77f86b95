/*
 * Room access to the cart_items table, whose rows are keyed by product id.
 */
package unnamed

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import ci.devsphere.civmarketplace.data.local.CartEntity
import kotlinx.coroutines.flow.Flow

/** The cart. */
@Dao
interface ProductDao {
    /**
     * REPLACE overwrites a row with the same id, so inserting a product already in the cart resets
     * its quantity to the new row's value.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertCartItem(item: CartEntity)

    /** Returns the number of rows changed: 0 when the product isn't in the cart. */
    @Query("UPDATE cart_items SET quantity = quantity + 1 WHERE id = :id")
    suspend fun incrementQuantity(id: Int): Int

    @Query("DELETE FROM cart_items WHERE id = :id")
    suspend fun deleteCartItem(id: Int)

    @Query("DELETE FROM cart_items")
    suspend fun clearCart()

    /**
     * Not suspend: the Flow emits the whole list again whenever cart_items changes.
     */
    @Query("SELECT * FROM cart_items")
    fun getCartItems(): Flow<List<CartEntity>>
}
