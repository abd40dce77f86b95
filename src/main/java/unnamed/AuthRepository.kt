package unnamed

import ci.devsphere.civmarketplace.data.model.AuthResponse
import ci.devsphere.civmarketplace.data.model.LoginRequest
import ci.devsphere.civmarketplace.data.model.RegisterRequest
import ci.devsphere.civmarketplace.data.remote.AuthService
import kotlinx.coroutines.flow.first

/**
 * Account calls over AuthService. Failures come back as a failed Result carrying the
 * mapErrorToFailure value, so their message is the French text the screens show.
 */
class AuthRepository(
    private val authService: AuthService,
    private val sessionManager: SessionManager
) : Session {
    suspend fun login(request: LoginRequest): Result<AuthResponse> = runCatching {
        authService.login(request)
    }.mapError()

    suspend fun saveSession(id: Int, token: String, role: String, name: String, email: String, verified: Boolean) {
        sessionManager.saveSession(id, token, role, name, email, verified)
        // A verified session is a new signed-in user: what follows the session and user buses reloads for them.
        if (verified) for (bus in listOf(SessionEventBus.source, UserEventBus.source)) bus.emit(LoginSuccess)
    }

    /** Creates the account (unverified; the backend mails a code) and saves its session. */
    suspend fun register(request: RegisterRequest): Result<AuthResponse> = runCatching {
        authService.register(request).also { saveSession(it) }
    }.mapError()

    /** Verifies the signed-in user's e-mail with the mailed code; the stored session becomes verified. */
    suspend fun sendCode(code: String): Result<AuthResponse> = runCatching {
        authService.verifyEmail(null, code).also { saveSession(it) }
    }.mapError()

    /** Mails a new code to [email]. */
    suspend fun resendCode(email: String): Result<Unit> = runCatching {
        authService.resendVerificationCode(email)
    }.mapError()

    /** Mails a password-reset code to [email]. */
    suspend fun forgotPassword(email: String): Result<Unit> = runCatching {
        authService.forgotPassword(email)
    }.mapError()

    /** Sets [password] as the account's new password with the mailed reset [code]. */
    suspend fun resetPassword(email: String, code: String, password: String): Result<Unit> = runCatching {
        authService.resetPassword(email, code, password, password)
    }.mapError()

    /** Ends the session at the backend when it can and forgets it on the device. */
    suspend fun logout() {
        runCatching { authService.logout() }
        sessionManager.signOut()
    }

    /** The stored session's role and e-mail. */
    suspend fun currentRole(): String = sessionManager.getRole().first().orEmpty()

    suspend fun currentEmail(): String = sessionManager.context.dataStore.data.first()[SessionManager.EMAIL].orEmpty()

    override suspend fun currentUserId(): Int? = sessionManager.context.dataStore.data.first()[SessionManager.USER_ID]

    private suspend fun saveSession(response: AuthResponse) = with(response.user) {
        saveSession(id, response.token, role, name, email, emailVerifiedAt != null)
    }
}

/** ChatViewModel's name for the account repository (it reads the signed-in user from it). */
typealias MessageRepository = AuthRepository
