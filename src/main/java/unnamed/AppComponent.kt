package unnamed

import ci.devsphere.civmarketplace.data.remote.ChatService
import javax.inject.Provider

/**
 * The application component as the workers see it (SingletonComponentImpl implements it): the bindings they
 * read. An interface rather than the class itself, so the workers and the offline queue, which the view models
 * use, don't need SwitchingProvider, which builds those view models.
 */
interface AppComponent {
    val tokenManagerProvider: Provider<SessionManager>
    val userRepositoryProvider: Provider<UserRepository>
    val pendingActionDaoProvider: Provider<PendingActionDao>
    val chatServiceProvider: Provider<ChatService>
    val productRepositoryProvider: Provider<ProductRepository>
}
