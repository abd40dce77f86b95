package ci.devsphere.civmarketplace.data.local

import androidx.room.Entity
import androidx.room.PrimaryKey

/** A cart line; id is the product's id, so adding the same product again replaces the row. */
@Entity(tableName = "cart_items")
data class CartEntity(
    @PrimaryKey val id: Int,
    val name: String,
    val price: Double,
    val imageUrl: String?,
    val quantity: Int
)

typealias CartItemEntity = CartEntity
