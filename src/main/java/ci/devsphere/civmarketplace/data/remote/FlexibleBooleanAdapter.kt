package ci.devsphere.civmarketplace.data.remote

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter

/**
 * Reads booleans sent as true/false, 0/1 or the strings "true"/"false"/"1"/"0"; any other
 * string reads as false and JSON null as null. Always writes a JSON boolean.
 */
class FlexibleBooleanAdapter : TypeAdapter<Boolean>() {
    override fun read(reader: JsonReader): Boolean? = when (reader.peek()) {
        JsonToken.NULL -> {
            reader.nextNull()
            null
        }
        JsonToken.NUMBER -> reader.nextInt() != 0
        JsonToken.STRING -> reader.nextString().trim().let { it == "1" || it.equals("true", ignoreCase = true) }
        else -> reader.nextBoolean()
    }

    override fun write(writer: JsonWriter, value: Boolean?) {
        if (value == null) writer.nullValue() else writer.value(value)
    }
}
