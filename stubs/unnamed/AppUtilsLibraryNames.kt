// Stand-in: the kotlinx-coroutines, Retrofit, OkHttp, Guava and Compose runtime/ui/text/animation/material3 internals that AppUtils' dead library members name, (no screen passes through them: they only need to compile).
package unnamed

import android.content.ClipData
import java.lang.reflect.Method

class SharedState
class Vector1(@JvmField val v1: Float)
class Vector2(@JvmField val v1: Float, @JvmField val v2: Float)
class Vector3(@JvmField val v1: Float, @JvmField val v2: Float, @JvmField val v3: Float)
class Vector4(@JvmField val v1: Float, @JvmField val v2: Float, @JvmField val v3: Float, @JvmField val v4: Float)
enum class ShapeToken { CornerFull }

/** A ComposableSingletons body (kind = which one); none is shown by a screen. */
class IndexedComposable(@JvmField val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?): Any? = kotlin.Unit
}
class NamedMarker(@JvmField val name: String, @JvmField val kind: Int)
class IndexedAction(@JvmField val kind: Int)
class IndexedHolder(@JvmField val kind: Int)
class SimpleMarker

/** kotlinx-coroutines internals (Continuation, DispatchedContinuation, CoroutineDispatcher, CoroutineContext). */
open class Resumable {
    /**
     * Does nothing, unlike Continuation.resumeWith, which resumes the suspended code with the
     * result.
     */
    open fun resumeWith(result: Any?) {}
    open fun context(): ExecutionContext = ExecutionContext()
}
open class ExecutionContext {
    /**
     * Always null, unlike CoroutineContext.get, which returns the element stored under the key.
     */
    open fun get(key: Any?): Any? = null
}
open class CoroutineDispatcherLike {
    /**
     * Always false, unlike CoroutineDispatcher, whose default is true; dispatch below also drops
     * the block instead of running it.
     */
    open fun isDispatchNeeded(context: ExecutionContext): Boolean = false
    open fun dispatch(context: ExecutionContext, block: Any?) {}
}
class DispatchedResumable : Resumable() {
    @JvmField var dispatcher = CoroutineDispatcherLike()
    @JvmField var continuation = Resumable()
    @JvmField var pendingState: Any? = null
    @JvmField var resumeMode = 0
    @JvmField var countOrElement: Any? = null
    fun handleFailure(failure: Throwable) {}
}
class CancellableResumable(@JvmField val mode: Int, @JvmField val delegate: Any?) : Resumable() {
    fun setupCancellation() {}
    fun onCancel(handler: Any?) {}
    fun result(): Any? = null
}
class ScopedCoroutine {
    fun clearThreadContext(): Boolean = true
}
interface JobHandle {
    fun isActive(): Boolean
    fun cancellationCause(): Throwable
}
/** ThreadLocalEventLoop's loop as the unconfined resume uses it. */
class ResumeLoop {
    @JvmField var useCount = 0L
    fun enqueue(task: Any?) {}
    fun incrementUseCount(unconfined: Boolean) {}
    fun decrementUseCount(unconfined: Boolean) {}
    fun processNextEvent(): Boolean = false

    companion object {
        @JvmField val LOCAL: ThreadLocal<ResumeLoop> = ThreadLocal.withInitial { ResumeLoop() }
    }
}
class CompletedWithError(@JvmField val cause: Throwable, @JvmField val handled: Boolean)
class StackFrameContinuation(@JvmField val completion: Resumable, @JvmField val context: ExecutionContext) : Resumable()
class SuspendAndThrowFrame(@JvmField val completion: Resumable) : Resumable() {
    @JvmField var label = 0
    @JvmField var result: Any? = null
    @JvmField var context = ExecutionContext()
}
class IndexedRunnable(@JvmField val frame: Any?, @JvmField val kind: Int, @JvmField val value: Any?)
/** kotlin Result's boxed failure. */
object ResultFactory {
    @JvmStatic fun failure(exception: Throwable): Any = CompletedFailure(exception)
    @JvmStatic fun throwOnFailure(result: Any?) {
        if (result is CompletedFailure) throw result.cause
    }
}
object ThrowableUtils {
    @JvmStatic fun addSuppressed(cause: Throwable, other: Throwable) = cause.addSuppressed(other)
}
object ListUtils {
    /**
     * Gives null on an empty list, unlike Kotlin's removeLast, which throws
     * NoSuchElementException.
     */
    @JvmStatic fun removeLast(list: MutableList<*>): Any? = if (list.isEmpty()) null else list.removeAt(list.size - 1)
}
/** kotlinx-coroutines ThreadContextKt and Compose's RectangleShape / LazyColumn. */
object CoreUtils {
    @JvmField val noThreadElements: Any = Any()
    @JvmField val rectangleShape: Any = RoundedShape(0f)
    /**
     * Installs nothing and always returns the same marker, and restoreThreadContext undoes
     * nothing, unlike kotlinx-coroutines, which sets up and restores the context's thread
     * elements.
     */
    @JvmStatic fun updateThreadContext(context: Any?, countOrElement: Any?): Any? = noThreadElements
    @JvmStatic fun restoreThreadContext(context: Any?, oldState: Any?) {}
    @JvmStatic fun checkArity(arity: Int, function: Any?) {}

