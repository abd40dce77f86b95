package unnamed

import android.content.Context
import android.widget.Toast
import ci.devsphere.civmarketplace.data.model.OrderDto
import ci.devsphere.civmarketplace.data.model.ProductDto
import ci.devsphere.civmarketplace.data.model.UserSettingsDto
import ci.devsphere.civmarketplace.ui.screens.ChatViewModel
import ci.devsphere.civmarketplace.ui.screens.FavoritesViewModel
import ci.devsphere.civmarketplace.ui.screens.UserViewModel
import ci.devsphere.civmarketplace.ui.screens.client.OrdersViewModel
import kotlinx.coroutines.launch

/* The project lambdas the merged screen bodies (ScreenContentLambda, ComposeLambda) build. */

/** Kind 0: the orders screen's retry, a forced reload of the orders. */
class ViewModelActionLambda(private val viewModel: Any?, private val kind: Int) : ActionFunction {
    override fun invoke(): Any {
        (viewModel as OrdersViewModel).loadOrders(true)
        return Unit
    }
}

/**
 * Lazy list/grid content (run against LazyItems). Kind 6: the client's orders, each with its product, quantity, price,
 * status and date, and "Laisser un avis" when the order is among the reviewable ids (first: the Loaded state, second:
 * the reviewable ids' state, third: the state of the order picked for review). Kind 11: the favorites grid (first: the
 * Loaded state, second: onProductClick(id), third: the view model): a card opens the product, its heart removes it.
 */
class ListItemsLambda(private val first: Any?, private val second: Any?, private val third: Any?, private val kind: Int) : RefreshAction {
    override fun invoke(scope: Any?): Any {
        val items = scope as LazyItems
        when (kind) {
            6 -> {
                val orders = (first as OrdersUiStateLoaded).orders
                items.items(orders.size, null, null, QuadFunction { _, index, composer, _ ->
                    orderRow(orders[index as Int], composer as UiComposer)
                    Unit
                })
            }
            11 -> {
                val favorites = (first as FavoritesUiStateLoaded).favorites
                items.items(favorites.size, null, null, QuadFunction { _, index, composer, _ ->
                    favoriteCard(favorites[index as Int], composer as UiComposer)
                    Unit
                })
            }
        }
        return Unit
    }

    private fun orderRow(order: OrderDto, composer: UiComposer) {
        composer.pushNode("column")
        composer.emit("text", order.productName)
        order.quantity?.let { composer.emit("text", "Quantit\u00e9 : $it") }
        composer.emit("text", order.price)
        composer.emit("text", order.status)
        composer.emit("text", order.createdAt)
        val reviewable = (second as MutableValueState).value as? Set<*>
        if (reviewable != null && order.id in reviewable) {
            Widgets.button({ (third as MutableValueState).value = order }, null, { c: Any?, _: Any? ->
                (c as UiComposer).emit("text", "Laisser un avis")
                Unit
            }, composer)
        }
        composer.popNode()
    }

    private fun favoriteCard(product: ProductDto, composer: UiComposer) {
        val onProductClick = second as RefreshAction
        val card = composer.pushNode("column")
        card.onClick = { onProductClick.invoke(product.id) }
        composer.emit("image", product.displayImageUrl)
        composer.emit("text", product.name)
        composer.emit("text", "%.0f FCFA".format(java.util.Locale.FRANCE, product.price))
        Widgets.button({
            val viewModel = third as FavoritesViewModel
            ViewModelKt.getViewModelScope(viewModel).launch {
                viewModel.favoritesRepository.setFavorite(product.id, false).onSuccess { viewModel.loadFavorites() }
            }
        }, null, { c: Any?, _: Any? ->
            (c as UiComposer).emit("icon", "Retirer des favoris")
            Unit
        }, composer)
        composer.popNode()
    }
}

/**
 * Kind 7: the conversations list (run against LazyItems): one item per conversation, drawn by the host's itemContent
 * (conversation, composer, changed). Kind 6 (the interop effect of ScreenContentLambda kind 2) does nothing here.
 */
class MessagesListAction(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val kind: Int
) : RefreshAction {
    override fun invoke(scope: Any?): Any? {
        if (kind != 7) return null
        val conversations = first as List<*>
        val itemContent = second as ComposeFunction
        (scope as LazyItems).items(conversations.size, null, null, QuadFunction { _, index, composer, _ ->
            itemContent.invoke(conversations[index as Int], composer, 0)
        })
        return Unit
    }
}

