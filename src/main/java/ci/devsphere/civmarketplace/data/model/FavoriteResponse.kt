package ci.devsphere.civmarketplace.data.model

import unnamed.JsonName

// ── Favoris ───────────────────────────────────────────────────────────────────

data class FavoriteResponse(
    @JsonName("is_favorite", alternate = ["isFavorite"]) val isFavorite: Boolean
)