    /** LazyColumn: every item is composed, in a column. */
    @JvmStatic fun verticalList(modifier: Any?, state: Any?, contentPadding: Any?, reverse: Boolean, arrangement: Any?, alignment: Any?,
        fling: Any?, userScroll: Boolean, overscroll: Any?, content: RefreshAction, composer: UiComposer, changed: Int, defaults: Int) {
        // Only modifier, content and composer are passed on; state, padding, reverse layout and
        // arrangement are ignored, all of which LazyColumn honours.
        LazyItems.run("column", modifier, content, composer)
    }
}

/** Retrofit Call and its await callbacks. */
interface Subscribable {
    fun subscribe(callback: Any?)
}
class CancelHandler(@JvmField val call: Any?, @JvmField val kind: Int)
class ResultCallback(@JvmField val continuation: Any?, @JvmField val kind: Int)
class IndexedCallback(@JvmField val kind: Int, @JvmField val continuation: Any?)

/** okio.Buffer and OkHttp's hex parsing. */
class TextBuffer {
    private val text = StringBuilder()
    fun writeByte(b: Int): TextBuffer = apply { text.append(b.toChar()) }
    fun writeHex(v: Int): TextBuffer = apply { text.append(Integer.toHexString(v)) }
    fun readText(): String = text.toString().also { text.setLength(0) }
}
object HostUtils {
    @JvmStatic fun parseHexDigit(c: Char): Int = Character.digit(c, 16)
}
/** Guava's input: an InputStream. */
abstract class ByteSource : java.io.InputStream()

/** Compose text and clipboard internals. */
object EmptyList {
    @JvmField val instance: List<Nothing> = emptyList()
}
class StyledText(@JvmField val text: String, @JvmField val spans: List<*>?)
class SpanRange(@JvmField val item: Any?, @JvmField val start: Int, @JvmField val end: Int)
class ColorHolder(@JvmField val value: Long) {
    fun color(): Long = value
}
class WeightHolder(@JvmField val weight: Int)
class IntValueHolder(@JvmField val value: Int)
class ShiftHolder(@JvmField val multiplier: Float)
class TransformHolder(@JvmField val scaleX: Float, @JvmField val skewX: Float)
class MaskHolder(@JvmField val mask: Int)
class ShadowSpec(@JvmField val color: Long, @JvmField val offset: Long, @JvmField val blurRadius: Float)
class TextStyleSpan {
    @JvmField var foreground = ColorHolder(ColorValue.unspecified)
    @JvmField var background = ColorValue.unspecified
    @JvmField var letterSpacing = TextUnitValue.unspecified
    @JvmField var fontSize = TextUnitValue.unspecified
    @JvmField var fontWeight: WeightHolder? = null
    @JvmField var fontStyle: IntValueHolder? = null
    @JvmField var fontSynthesis: IntValueHolder? = null
    @JvmField var fontFeatureSettings: String? = null
    @JvmField var baselineShift: ShiftHolder? = null
    @JvmField var geometricTransform: TransformHolder? = null
    @JvmField var decoration: MaskHolder? = null
    @JvmField var shadow: ShadowSpec? = null
}
class ParcelEncoder {
    @JvmField var parcel: Any? = null
    fun writeByte(b: Byte) = (parcel as android.os.Parcel).writeByte(b)
    fun writeFloat(f: Float) = (parcel as android.os.Parcel).writeFloat(f)
    fun writeTextUnit(unit: Long) = (parcel as android.os.Parcel).writeLong(unit)
}
class ClipPayload(@JvmField val clipData: ClipData)
class EditorValue(@JvmField val text: StyledText, @JvmField val selection: Long)
object TextRangeValue {
    @JvmStatic fun start(range: Long): Int = (range shr 32).toInt()
    @JvmStatic fun end(range: Long): Int = (range and 0xffffffffL).toInt()
}
object TextUnitValue {
    @JvmField val unspecified: Long = 0L
    @JvmStatic fun equal(first: Long, second: Long): Boolean = first == second
}
object LongEquality {
    @JvmStatic fun equal(first: Long, second: Long): Boolean = first == second
}
object SdkInfo {
    @JvmField val sdkInt: Int? = android.os.Build.VERSION.SDK_INT
}
object SuppressedAccess {
    @JvmField val getSuppressedMethod: Method? = null
}
class CompositionTrace(@JvmField val frames: List<*>)
class CompositionTraceException(@JvmField val trace: CompositionTrace) : RuntimeException()
class TraceFrame(@JvmField val key: Int)
class ClipBoundsElement : UiModifier
class MeasuredNode {
    @JvmField val node = AttachState()
    @JvmField val size = 0L
}
class AttachState {
    @JvmField val isAttached = false
}
class Coordinator {
    @JvmField val tail = AttachState()
    /**
     * Returns the position unchanged, unlike Compose's localToRoot, which maps it through the
     * enclosing layouts.
     */
    fun localToRoot(position: Long): Long = position
}
class NodeChain {
    @JvmField val outerCoordinator = Coordinator()
}
class LayoutNodeLike {
    @JvmField val nodes = NodeChain()
}
/** CompositionLocalProvider and DelegatableNode.requireLayoutNode. */
object NodeLocals {
    /**
     * The value is dropped and content runs without it, unlike CompositionLocalProvider, which
     * makes the value readable inside content.
     */
    @JvmStatic fun provideLocal(value: Any?, content: Any?, composer: UiComposer, changed: Int) = Widgets.content(content, composer)
    /**
     * A new, empty node on each call, unlike requireLayoutNode, which returns the layout node the
     * modifier node belongs to.
     */
    @JvmStatic fun requireNode(node: MeasuredNode): LayoutNodeLike = LayoutNodeLike()
}
class LocalProvider {
    /**
     * Returns the bare value, unlike ProvidableCompositionLocal.provides, which wraps it in a
     * ProvidedValue.
     */
    fun provides(value: Any?): Any? = value
}
class ContentHolder(@JvmField val content: KeyedLambda)
class IndexedDisposable(@JvmField val kind: Int, @JvmField val holder: Any?) : RefreshAction {
    override fun invoke(p1: Any?): Any? = null
}
class ParagraphSet(@JvmField val infoList: List<*>)
class ParagraphInfo(@JvmField val paragraph: ParagraphLike)
open class ParagraphLike {
    open fun paint(canvas: CanvasLike, brush: BrushValue, alpha: Float, shadow: ShadowValue, decoration: DecorationValue, drawStyle: DrawStyleValue) {}
    open fun height(): Float = 0f
}
open class CanvasLike {
    open fun translate(dx: Float, dy: Float) {}
}
class BrushValue
class ShadowValue
class DecorationValue
class DrawStyleValue
class TextStyleValue

