package ci.devsphere.civmarketplace.data.model

import unnamed.JsonName

// ── Présence utilisateur ───────────────────────────────────────────────────────

data class PresenceDto(
    @JsonName("user_id", alternate = ["userId"]) val userId: Int,
    @JsonName("is_online", alternate = ["isOnline"]) val isOnline: Boolean = false,
    @JsonName("last_seen_at", alternate = ["lastSeenAt"]) val lastSeenAt: String? = null
)
