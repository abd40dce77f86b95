package unnamed

/** The signed-in session as the Orders and Seller view models hold it (AuthRepository). */
interface Session {
    /** The signed-in user's id, or null when nobody is signed in. */
    suspend fun currentUserId(): Int?
}
