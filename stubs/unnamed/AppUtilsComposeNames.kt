// Stand-in: the Jetpack Compose runtime/ui/foundation/material3 holders AppUtils' screens call (each one joined to the shared stand-in: Widgets, NodeOps, TextComposables, ...).
package unnamed

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1

/** Function2 under AppUtils' name (the same thing as Function2). */
typealias BiAction = (Any?, Any?) -> Any?
/** State/MutableState under AppUtils' names (the same chain as MutableValueState). */
typealias MutableValue = MutableValueState
typealias ObservedState = MutableValueState

/** mutableStateOf(value, policy). */
class MutableStateHolder(value: Any?, policy: Any?) : StateHolder(value)

/** mutableIntStateOf: the selected tab. */
class MutableIntState(value: Int) : StateHolder(value) {
    fun current(): Int = value as Int
}

/** ComposerKt.Empty. */
object RememberSentinel {
    @JvmField val empty: Any = ComposerEmptyHolder.EMPTY
}

/** Modifier (the companion, empty). */
object ModifierRoot {
    @JvmField val instance: ModifierCompanion = ModifierCompanion.INSTANCE
}

/** ComposedModifierKt.materialize. */
object ModifierFactory {
    @JvmStatic fun <T> materialize(composer: UiComposer, modifier: T): T = ModifierMaterializer.materialize(composer, modifier)
}

/** Material3 Text. */
object Texts {
    @JvmStatic fun text(text: String?, modifier: Any?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: Any?, letterSpacing: Long,
        decoration: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, style: Any?, composer: UiComposer,
        changed: Int, changed1: Int, defaults: Int) {
        TextComposables.text(text, modifier, color, fontSize, fontStyle, fontWeight, letterSpacing, decoration, lineHeight, overflow, softWrap,
            maxLines, minLines, style, composer, changed, changed1, defaults)
    }
}

/** Material3 typography scheme (the styles the screens read). */
class TypographyScheme {
    @JvmField val headline: Any = "headlineSmall"
    @JvmField val title: Any = "titleMedium"
}

object FontWeightValue {
    @JvmField val boldWeight: FontWeightSpec = FontWeights.BOLD
}

/** Arrangement / PaddingKt / LazyVerticalGrid. */
object Layouts {
    @JvmField val topArrangement: Any = LayoutHelpers.COLUMN_ARRANGEMENT
    /**
     * Padding is not applied here: both padding overloads return the modifier as given, unlike
     * Compose, which adds the padding to the chain.
     */
    @JvmStatic fun padding(modifier: Any?, all: Float): UiModifier = modifier as UiModifier
    @JvmStatic fun paddingDefaults(modifier: Any?, start: Float, top: Float, end: Float, bottom: Float, mask: Int): UiModifier = modifier as UiModifier
    @JvmStatic fun paddingValues(all: Float): Any = all

    /** LazyVerticalGrid: every item is composed, in a column. */
    @JvmStatic fun grid(columns: Any?, modifier: Any?, state: Any?, contentPadding: Any?, reverse: Any?, vertical: Any?, horizontal: Any?,
        fling: Boolean, userScroll: Any?, content: RefreshAction, composer: UiComposer, changed: Int, defaults: Int) {
        LazyItems.run("column", modifier, content, composer)
    }
}

object Columns {
    @JvmStatic fun columnPolicy(arrangement: Any?, alignment: Any?, composer: UiComposer, changed: Int): ColumnPolicy = RememberHelper.DEFAULT_KEY
}

object SharedValues {
    @JvmField val center: Any = Alignments.CENTER
    @JvmField val centerHorizontally: Any = Alignments.CENTER_HORIZONTALLY
    @JvmField val start: Any = Alignments.START
    /**
     * Compose's TopStart aligns to the top-start corner, but this stub maps it to the center
     * alignment.
     */
    @JvmField val topStart: Any = Alignments.CENTER
    @JvmField val defaultPolicy: Any = "structuralEqualityPolicy"
    @JvmField val jobKey: Any = kotlinx.coroutines.Job
}

object BoxPolicies {
    @JvmStatic fun boxPolicy(alignment: Any?, propagateMinConstraints: Boolean): Any = LayoutPolicy()
}

object Progress {
    @JvmStatic fun circular(modifier: Any?, color: Long, strokeWidth: Float, trackColor: Long, cap: Int, gap: Float, composer: UiComposer, changed: Int, defaults: Int) {
        Widgets.leaf("progress", null, modifier, composer)
    }
}