/** Material3 FloatingActionButton internals. */
class ShapeValue
class ElevationSpec(@JvmField val resting: Float, @JvmField val pressed: Float, @JvmField val focused: Float, @JvmField val hovered: Float)
object ElevationTokens {
    @JvmField val resting = 6.0f
    @JvmField val pressed = 6.0f
    @JvmField val focused = 6.0f
    @JvmField val hovered = 8.0f
}
class Dimension(@JvmField val value: Float)
class AnimatableState(@JvmField val valueState: MutableValueState)
class AnimatableHolder(initial: Float) {
    @JvmField val internalState = AnimatableState(MutableValueState(Dimension(initial)))
}
class ElevationAnimator(@JvmField val resting: Float, @JvmField val pressed: Float, @JvmField val hovered: Float, @JvmField val focused: Float) {
    @JvmField val animatable = AnimatableHolder(resting)
}
class ElevationEffect(@JvmField val animator: ElevationAnimator, @JvmField val spec: ElevationSpec, continuation: Any?, @JvmField val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?): Any? = kotlin.Unit
}
class InteractionEffect(@JvmField val source: InteractionSource, @JvmField val animator: ElevationAnimator, continuation: Any?) : (Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?): Any? = kotlin.Unit
}
class InteractionSource
class IndexedSemantics(@JvmField val kind: Int) : RefreshAction {
    override fun invoke(p1: Any?): Any? = kotlin.Unit
}
object Semantics {
    /**
     * Returns the modifier unchanged and never runs properties, unlike Modifier.semantics, which
     * adds a semantics node.
     */
    @JvmStatic fun semantics(modifier: ComposeModifier, mergeDescendants: Boolean, properties: RefreshAction): ComposeModifier = modifier
}
class FabContent(@JvmField val contentColor: Long, @JvmField val style: TextStyleValue, @JvmField val minWidth: Float) : (Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?): Any? = kotlin.Unit
}
class FabRestart(vararg @JvmField val args: Any?) : (Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?): Any? = kotlin.Unit
}
class FabBodyRestart(vararg @JvmField val args: Any?) : (Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?): Any? = kotlin.Unit
}
class ToolbarRestart(vararg @JvmField val args: Any?) : (Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?): Any? = kotlin.Unit
}
/** Surface(onClick, ...): a button around its content. */
object SurfaceButtons {
    @JvmStatic fun surface(onClick: ComposableAction, modifier: Any?, enabled: Boolean, shape: Any?, color: Long, contentColor: Long, tonalElevation: Float,
        shadowElevation: Float, border: Any?, interactionSource: Any?, content: Any?, composer: UiComposer, changed: Int, defaults: Int) {
        // enabled, shape, colours and elevations are dropped, while Compose's Surface ignores
        // clicks when enabled is false.
        Widgets.button(onClick, modifier, content, composer)
    }
}

/** kotlin's throw helpers (Intrinsics / NoWhenBranchMatchedException). */
object Failures {
    @JvmStatic fun illegalState(message: String): Nothing = throw IllegalStateException(message)
    @JvmStatic fun unreachable(): Nothing = throw IllegalStateException("unreachable")
    @JvmStatic fun noWhenBranchMatched(): Nothing = throw NoWhenBranchMatchedException()
}
