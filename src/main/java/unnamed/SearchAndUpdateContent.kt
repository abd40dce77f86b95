package unnamed

import android.content.Context
import ci.devsphere.civmarketplace.data.model.AppVersionDto
import ci.devsphere.civmarketplace.data.model.ProductDto
import ci.devsphere.civmarketplace.data.model.VendorSummaryDto
import ci.devsphere.civmarketplace.ui.screens.AppUpdateViewModel
import ci.devsphere.civmarketplace.ui.screens.HomeViewModel

/*
 * The lambdas of AppUtils' screens: the app-update dialog's slots and actions, the search screen's tabs,
 * effects, result grid and vendor list, the favorites top bar, and the restart blocks.
 */

/** HomeViewModel.productsState as the search screen reads it: loading (also its start value), results or an error. */
typealias SearchResultState = Any
typealias LoadingResults = LoadingState
typealias LoadedResults = ProductsLoaded
typealias ErrorResults = ErrorUiState

/** The error's text, as the screens show it. */
val ErrorUiState.message: String get() = content.message

private fun text(value: String, composer: UiComposer, color: Long = 0L) =
    Texts.text(value, null, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070)

private fun textButton(label: String, composer: UiComposer, onClick: () -> Unit) =
    Widgets.button(onClick, null, { c: Any?, _: Any? -> text(label, c as UiComposer); Unit }, composer)

private fun statusVersion(status: Any?): AppVersionDto? = when (status) {
    is AvailableState -> status.version
    is ReadyToInstallState -> status.version
    is FailedState -> status.version
    else -> null
}

/** The update dialog's dismiss request (kind = dialog): closes it unless the update is required or the download blocks. */
class UpdateDialogAction(private val locked: Boolean, private val viewModel: AppUpdateViewModel, private val status: UpdateState,
    private val kind: Int) : ComposableAction {
    override fun invoke(): Any? {
        if (!locked) viewModel.repository.statusState.value = IdleUpdateState
        return Unit
    }
}

/**
 * The update dialog's confirm slot: kind 4 the download notice (view model, status), kind 2 "Installer" (context,
 * view model), kind 3 "Réessayer" (view model, status).
 */
class PairAction(private val first: Any?, private val kind: Int, private val second: Any?) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = composer as UiComposer
        when (kind) {
            4 -> Progress.circular(null, 0L, 0f, 0L, 0, 0f, c, 0, 62)
            2 -> textButton("Installer", c) {
                val repository = (second as AppUpdateViewModel).repository
                statusVersion(repository.statusState.value)?.let { repository.install(it) }
            }
            else -> textButton("Réessayer", c) {
                statusVersion(second)?.let { (first as AppUpdateViewModel).repository.download(it) }
            }
        }
        return Unit
    }
}

/** The update dialog's dismiss button, absent when the update is required (kind 2 "Masquer", 0 "Plus tard", 1 "Fermer"). */
class ConfirmButtonContent(private val locked: Boolean, private val context: Context?, private val viewModel: AppUpdateViewModel,
    private val status: UpdateState, private val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        if (!locked) {
            textButton(when (kind) { 2 -> "Masquer"; 0 -> "Plus tard"; else -> "Fermer" }, composer as UiComposer) {
                viewModel.repository.statusState.value = IdleUpdateState
            }
        }
        return Unit
    }
}

/** The available-update dialog's buttons: "Mettre à jour", and "Plus tard" unless the update is required. */
class StartUpdateButton(private val forced: Boolean, private val viewModel: AppUpdateViewModel, private val status: AvailableState) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = composer as UiComposer
        textButton("Mettre à jour", c) { viewModel.repository.download(status.version) }
        if (!forced) textButton("Plus tard", c) { viewModel.repository.statusState.value = IdleUpdateState }
        return Unit
    }
}