/** TabRow: the tabs are the content's buttons, in a row. */
object Tabs {
    @JvmStatic fun tabRow(selected: Int, modifier: Any?, containerColor: Long, contentColor: Long, indicator: Any?, divider: Any?, tabs: Any?,
        composer: UiComposer, changed: Int) {
        Widgets.container("row", modifier, tabs, composer)
    }
}

object Scaffolds {
    /** Scaffold: top bar then content, in one column. */
    @JvmStatic fun scaffold(modifier: Any?, topBar: Any?, bottomBar: Any?, snackbarHost: Any?, fab: Any?, fabPosition: Int, containerColor: Long,
        contentColor: Long, insets: Any?, content: Any?, composer: UiComposer, changed: Int, defaults: Int) {
        composer.pushNode("column").modifier(modifier)
        Widgets.content(topBar, composer)
        Widgets.content(content, composer)
        // The bottom bar, FAB and snackbar host follow in the same column, whereas Compose's
        // Scaffold places the bottom bar at the bottom and draws the FAB and snackbars over the
        // content.
        Widgets.content(bottomBar, composer)
        Widgets.content(fab, composer)
        Widgets.content(snackbarHost, composer)
        composer.popNode()
    }

    @JvmStatic fun mutableStateOf(value: Any?): MutableValueState = StateHelpers.mutableStateOf(value)
}

/** DialogProperties(flags, dismissOnBackPress, dismissOnClickOutside). */
class DialogOptions(@JvmField val flags: Int, @JvmField val dismissOnBackPress: Boolean, @JvmField val dismissOnClickOutside: Boolean)

object Interactions {
    /** AlertDialog: title, text, then the confirm and dismiss buttons, in a dialog node. */
    @JvmStatic fun alertDialog(onDismiss: ComposableAction, confirmButton: Any?, modifier: Any?, dismissButton: Any?, title: Any?, text: Any?,
        shape: Any?, containerColor: Long, titleColor: Long, textColor: Long, buttonColor: Long, properties: DialogOptions?, composer: UiComposer,
        changed: Int, defaults: Int) {
        val body = { c: Any?, _: Any? ->
            Widgets.content(title, c as UiComposer)
            Widgets.content(text, c)
            Widgets.content(confirmButton, c)
            Widgets.content(dismissButton, c)
            kotlin.Unit
        }
        // onDismiss and properties are never used, so back presses and outside taps don't dismiss
        // the dialog, unlike Compose's AlertDialog, which calls onDismissRequest for them.
        Widgets.container("dialog", modifier, body, composer)
    }

    /**
     * enabled and label are ignored, so the click stays active when enabled is false, unlike
     * Compose's clickable.
     */
    @JvmStatic fun clickable(modifier: Any?, enabled: Boolean, label: String?, onClick: ComposableAction, mask: Int): UiModifier =
        ClickModifier.clickable(modifier as UiModifier, onClick)
}

/** rememberComposableLambda and two material defaults. */
object Lambdas {
    /**
     * A new KeyedLambda comes back on every call, where Compose's rememberComposableLambda keeps
     * one instance across recompositions.
     */
    @JvmStatic fun remember(key: Int, block: Any, composer: UiComposer): KeyedLambda = KeyedLambda(key, block, true)
    @JvmField val defaultElevation: Float = 6.0f
    @JvmField val emptyContent: Any = { _: Any?, _: Any? -> kotlin.Unit }
}

/** LaunchedEffect(key) / LaunchedEffect(k1, k2) / DisposableEffect(key). */
object Effects {
    @JvmStatic fun launched(composer: UiComposer, block: BiAction, key: Any?) = EffectHelpers.launchedEffect(composer, block, key)

    @JvmStatic fun launchedWithKeys(key1: Any?, key2: Any?, block: BiAction, composer: UiComposer) =
        EffectHelpers.launchedEffect(composer, block, listOf(key1, key2))

    @JvmStatic fun disposable(key: Any?, effect: RefreshAction, composer: UiComposer) = EffectHelpers.disposableEffect(key, effect, composer)
}

object StoreOwnerLocal {
    @JvmStatic fun current(composer: UiComposer): ViewModelStoreOwner? = StoreOwnerLocals.currentOwner(composer)
}

object ViewModels {
    @JvmStatic fun obtain(type: Class<*>, owner: ViewModelStoreOwner, factory: ViewModelProvider.Factory?, extras: ExtrasBundle, composer: UiComposer): ViewModelBase =
        ViewModelHelpers.viewModel(type, owner, factory, extras, composer)
}

