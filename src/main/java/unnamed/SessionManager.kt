package unnamed

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** The stored session file; UserRepository reads the user id from it directly. */
val Context.dataStore: DataStore<Preferences> by preferencesDataStore(name = "session")

/** The session as the view models and the auth interceptor hold it. */
interface DispatcherProvider {
    fun getToken(): Flow<String?>

    fun getRole(): Flow<String?>

    fun isEmailVerified(): Flow<Boolean>

    /** True once the user logged out on this device (the next start shows login, not onboarding). */
    fun isSignedOut(): Flow<Boolean>

    suspend fun clear()
}

/**
 * Keeps the logged-in user's token and identity in Preferences DataStore. The same class is named
 * SessionStore, TokenManager and DispatcherProvider by its callers.
 */
class SessionManager(@JvmField val context: Context) : DispatcherProvider {
    override fun getToken(): Flow<String?> = context.dataStore.data.map { it[TOKEN] }

    override fun getRole(): Flow<String?> = context.dataStore.data.map { it[ROLE] }

    override fun isEmailVerified(): Flow<Boolean> = context.dataStore.data.map { it[VERIFIED] ?: false }

    suspend fun saveSession(id: Int, token: String, role: String, name: String, email: String, verified: Boolean) {
        context.dataStore.edit {
            it[USER_ID] = id
            it[TOKEN] = token
            it[ROLE] = role
            it[NAME] = name
            it[EMAIL] = email
            it[VERIFIED] = verified
        }
    }

    override fun isSignedOut(): Flow<Boolean> = context.dataStore.data.map { it[SIGNED_OUT] ?: false }

    override suspend fun clear() {
        context.dataStore.edit { it.clear() }
    }

    /** Forgets the session, remembering that someone logged out here. */
    suspend fun signOut() {
        context.dataStore.edit {
            it.clear()
            it[SIGNED_OUT] = true
        }
    }

    companion object {
        @JvmField val USER_ID = intPreferencesKey("user_id")
        @JvmField val TOKEN = stringPreferencesKey("token")
        @JvmField val ROLE = stringPreferencesKey("role")
        @JvmField val NAME = stringPreferencesKey("name")
        @JvmField val EMAIL = stringPreferencesKey("email")
        @JvmField val VERIFIED = booleanPreferencesKey("email_verified")
        @JvmField val SIGNED_OUT = booleanPreferencesKey("signed_out")
    }
}

typealias SessionStore = SessionManager
typealias TokenManager = SessionManager
