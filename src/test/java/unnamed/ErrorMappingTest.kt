/*
 * Passes Retrofit HttpExceptions, built from a status code and a JSON body, and a plain
 * IOException to mapErrorToFailure. Checks the error kind and the French message that each one
 * produces.
 */
package unnamed

import java.io.IOException
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.HttpException
import retrofit2.Response

@RunWith(RobolectricTestRunner::class)
class ErrorMappingTest {
    private fun httpError(code: Int, body: String) =
        HttpException(Response.error<Any>(code, body.toResponseBody("application/json".toMediaType())))

    @Test
    fun retrofitAndIoFailuresMapToKindAndFrenchText() {
        val validation = UiHelpers.mapErrorToFailure(
            httpError(422, """{"message":"The given data was invalid.","errors":{"email":["Cet e-mail est déjà utilisé."]}}""")
        ).error
        // For a 422 the first message under errors.email is used instead of the top-level English
        // message.
        assertEquals(AppError(ErrorType.VALIDATION, "Cet e-mail est déjà utilisé."), validation)

        // A 500 with an empty message falls back to the fixed service-unavailable text, and the
        // extension form returns an HttpError.
        val server = (httpError(500, """{"message":""}""").mapErrorToFailure() as HttpError).error
        assertEquals(ErrorType.SERVER_ERROR, server.kind)
        assertEquals("Le service est temporairement indisponible. Réessayez dans un instant.", server.message)

        // An IOException maps to NO_CONNECTION with the connection text, not its own message
        // "reset".
        val offline = UiHelpers.mapErrorToFailure(IOException("reset")).error
        assertEquals(ErrorType.NO_CONNECTION, offline.kind)
        assertEquals("Impossible de joindre le serveur. Vérifiez votre connexion puis réessayez.", offline.message)
    }
}
