// Stand-in: kotlin-stdlib string, number and collection helpers under the renamed holders of the code.
package unnamed

object StringUtils {
    @JvmStatic
    fun trim(text: CharSequence): CharSequence = text.trim()

    @JvmStatic
    fun isBlank(text: CharSequence): Boolean = text.isBlank()
}

object StringReplacer {
    @JvmStatic
    fun replace(text: String, oldValue: String, newValue: String, ignoreCase: Boolean): String =
        text.replace(oldValue, newValue, ignoreCase)
}

object NumberParser {
    /** kotlin toDoubleOrNull. */
    @JvmStatic
    fun toDouble(text: String): Double? = text.toDoubleOrNull()
}

object Defaults {
    @JvmField
    val EMPTY_LIST: List<Any?> = emptyList()
}