/** Kind 4: a text field's onValueChange writing the new text into its state. */
class StateSetterLambda(private val kind: Int, private val state: MutableValueState) : RefreshAction {
    override fun invoke(value: Any?): Any {
        state.value = value
        return Unit
    }
}

/** The seller card's icon button: tells how many articles the shop holds. */
class ShopButtonAction(private val count: Int, private val context: Context, private val shopState: MutableValueState) : ActionFunction {
    override fun invoke(): Any {
        Toast.makeText(context, "$count article(s) dans votre boutique", Toast.LENGTH_SHORT).show()
        return Unit
    }
}

/** Kind 26: opens the settings screen's dialog (its state becomes true). Kind 10: the interop listener (nothing). */
class ListenerHolder(private val kind: Int, private val state: Any?) : ActionFunction {
    override fun invoke(): Any {
        if (kind == 26) (state as MutableValueState).value = true
        return Unit
    }
}

/** The code field's key/focus callback: the field handles keyboard and focus itself, so the event is not consumed. */
class CodeVerifyAction(
    private val focusRequester: FocusRequesterRef?,
    private val scope: CoroutineScopeValue?,
    private val keyboard: InputController?,
    private val kind: Int
) : RefreshAction {
    override fun invoke(event: Any?): Any = false
}

/** Kind 22: the profile's refresh icon button (UserViewModel.syncData). */
class ActionAdapter(private val kind: Int, private val target: Any?) : ActionFunction {
    override fun invoke(): Any {
        if (kind == 22) (target as UserViewModel).syncData()
        return Unit
    }
}

/** A settings update callback (UserSettingsDto) -> Unit. */
interface SettingsFunction

/** The bound reference UserViewModel::updateSettings: the view model saves settings through applyLanguage. */
class FunctionReference(
    private val arity: Int,
    private val receiver: Any?,
    private val owner: Class<*>,
    private val name: String,
    private val signature: String,
    private val flags: Int,
    private val kind: Int
) : RefreshAction, SettingsFunction {
    override fun invoke(settings: Any?): Any {
        (receiver as UserViewModel).applyLanguage(settings as UserSettingsDto)
        return Unit
    }
}

/** A composable callback (Function0) marker. */
interface ComposableCallback

/** The bound reference ChatViewModel::loadMoreMessages. */
class LoadMoreMessagesRef(
    private val arity: Int,
    private val receiver: Any?,
    private val owner: Class<*>,
    private val name: String,
    private val signature: String,
    private val flags: Int,
    private val kind: Int
) : ActionFunction, ComposableCallback {
    override fun invoke(): Any {
        (receiver as ChatViewModel).loadMoreMessages()
        return Unit
    }
}

/** The settings panel: the account and two-factor switches (each saves the settings with that field changed). */
object SettingsPanel {
    @JvmStatic
    fun show(settings: UserSettingsDto, editable: Boolean, onUpdate: RefreshAction, onNavigate: RefreshAction, composer: UiComposer, changed: Int) {
        composer.pushNode("column")
        Widgets.toggle(settings.accountStatus, { value: Boolean -> onUpdate.invoke(settingsWith(settings, 0, value)) }, "Compte actif", null, composer)
        Widgets.toggle(settings.twoFaEnabled, { value: Boolean -> onUpdate.invoke(settingsWith(settings, 1, value)) },
            "Authentification \u00e0 deux facteurs", null, composer)
        composer.popNode()
    }

    private fun settingsWith(settings: UserSettingsDto, mode: Int, value: Boolean): UserSettingsDto {
        var updated = settings
        SettingsToggleCollector({ updated = it }, settings, mode).invoke(value)
        return updated
    }
}

/** The app's error view for an AppError: its message, in the error colour. */
object ErrorView {
    @JvmStatic
    fun show(error: AppError, modifier: Any?, composer: UiComposer, changed: Int, defaults: Int) {
        Widgets.leaf("text", error.message, modifier, composer)
    }
}


/** A state carrying a message shown in the error colour. */
class UiStateSuccess(@JvmField val message: String)

/** The resend-code countdown: seconds left before the code can be sent again (0 = now). */
class ResendState(@JvmField val seconds: MutableValueState) {
    fun remainingSeconds(): Int = seconds.value as? Int ?: 0
}
