package unnamed

import android.content.Context
import android.net.Uri
import ci.devsphere.civmarketplace.data.local.CartEntity
import ci.devsphere.civmarketplace.data.model.FavoriteResponse
import ci.devsphere.civmarketplace.data.model.ProductDto
import ci.devsphere.civmarketplace.data.model.PromotionDto
import ci.devsphere.civmarketplace.data.model.SellerStatsDto
import ci.devsphere.civmarketplace.data.model.VendorSummaryDto
import ci.devsphere.civmarketplace.data.remote.ProductService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Products, favorites, vendors and promotions from ProductService, and the cart kept in Room. Every
 * network call returns a Result whose failure is the mapErrorToFailure value. Products created or
 * favorited here are announced on ProductEventBus.
 */
class ProductRepository(
    private val productService: ProductService,
    private val productDao: ProductDao,
    private val context: Context
) {
    /** The cart rows, live. */
    fun getCartItems(): Flow<List<CartEntity>> = Flow(productDao.getCartItems())

    /** One more of [product] in the cart: +1 on its row, or a new row of 1. */
    suspend fun addToCart(product: ProductDto) {
        if (productDao.incrementQuantity(product.id) == 0) {
            productDao.insertCartItem(CartEntity(product.id, product.name, product.price, product.displayImageUrl, 1))
        }
    }

    /** +1 on a cart row; false when the product isn't in the cart. */
    suspend fun incrementQuantity(productId: Int): Boolean = productDao.incrementQuantity(productId) > 0

    suspend fun removeFromCart(productId: Int) = productDao.deleteCartItem(productId)

    suspend fun clearCart() = productDao.clearCart()

    /** A null or blank query lists every product. */
    suspend fun searchProducts(query: String?): Result<List<ProductDto>> = runCatching {
        productService.getProducts(query?.trim()?.takeIf { it.isNotEmpty() })
    }.mapError()

    suspend fun getProduct(id: Int): Result<ProductDto> = runCatching {
        productService.getProduct(id)
    }.mapError()

    suspend fun setFavorite(id: Int, liked: Boolean): Result<FavoriteResponse> = runCatching {
        if (liked) productService.addFavorite(id) else productService.removeFavorite(id)
    }.mapError().onSuccess { ProductEventBus.source.tryEmit(it) }

    suspend fun getFavorites(): Result<List<ProductDto>> = runCatching {
        productService.getFavorites()
    }.mapError()

    suspend fun getVendors(): Result<List<VendorSummaryDto>> = runCatching {
        productService.getVendors()
    }.mapError()

    /** The signed-in seller's dashboard figures (SellerCoroutine's loadStats). */
    suspend fun fetchStats(): Result<SellerStatsDto> = runCatching {
        productService.getSellerStats()
    }.mapError()

    /** The home screen's refresh: the current promotions (its banners come from them). */
    suspend fun refresh(): Result<List<PromotionDto>> = runCatching {
        productService.getPromotions()
    }.mapError()

    /**
     * Publishes a product as multipart form data. [imageUri] is a content URI read through the
     * content resolver; a blank one sends no image.
     */
    suspend fun createProduct(
        name: String,
        description: String,
        price: Double,
        stock: Int,
        category: String,
        type: String,
        imageUri: String?
    ): Result<ProductDto> = runCatching {
        val image = if (imageUri.isNullOrBlank()) null else readImage(Uri.parse(imageUri))
        productService.createProduct(
            text(name), text(description), text(price.toString()), text(stock.toString()),
            text(category), text(type), image
        )
    }.mapError().onSuccess { ProductEventBus.source.tryEmit(it) }

    /** Deletes one of the signed-in seller's products. */
    suspend fun deleteProduct(id: Int): Result<Unit> = runCatching {
        productService.deleteProduct(id)
    }.mapError()

    private fun text(value: String) = value.toRequestBody("text/plain".toMediaType())

    private suspend fun readImage(uri: Uri): MultipartBody.Part = withContext(Dispatchers.IO) {
        val resolver = context.contentResolver
        val mimeType = resolver.getType(uri) ?: "image/jpeg"
        val bytes = resolver.openInputStream(uri)?.use { it.readBytes() }
            ?: throw java.io.FileNotFoundException("Image illisible : $uri")
        val fileName = "image." + mimeType.substringAfter('/', "jpeg")
        MultipartBody.Part.createFormData("image", fileName, bytes.toRequestBody(mimeType.toMediaTypeOrNull()))
    }
}