/** The download dialog's text (status, blocking), or updateInfoContent's restart (version, required, changed, kind). */
class UpdateDialogText private constructor(private val status: Any?, private val required: Boolean, private val changed: Int,
    private val kind: Int) : (Any?, Any?) -> Any? {
    constructor(status: DownloadingState, blocking: Boolean) : this(status, blocking, 0, 1)
    constructor(version: AppVersionDto, required: Boolean, changed: Int, kind: Int) : this(version as Any, required, changed, kind)

    override fun invoke(composer: Any?, changedArg: Any?): Any? {
        val c = composer as Composer
        if (kind == 1) {
            text("Téléchargement de la nouvelle version…", c)
            if (required) text("Cette mise à jour est nécessaire pour continuer.", c, (c.consume(ColorSchemeLocal.local) as ColorScheme).error)
        } else {
            AppUtils.updateInfoContent(status as AppVersionDto, required, c, changed or 1)
        }
        return Unit
    }
}

/**
 * Kind-switched slots: 2, 3, 4 the available / ready / failed dialogs' text (the version's notes), 18 the search
 * screen's two tabs (state = the selected tab), 5 AppUpdateScreen's restart (view model).
 */
class IndexedContent(private val changed: Int, private val kind: Int, private val state: Any?) : (Any?, Any?) -> Any? {
    constructor(kind: Int, state: Any?) : this(0, kind, state)

    override fun invoke(composer: Any?, changedArg: Any?): Any? {
        val c = composer as Composer
        when (kind) {
            2, 3, 4 -> statusVersion(state)?.let { AppUtils.updateInfoContent(it, AppUtils.requiresUpdate(it), c, 0) }
            18 -> {
                val tab = state as MutableIntState
                listOf("Produits", "Vendeurs").forEachIndexed { index, label ->
                    textButton(label, c) { tab.value = index }
                }
            }
            5 -> AppUtils.AppUpdateScreen(state as AppUpdateViewModel, c, changed or 1)
        }
        return Unit
    }
}

/** The favorites screen's top bar: back button and title (kind 8). */
class IconContent(private val onBack: ComposableAction, private val kind: Int, private val marker: Byte) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = composer as UiComposer
        c.pushNode("row")
        Widgets.button(onBack, null, { inner: Any?, _: Any? ->
            IconHelpers.icon(IconImage.named("ArrowBack"), "Retour", null, 0L, inner as UiComposer, 0, 0); Unit
        }, c)
        Texts.text("Mes favoris", null, 0L, 0L, null, FontWeightValue.boldWeight, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070)
        c.popNode()
        return Unit
    }
}

class FavoritesRestart(private val onBack: ComposableAction, private val onProductClick: RefreshAction,
    private val viewModel: ci.devsphere.civmarketplace.ui.screens.FavoritesViewModel, private val changed: Int, private val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changedArg: Any?): Any? {
        AppUtils.FavoritesScreen(onBack, onProductClick, viewModel, composer as Composer, changed or 1)
        return Unit
    }
}

/** The search error's retry: the same query again, forced. */
class RetrySearchAction(private val viewModel: HomeViewModel, private val kind: Int, private val query: String) : ComposableAction {
    override fun invoke(): Any? {
        viewModel.search(query, true)
        return Unit
    }
}

/** The retry of the vendors' error. */
class RetryAction(private val kind: Int, private val action: ComposableAction) : ComposableAction {
    override fun invoke(): Any? = action.invoke()
}

/** The search results grid: one card per product (name, price); a tap hands the product to onProductClick. */
class ResultsGridContent(private val results: LoadedResults, private val onProductClick: RefreshAction, private val viewModel: HomeViewModel,
    private val kind: Int) : RefreshAction {
    override fun invoke(scope: Any?): Any? {
        (scope as LazyItems).items(results.items.size, null, null, QuadFunction { _, index, c, _ ->
            val product = results.items[index as Int]
            Widgets.button({ onProductClick.invoke(product) }, null, { inner: Any?, _: Any? ->
                val ic = inner as UiComposer
                text(product.name, ic)
                text(String.format(java.util.Locale.FRANCE, "%,.0f FCFA", product.price), ic)
                Unit
            }, c as UiComposer)
            Unit
        })
        return Unit
    }
}

