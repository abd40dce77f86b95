package ci.devsphere.civmarketplace.data.model

import com.google.gson.annotations.SerializedName

// ── Favoris ───────────────────────────────────────────────────────────────────

data class FavoriteResponse(
    @SerializedName("is_favorite", alternate = ["isFavorite"]) val isFavorite: Boolean
)