/** collectAsState(flow, initial). */
object StateCollector {
    @JvmStatic fun collect(flow: kotlinx.coroutines.flow.StateFlow<*>, initial: Any?, composer: UiComposer, changed: Int, defaults: Int): MutableValueState =
        FlowStateHelpers.collectAsState(flow, composer)
}


object Palette {
    @JvmField val shadowColor: Long = 0xFF000000L
}

object Brushes {
    /**
     * Returns the color list itself instead of a Brush.
     */
    @JvmStatic fun verticalGradient(colors: List<*>): Any = colors
}

/** Modifier.border(width, brush, shape). */
class BorderElement(@JvmField val width: Float, @JvmField val brush: Any?, @JvmField val shape: Any?) : UiModifier

object CardColors {
    @JvmStatic fun colors(containerColor: Long, composer: UiComposer, changed: Int): Any = containerColor
}

object DarkThemeLocal {
    @JvmField val local = CompositionLocalKey { false }
}

/** Modifier.weight(weight, fill). */
class WeightElement(@JvmField val weight: Float, @JvmField val fill: Boolean) : UiModifier

object Surfaces {
    @JvmStatic fun factoryFor(owner: ViewModelStoreOwner, composer: UiComposer): ViewModelProvider.Factory? = ModifierHelpers.defaultFactoryFor(owner, composer)
    /**
     * No background is drawn: the modifier comes back as given.
     */
    @JvmStatic fun background(modifier: Any?, color: Long, shape: Any?): UiModifier = modifier as UiModifier

    /** Card: its content in a box; a clickable modifier makes the card clickable. */
    @JvmStatic fun card(modifier: Any?, shape: Any?, colors: Any?, border: Any?, content: Any?, composer: UiComposer, changed: Int, defaults: Int) {
        Widgets.container("box", modifier, content, composer)
    }

    private fun title(key: Int, title: String) = KeyedLambda(key, { c: Any?, _: Any? ->
        Texts.text(title, null, 0L, 0L, null, FontWeightValue.boldWeight, 0L, null, 0L, 0, false, 0, 0, null, c as UiComposer, 0, 0, 131070)
        kotlin.Unit
    }, false)

    @JvmField val downloadingHeader = title(-1, "Téléchargement de la mise à jour")
    @JvmField val availableHeader = title(-2, "Mise à jour disponible")
    @JvmField val readyHeader = title(-3, "Mise à jour prête")
    @JvmField val failedHeader = title(-4, "Échec de la mise à jour")
    /** The available-update dialog's fixed slot: its notice line. */
    @JvmField val availableAction = title(-5, "Une nouvelle version de l'application est disponible.")
}

object Helpers {
    @JvmStatic fun areEqual(first: Any?, second: Any?): Boolean = first == second

    private fun label(key: Int, text: String) = KeyedLambda(key, { _: Any?, c: Any?, _: Any? ->
        Texts.text(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c as UiComposer, 0, 0, 131070)
        kotlin.Unit
    }, false)

    @JvmField val retryLabel = label(-10, "Réessayer")
    @JvmField val retryVendorsLabel = label(-11, "Réessayer")
    @JvmField val searchIcon = KeyedLambda(-12, { c: Any?, _: Any? ->
        IconHelpers.icon(IconImage.named("Search"), null, null, 0L, c as UiComposer, 0, 0)
        kotlin.Unit
    }, false)
    @JvmField val toolbarContent = KeyedLambda(-13, { _: Any?, _: Any? -> kotlin.Unit }, false)

    /** OutlinedTextField with a placeholder: typing calls onValueChange with the new text. */
    @JvmStatic fun searchField(value: String, onValueChange: RefreshAction, placeholder: String, modifier: Any?, enabled: Boolean, label: Any?,
        leadingIcon: Any?, trailingIcon: Any?, supporting: Any?, isError: Boolean, keyboard: Any?, singleLine: Boolean, composer: UiComposer,
        changed: Int, changed1: Int, defaults: Int) {
        Widgets.textField(value, onValueChange, placeholder, modifier, composer)
    }

    @JvmStatic fun undispatchedCompletion(continuation: Any?, context: Any?, oldValue: Any?): ScopedCoroutine? = null
}

/** Arrangement.spacedBy(space, alignment). */
class Spacing(@JvmField val space: Float, @JvmField val alignment: Any?)
class AlignmentHolder(@JvmField val value: Int, @JvmField val marker: Byte)
