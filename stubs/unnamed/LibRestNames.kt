// Stand-in: the Compose ui/foundation, androidx work/collection, kotlin stdlib, kotlinx-coroutines and play-services internals that the dead library fragments name (compile only; nothing runs it).
package unnamed

import android.os.Parcelable

/** Compose foundation scopes (RowScope/ColumnScope base) and DelegatableNode. */
interface BaseScope
interface DelegatableNode

/** play-services Task: the real stand-in's type. */
abstract class Task<T> : com.google.android.gms.tasks.Task<T>()

/** Request base, its source, limiter and the default context. */
open class RequestSource
open class RequestBase(@JvmField val source: RequestSource?)
class RequestLimiter(@JvmField val permits: Int, @JvmField val fair: Boolean, @JvmField val shared: Boolean)
object ExecutionContexts {
    @JvmField val defaultContext = ExecutionContext()
}

/** androidx.work constraints tracking. */
object LogTags {
    @JvmStatic fun tagWithPrefix(tag: String): String = androidx.work.Logger.tagWithPrefix(tag)
}
object JobFactory {
    @JvmStatic fun newJob(): JobHandle? = null
}
open class ConstraintsTracker
open class WorkSpecRecord
open class DispatcherContext
interface ConstraintsListener
class ConstraintsListenTask(@JvmField val tracker: ConstraintsTracker?, @JvmField val spec: WorkSpecRecord?,
    @JvmField val listener: ConstraintsListener?, @JvmField val completion: Any?)

/** Stack-trace presets of the lightweight cancellation exceptions. */
object CancellationTraces {
    @JvmField val EMPTY = arrayOfNulls<StackTraceElement>(0)
}

/** kotlin Lazy and UNINITIALIZED_VALUE. */
interface LazyValue {
    fun getValue(): Any?
}
class Symbols private constructor() {
    companion object {
        @JvmField val UNINITIALIZED = Symbols()
    }
}

/** play-services AbstractSafeParcelable. */
abstract class AbstractSafeParcelable : Parcelable {
    override fun describeContents(): Int = 0
}

/** Compose MeasureScope (layout), its placement lambda and the transform it carries. */
interface MeasureScope {
    fun k0(width: Int, height: Int, alignmentLines: Map<*, *>?, placement: Any?): Any?
}
class PlacementLambda(@JvmField val placeable: Any?, @JvmField val kind: Int, @JvmField val transform: Any?)
open class PlaceableTransform

/** Compose color stop and draw scope. */
open class ColorStop
interface GradientDrawScope

/** Compose TextContextMenuComponent. */
open class TextContextMenuComponent(@JvmField val a: Any?)

/** Compose CrossAxisAlignment and the hash helper of data classes. */
open class AxisAlignment
object HashHelpers {
    @JvmStatic fun combine(hash: Int, multiplier: Int, value: Boolean): Int = (hash + value.hashCode()) * multiplier
}

/** Compose ContentScale and its packed scale factor. */
interface ScaleStrategy {
    fun computeScaleFactor(srcSize: Long, dstSize: Long): Long
}
object ScaleFactorSupport {
    @JvmField var marker: Int = 0
}

/** androidx.collection hash-table helpers. */
object HashTables {
    @JvmField val EMPTY_GROUP = longArrayOf(-9187201950435737345L)
    @JvmStatic fun unloadedCapacity(capacity: Int): Int = if (capacity == 7) 8 else capacity + (capacity - 1) / 7
    @JvmStatic fun normalizeCapacity(n: Int): Int = if (n > 0) -1 ushr Integer.numberOfLeadingZeros(n) else 0
}

/** Compose animation owners whose suspend members the continuations re-enter. */
interface AnimationDriver {
    fun animate(state: Any?, spec: Any?, from: Float, to: Float, continuation: Continuation2): Any?
}
interface AnimationRunner {
    fun run(delayMillis: Long, continuation: Continuation2): Any?
}
open class ResumeTarget

/** kotlinx emitAll: the continuation, collector, channel and its iterator. */
interface BaseContinuation : kotlin.coroutines.Continuation<Any?>
interface FlowValue
interface CursorHandle
interface SessionHandle

/** Compose runtime change-list operation (Operation), its slot readers/writers and applier. */
abstract class ChangeListOperation(@JvmField val ints: Int, @JvmField val objects: Int, @JvmField val kind: Int) {
    abstract fun a(state: OperationArgs, sink: OperationApplier, context: OperationContext, input: OperationInput, callback: OperationCallback)
}
interface OperationArgs {
    fun e(index: Int): Any?
}
interface OperationApplier {
    fun d(node: Any?)
}
interface OperationContext
interface OperationInput
interface OperationCallback

/** Compose SemanticsNode, IntRect and LayoutCoordinates. */
open class SemanticsNodeHandle
open class IntBounds
interface LayoutPosition

/** Compose Modifier.Node (coroutine scope, attach), its element and parameter, and the invalidation hook. */
open class ModifierNode {
    open fun C0(): kotlinx.coroutines.CoroutineScope = kotlinx.coroutines.CoroutineScope(kotlinx.coroutines.Dispatchers.Unconfined)
    open fun G0() {}
    open fun H0() {}
}
abstract class AbstractNodeAdapter {
    abstract fun createState(): StateHolder
    abstract fun applyState(holder: StateHolder)
}
open class NodeId
class NodeState : StateHolder(null) {
    @JvmField var nodeId: NodeId? = null
}

