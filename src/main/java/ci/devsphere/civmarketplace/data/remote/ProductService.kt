/*
 * Retrofit endpoints for the catalogue: listing and searching products, a single product, and
 * creating a product as multipart form parts. It also covers deleting, favourites, vendors,
 * promotions and the seller's own totals. Failures surface as HttpException from the suspend
 * calls.
 */
package ci.devsphere.civmarketplace.data.remote

import ci.devsphere.civmarketplace.data.model.FavoriteResponse
import ci.devsphere.civmarketplace.data.model.ProductDto
import ci.devsphere.civmarketplace.data.model.PromotionDto
import ci.devsphere.civmarketplace.data.model.SellerStatsDto
import ci.devsphere.civmarketplace.data.model.VendorSummaryDto
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query

interface ProductService {
    // A null search lists every product.
    @GET("products")
    suspend fun getProducts(@Query("search") search: String?): List<ProductDto>

    /**
     * Fetches one product by the id in the path.
     */
    @GET("products/{id}")
    suspend fun getProduct(@Path("id") id: Int): ProductDto

    // image is a part named "image"; null sends no image.
    @Multipart
    @POST("products")
    suspend fun createProduct(
        @Part("name") name: RequestBody,
        @Part("description") description: RequestBody,
        @Part("price") price: RequestBody,
        @Part("stock") stock: RequestBody,
        @Part("category") category: RequestBody,
        @Part("type") type: RequestBody,
        @Part image: MultipartBody.Part?
    ): ProductDto

    // Only the product's seller may delete it.
    @DELETE("products/{id}")
    suspend fun deleteProduct(@Path("id") id: Int): Unit

    /**
     * Adding and removing a favourite share the path and differ only in HTTP method; both return a
     * FavoriteResponse.
     */
    @POST("products/{id}/favorite")
    suspend fun addFavorite(@Path("id") id: Int): FavoriteResponse

    @DELETE("products/{id}/favorite")
    suspend fun removeFavorite(@Path("id") id: Int): FavoriteResponse

    /**
     * Returns the favourites as full ProductDto entries.
     */
    @GET("favorites")
    suspend fun getFavorites(): List<ProductDto>

    /**
     * Returns each vendor's id, which is the seller id that products carry.
     */
    @GET("vendors")
    suspend fun getVendors(): List<VendorSummaryDto>

    @GET("promotions")
    suspend fun getPromotions(): List<PromotionDto>

    @GET("seller/stats")
    suspend fun getSellerStats(): SellerStatsDto
}
