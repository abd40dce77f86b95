/*
 * Checks that FlexibleBooleanAdapter, registered in Gson for both the boxed and the primitive
 * Boolean, reads JSON booleans, 0/1 numbers and strings, fills primitive Boolean fields of DTOs,
 * and writes ordinary JSON booleans.
 */
package ci.devsphere.civmarketplace.data.remote

import ci.devsphere.civmarketplace.data.model.PresenceDto
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class FlexibleBooleanAdapterTest {
    // Registered for both Boolean types, as the app's Gson provider does
    private val gson: Gson = FlexibleBooleanAdapter().let {
        GsonBuilder()
            .registerTypeAdapter(Boolean::class.javaObjectType, it)
            .registerTypeAdapter(Boolean::class.javaPrimitiveType, it)
            .create()
    }

    @Test
    fun readsBooleansNumbersAndStrings() {
        // A JSON null stays null in the Boolean? array. The uppercase "FALSE" reading as false
        // shows that letter case does not matter for that value.
        val read = gson.fromJson("""[true, false, 1, 0, "1", "0", "true", "FALSE", null]""", Array<Boolean?>::class.java)
        assertArrayEquals(arrayOf(true, false, true, false, true, false, true, false, null), read)
    }

    @Test
    fun fillsPrimitiveFieldsOfDtos() {
        // PresenceDto.isOnline is filled from a string "1" and from a number 0, so both forms
        // reach a non-null field.
        assertTrue(gson.fromJson("""{"user_id": 4, "is_online": "1"}""", PresenceDto::class.java).isOnline)
        assertFalse(gson.fromJson("""{"user_id": 4, "is_online": 0}""", PresenceDto::class.java).isOnline)
    }

    @Test
    fun writesJsonBooleans() {
        // Writing goes out as a bare true, not as 1 or "1".
        assertEquals("""{"receiver_id":7,"is_typing":true}""", gson.toJson(TypingRequest(7, true)))
    }
}