/** Compose DrawModifierNode, MutableInteractionSource, the press collector, CacheDrawScope and DrawScope.drawRect. */
interface DrawModifierNode {
    fun Q(cacheDrawScope: CacheDrawScope)
}
interface MutableInteractionSource
class PressCollector(@JvmField val node: Any?, @JvmField val completion: Any?, @JvmField val kind: Int) :
    Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<Unit>, Any?> {
    override fun invoke(scope: kotlinx.coroutines.CoroutineScope, continuation: kotlin.coroutines.Continuation<Unit>): Any? = Unit
}
open class CacheDrawScope {
    @JvmField var d: DrawScope = DrawScope()
    open fun a() {}
}
open class DrawScope {
    open fun c(): Long = 0L
    companion object {
        @JvmStatic fun e(scope: CacheDrawScope, color: Long, topLeft: Long, size: Long, alpha: Float, style: Any?, defaults: Int) {}
    }
}

/** The semantics items FloatComparator orders. */
open class Item {
    @JvmField var properties: PropertyMap = PropertyMap()
}
open class PropertyMap {
    @JvmField val values: MutableMap<Any?, Any?> = LinkedHashMap()
}
open class FloatKey
object FloatKeys {
    @JvmField val SORT_KEY = FloatKey()
}

/** androidx.navigation Navigator, its name annotation and destinations, and Context.baseContext chains. */
annotation class NavigatorName(val value: String)
abstract class Navigator {
    abstract fun createDestination(): NavDestination
    abstract fun navigate(destination: NavDestination): NavDestination
    abstract fun popBackStack(): Boolean
}
open class NavDestination {
    @JvmField var id: Int = 0
}
class ActivityNavigatorDestination(@JvmField val navigator: Navigator) : NavDestination() {
    @JvmField val node: NavDestination = this
}
class BaseContextFunction(@JvmField val kind: Int) : (Any?) -> Any? {
    override fun invoke(context: Any?): Any? = (context as? android.content.ContextWrapper)?.baseContext
}
object ContextSequences {
    @JvmStatic fun chain(start: Any?, next: (Any?) -> Any?): Sequence<Any?> = generateSequence(start) { next(it) }
}

/** Compose animation converter specs (factory, mapper, entry). */
class SpecFactory(@JvmField val id: Int, @JvmField val flags: Byte)
class SpecMapper(@JvmField val id: Int)
class SpecEntry(@JvmField val factory: SpecFactory, @JvmField val dimension: Int, @JvmField val mapper: SpecMapper)

/** material3 corner shapes (ShapeDefaults), over the RoundedCornerShape stand-in. */
open class CornerShape(radius: Float) : RoundedShape(radius)
object DefaultShapes {
    @JvmField val EXTRA_SMALL = CornerShape(4f)
    @JvmField val SMALL = CornerShape(8f)
    @JvmField val MEDIUM = CornerShape(12f)
    @JvmField val LARGE = CornerShape(16f)
    @JvmField val LARGE_INCREASED = CornerShape(20f)
    @JvmField val EXTRA_LARGE = CornerShape(28f)
    @JvmField val EXTRA_LARGE_INCREASED = CornerShape(32f)
    @JvmField val EXTRA_EXTRA_LARGE = CornerShape(48f)
}

/** okio file systems (JVM, NIO, resources), Path, its parser, FileMetadata, Sink and FileHandle. */
open class DefaultFileSystem
open class NioFileSystem : DefaultFileSystem()
class ClassLoaderFileSystem(@JvmField val classLoader: ClassLoader)
class FilePath(@JvmField val value: String) {
    override fun toString(): String = value
    companion object {
        @JvmField val SEPARATOR: String = java.io.File.separator
    }
}
object PathParsing {
    @JvmStatic fun toPath(path: String): Any = FilePath(path)
}
open class PathMetadata
interface ByteSink
interface OpenFileHandle

/** The profile sync owner whose session loads and saves (the merged load/save suspend lambda re-enters them). */
class ProfileSync(@JvmField val session: ProfileSyncSession)
class ProfileSyncSession(@JvmField val loader: ProfileStep, @JvmField val saver: ProfileStep)
open class ProfileStep {
    open fun load(continuation: Any?): Any? = null
    open fun save(continuation: Any?): Any? = null
}

/** Compose text TextLayout (over android.text.Layout), its lineForOffset helper, and a scroll delta consumer. */
open class TextLayout(@JvmField val platformLayout: android.text.Layout) {
    open fun lineEnd(line: Int): Int = platformLayout.getLineEnd(line)
    open fun getHeight(offset: Int, upstream: Boolean): Float = platformLayout.getPrimaryHorizontal(offset)
    open fun getWidth(offset: Int, upstream: Boolean): Float = platformLayout.getSecondaryHorizontal(offset)
}
fun lineForOffset(layout: android.text.Layout, offset: Int, upstream: Boolean): Int = layout.getLineForOffset(offset)
interface DeltaConsumer {
    fun invoke(delta: Float): Any?
}
