/*
 * Category as read through Gson; the slug is optional and stays null when omitted.
 */
package ci.devsphere.civmarketplace.data.model

data class CategoryDto(
    val id: Int,
    val name: String,
    val slug: String? = null,
)
