// Stand-in: the Jetpack Compose host (ComponentActivity.setContent with its Recomposer): runs the root content with
// one UiComposer on the main thread, shows what it records (UiNode) as plain Android views in the activity, and
// composes again from the root when a state it read changes (a MutableValueState written, a StateFlow emitting).
package unnamed

import android.app.Activity
import android.os.Handler
import android.os.Looper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import java.util.concurrent.atomic.AtomicBoolean

class ComposeHost(val activity: Activity, private val content: (Any?, Any?) -> Any?) {
    val composer = Composer().also { it.host = this }
    /** Effects and flow collectors live as long as the host. */
    val scope: CoroutineScope = MainScope()
    var root: UiNode = composer.rootNode()
        private set
    private val handler = Handler(Looper.getMainLooper())
    private val scheduled = AtomicBoolean(false)
    private var composing = false
    private val watched = HashMap<StateFlow<*>, Job>()
    private val seen = HashMap<StateFlow<*>, Any?>()
    private val touched = HashSet<StateFlow<*>>()
    private val effects = LinkedHashSet<EffectHelpers.Disposable>()
    private val keptEffects = HashSet<EffectHelpers.Disposable>()

    /** Composes again on the main looper (once, however many states changed). */
    fun invalidate() {
        if (composing || !scheduled.compareAndSet(false, true)) return
        handler.post {
            scheduled.set(false)
            compose()
        }
    }

    fun compose() {
        if (activity.isDestroyed) return
        composing = true
        current = this
        try {
            touched.clear()
            keptEffects.clear()
            composer.resetCursors()
            content.invoke(composer, 0)
            root = composer.rootNode()
        } finally {
            current = null
            composing = false
        }
        watched.keys.filter { it !in touched }.forEach { watched.remove(it)?.cancel(); seen.remove(it) }
        // Effects this pass did not reach left the composition.
        effects.filter { it !in keptEffects }.forEach { effects.remove(it); it.dispose() }
        activity.setContentView(UiRenderer.render(activity, root))
    }

    /** A DisposableEffect reached by this pass. */
    fun keep(effect: EffectHelpers.Disposable) {
        keptEffects += effect
        effects += effect
    }

    /** A StateFlow read by this pass: a later different value composes again. */
    fun <T> read(flow: StateFlow<T>): T {
        val value = flow.value
        touched += flow
        seen[flow] = value
        watched.getOrPut(flow) {
            scope.launch { flow.collect { if (it != seen[flow]) invalidate() } }
        }
        return value
    }

    fun dispose() {
        effects.forEach { it.dispose() }
        effects.clear()
        scope.cancel()
        hosts -= this
    }

    companion object {
        private val hosts = mutableListOf<ComposeHost>()

        /** The host whose composition is running (null outside a pass). */
        @JvmStatic
        var current: ComposeHost? = null
            private set

        /** Shows [content] in [activity] and keeps it up to date; dispose it when the activity goes. */
        @JvmStatic
        fun setContent(activity: Activity, content: (Any?, Any?) -> Any?): ComposeHost =
            ComposeHost(activity, content).also {
                hosts += it
                it.compose()
            }

        /** A state changed: every host composes again. */
        @JvmStatic
        fun invalidateAll() {
            hosts.toList().forEach { it.invalidate() }
        }
    }
}
