package unnamed

import android.content.Context
import ci.devsphere.civmarketplace.data.remote.SyncService

/** App start's sync holder (component id 14); the sync API has no endpoints yet, so it only holds its parts. */
class SyncManager(
    private val context: Context,
    private val service: SyncService,
    private val sessionManager: SessionManager,
    private val userRepository: UserRepository,
)