/** The vendor list: one card per vendor; a tap hands (id, name) to onVendorSelect. */
class VendorListContent(private val vendors: List<*>, private val kind: Int, private val onVendorSelect: BiAction) : RefreshAction {
    override fun invoke(scope: Any?): Any? {
        (scope as LazyItems).items(vendors.size, null, null, QuadFunction { _, index, c, _ ->
            val vendor = vendors[index as Int] as VendorSummaryDto
            AppUtils.vendorCard(vendor, object : ComposableAction {
                override fun invoke(): Any? = onVendorSelect.invoke(vendor.id, vendor.name)
            }, c as Composer, 0)
            Unit
        })
        return Unit
    }
}

class VendorCardRestart(private val vendor: VendorSummaryDto, private val onClick: ComposableAction, private val changed: Int,
    private val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changedArg: Any?): Any? {
        AppUtils.vendorCard(vendor, onClick, composer as Composer, changed or 1)
        return Unit
    }
}

/** searchResultsContent's (kind 3) and vendorListContent's (kind 2) restart. */
class ResultsRestart(private val state: Any?, private val query: String, private val first: Any?, private val second: Any?,
    private val modifier: ComposeModifier, private val changed: Int, private val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changedArg: Any?): Any? {
        val c = composer as Composer
        if (kind == 3) {
            AppUtils.searchResultsContent(state!!, query, first as RefreshAction, second as HomeViewModel, modifier, c, changed or 1)
        } else {
            AppUtils.vendorListContent(state as VendorState, query, first as BiAction, second as ComposableAction, modifier, c, changed or 1)
        }
        return Unit
    }
}

/** The search screen's vendor effect: on the vendors tab, the vendors are loaded. */
class VendorLoadEffect(private val viewModel: HomeViewModel, private val tab: MutableIntState, continuation: Any?, private val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        if (tab.current() == 1) viewModel.loadVendors(false)
        return Unit
    }
}

/** The search screen's product effect: on the products tab, the query is searched. */
class SearchEffect(private val viewModel: HomeViewModel, private val tab: MutableIntState, private val query: MutableValueState,
    continuation: Any?, private val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        if (tab.current() == 0) viewModel.search(query.value as String, false)
        return Unit
    }
}

/** The search field's change: the new text becomes the query. */
class QueryUpdater(private val kind: Int, private val query: MutableValueState) : RefreshAction {
    override fun invoke(value: Any?): Any? {
        query.value = value
        return Unit
    }
}

/** The vendors' retry bound to HomeViewModel.loadVendors (forced). */
class BoundReference(arity: Int, private val receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int,
    private val kind: Int) : ComposableAction {
    override fun invoke(): Any? {
        (receiver as HomeViewModel).loadVendors(true)
        return Unit
    }
}

/** homeScreenContent's restart (6 args), or the text toolbar's provided content (4 args, no screen shows it). */
class MultiContent private constructor(private val args: Array<Any?>) : (Any?, Any?) -> Any? {
    constructor(modifier: Any?, state: Any?, content: Any?, holder: Any?) : this(arrayOf(modifier, state, content, holder))
    constructor(onProductClick: RefreshAction, onVendorSelect: BiAction, home: HomeViewModel, vendors: HomeViewModel, changed: Int, kind: Int) :
        this(arrayOf(onProductClick, onVendorSelect, home, vendors, changed, kind))

    override fun invoke(composer: Any?, changedArg: Any?): Any? {
        if (args.size == 6) {
            AppUtils.homeScreenContent(args[0] as RefreshAction, args[1] as BiAction, args[2] as HomeViewModel, args[3] as HomeViewModel,
                composer as Composer, (args[4] as Int) or 1)
        }
        return Unit
    }
}
