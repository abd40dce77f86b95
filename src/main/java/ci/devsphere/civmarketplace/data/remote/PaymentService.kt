/*
 * Retrofit endpoint that starts payment for the cart's items; any response body is discarded.
 */
package ci.devsphere.civmarketplace.data.remote

import ci.devsphere.civmarketplace.data.model.PaymentRequest
import retrofit2.http.Body
import retrofit2.http.POST

interface PaymentService {
    @POST("payments/initiate")
    suspend fun initiatePayment(@Body request: PaymentRequest): Unit
}
