package ci.devsphere.civmarketplace.data.model

import com.google.gson.annotations.SerializedName

// ── Présence utilisateur ───────────────────────────────────────────────────────

data class PresenceDto(
    @SerializedName("user_id", alternate = ["userId"]) val userId: Int,
    @SerializedName("is_online", alternate = ["isOnline"]) val isOnline: Boolean = false,
    @SerializedName("last_seen_at", alternate = ["lastSeenAt"]) val lastSeenAt: String? = null
)
