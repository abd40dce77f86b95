/*
 * Gathers static helpers behind one companion. Coroutine helpers resume a continuation either
 * through its dispatcher or inline on a per-thread event loop, and turn callback subscriptions
 * into suspensions. Other helpers read a stream in chunks, normalize host names with a
 * hand-written IPv6 parser, and convert styled text for the clipboard and the IME. The rest is a
 * set of composable screens for app updates, favorites, search and vendors. Each screen opens a
 * restart group, folds per-argument change checks into a dirty mask, runs or skips its body, then
 * registers a restart block that calls the same function again with the captured arguments.
 * Several helpers work in pairs: normalizeHostName uses decodeIpv6, readFully uses combineChunks,
 * homeScreenContent uses searchResultsContent and vendorListContent, styledTextCard uses
 * styledTextBody, toolbarActionRow uses rememberHolder, and the update dialog uses requiresUpdate.
 */
package unnamed

import android.content.ClipData
import android.content.Context
import android.os.Parcel
import android.text.Annotation
import android.text.SpannableString
import android.util.Base64
import android.view.inputmethod.ExtractedText
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import ci.devsphere.civmarketplace.data.model.AppVersionDto
import ci.devsphere.civmarketplace.data.model.VendorSummaryDto
import ci.devsphere.civmarketplace.ui.screens.AppUpdateViewModel
import ci.devsphere.civmarketplace.ui.screens.AuthViewModel
import ci.devsphere.civmarketplace.ui.screens.FavoritesViewModel
import ci.devsphere.civmarketplace.ui.screens.HomeViewModel
import java.io.IOException
import java.lang.invoke.MethodHandles
import java.lang.reflect.Constructor
import java.lang.reflect.Method
import java.net.IDN
import java.net.InetAddress
import java.util.ArrayDeque
import java.util.Arrays
import java.util.Locale

class AppUtils(@JvmField val operationKind: Int) {

    companion object {
        @JvmField
        var sharedContext: Context? = null

        @JvmField
        var cachedFlag: Boolean? = null

        @JvmField
        var sharedState: SharedState? = null

        /**
         * Null until invokeDefault first runs; it then holds the accessible (Class, int)
         * constructor of MethodHandles.Lookup, so later calls skip both the reflective lookup and
         * the setAccessible step.
         */
        @JvmField
        var lookupConstructor: Constructor<*>? = null

        /**
         * Sentinel vectors built once at class initialization and shared: one per dimension from
         * one to four with every component at positive infinity, mirrored below by a
         * negative-infinity set.
         */
        @JvmField
        val positiveInfinityVector1 = Vector1(Float.POSITIVE_INFINITY)

        @JvmField
        val positiveInfinityCenter = Vector2(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY)

        @JvmField
        val positiveInfinityVector3 = Vector3(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY)

        @JvmField
        val positiveInfinityVector4 = Vector4(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY)

        @JvmField
        val negativeInfinityVector1 = Vector1(Float.NEGATIVE_INFINITY)

        @JvmField
        val negativeInfinityCenter = Vector2(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY)

        @JvmField
        val negativeInfinityVector3 = Vector3(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY)

        @JvmField
        val negativeInfinityVector4 = Vector4(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY)

        @JvmField
        val cornerFull: ShapeToken = ShapeToken.CornerFull

        @JvmField
        val defaultScale: Float = 1.0f

        /**
         * Four shared KeyedLambda instances, each pairing a fixed integer key with an
         * IndexedComposable of a different index and false as the third argument; as fields, the
         * same instances are returned on every access.
         */
        @JvmField
        val firstComposableLambda = KeyedLambda(1848139024, IndexedComposable(1), false)

        @JvmField
        val ComposableLambda0 = KeyedLambda(-773148800, IndexedComposable(25), false)

        @JvmField
        val thirdComposableLambda = KeyedLambda(-907362239, IndexedComposable(26), false)

        @JvmField
        val TouchState = KeyedLambda(482792620, IndexedComposable(27), false)

        @JvmField
        val undefinedMarker = NamedMarker("UNDEFINED", 1)

        @JvmField
        val reusableClaimedMarker = NamedMarker("REUSABLE_CLAIMED", 1)

        @JvmField
        val noOwnerMarker = NamedMarker("NO_OWNER", 1)

        @JvmField
        val FUN_COMPOSER = IndexedAction(29)

        @JvmField
        val defaultEmptyHolder = IndexedHolder(2)

        /**
         * A zero-length array shared so that callers needing an empty stack trace do not allocate
         * one each time.
         */
        @JvmField
        val emptyStackTrace = arrayOf<StackTraceElement>()

        @JvmField
        val defaultMarker = SimpleMarker()

        /**
         * Forced when the DTO sets isForceUpdate or when minSupportedVersionCode exceeds the
         * constant 2. For example, isForceUpdate false with minSupportedVersionCode 3 returns
         * true, while minSupportedVersionCode 2 returns false. The update dialog uses the result
         * to decide whether it can be dismissed.
         */
        @JvmStatic
        fun requiresUpdate(dto: AppVersionDto): Boolean = dto.isForceUpdate || 2 < dto.minSupportedVersionCode

        @JvmStatic
        fun resumeDispatched(completed: Resumable, result: Any?) {
            // Only a DispatchedResumable gets the dispatch logic, which picks one of three routes:
            // hand the task to its dispatcher, queue it on this thread's event loop, or resume
            // inline under that loop and then drain whatever was queued.
            if (completed is DispatchedResumable) {
                val dispatcher = completed.dispatcher
                val continuation = completed.continuation
                val exception = ResultUtils.exceptionOrNull(result)
                // A failed result is wrapped in CompletedWithError so that pendingState, which the
                // dispatched or queued task reads later, still carries the exception; a successful
                // result is stored unchanged.
                val sealedResult: Any? = if (exception == null) result else CompletedWithError(exception, false)
                // pendingState and resumeMode are written before dispatch because completed itself
                // is the task handed to the dispatcher, and it may start running as soon as
                // dispatch is called.
                if (dispatcher.isDispatchNeeded(continuation.context())) {
                    completed.pendingState = sealedResult
                    completed.resumeMode = 1
                    dispatcher.dispatch(continuation.context(), completed)
                    return
                }

                // No dispatch is needed, so the work stays on the current thread, routed through
                // that thread's event loop.
                val cachedUnit = EventLoopHolder.current()

                // La file locale est déjà en cours d'utilisation : on y ajoute la tâche
                if (cachedUnit.useCount >= 4294967296L) {
                    // Queued instead of resumed here, so the continuation does not run inside a
                    // resumption already in progress; the outer call that raised the use count
                    // drains the queue in its processNextEvent loop below.
                    completed.pendingState = sealedResult
                    completed.resumeMode = 1
                    cachedUnit.enqueue(completed)
                } else {
                    // The count is raised before resuming and lowered in the finally block, so it
                    // returns to its earlier value even when resumption or draining throws.
                    cachedUnit.incrementUseCount(true)
                    try {
                        // The job, if any, is read from the continuation's context under
                        // SharedValues.jobKey; a context without a job yields null, and the result
                        // is then delivered normally.
                        val androidCadenceStrategications = continuation.context().get(SharedValues.jobKey) as JobHandle?

                        // Vérifie si le job a été annulé entre-temps
                        if (androidCadenceStrategications != null && !androidCadenceStrategications.isActive()) {
                            // An inactive job turns the resumption into a failure carrying the
                            // job's cancellation cause, so the continuation never receives the
                            // computed result.
                            completed.resumeWith(ResultFactory.failure(androidCadenceStrategications.cancellationCause()))
                        } else {
                            val countOrElement = completed.countOrElement
                            val context = continuation.context()

                            // The returned value is the previous thread-context state that
                            // restoreThreadContext needs afterwards; when it is
                            // CoreUtils.noThreadElements nothing was installed, and no
                            // undispatched completion is looked up.
                            val replacedDownloadsParameterScriptSignalCurrentLocalContext = CoreUtils.updateThreadContext(context, countOrElement)

                            var injectedCatchActionJob: ScopedCoroutine? = null
                            if (replacedDownloadsParameterScriptSignalCurrentLocalContext !== CoreUtils.noThreadElements) {
                                injectedCatchActionJob = Helpers.undispatchedCompletion(continuation, context, replacedDownloadsParameterScriptSignalCurrentLocalContext)
                            }

                            try {
                                continuation.resumeWith(result)
                            } finally {
                                // With no completion found, the context is always restored; with
                                // one, restoring depends on clearThreadContext's answer, so a
                                // completion that answers false leaves the updated context in
                                // place.
                                if (injectedCatchActionJob == null || injectedCatchActionJob.clearThreadContext()) {
                                    CoreUtils.restoreThreadContext(context, replacedDownloadsParameterScriptSignalCurrentLocalContext)
                                }
                            }
                        }

                        // Vidage de la file de tâches locale sur ce thread
                        while (cachedUnit.processNextEvent()) { }
                    } catch (handlerWrapper: Throwable) {
                        // Any throwable from resuming or from draining the queue goes to
                        // handleFailure instead of propagating to the caller of resumeDispatched.
                        completed.handleFailure(handlerWrapper)
                    } finally {
                        cachedUnit.decrementUseCount(true)
                    }
                }
                return
            }
            // Other Resumable types are resumed directly on the calling thread, with no dispatch
            // check and no thread-context handling.
            completed.resumeWith(result)
        }

        // Suspends, then rethrows the exception from the default dispatcher.
        @JvmStatic
        fun suspendAndThrow(exception: Throwable, continuation: Resumable) {
            val frame: SuspendAndThrowFrame
            // A set sign bit in label marks a frame that is being re-entered: the bit is cleared
            // and the frame reused. Any other continuation is wrapped in a new
            // SuspendAndThrowFrame.
            if (continuation is SuspendAndThrowFrame && (continuation.label and Int.MIN_VALUE) != 0) {
                continuation.label -= Int.MIN_VALUE
                frame = continuation
            } else {
                frame = SuspendAndThrowFrame(continuation)
            }
            val result = frame.result
            val label = frame.label
            // Label 1 means the frame has come back after the dispatch below; any other nonzero
            // label is reported as an illegal state.
            if (label != 0) {
                if (label != 1) {
                    Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return
                }
                // On the return trip, throwOnFailure rethrows any failure stored in frame.result;
                // the unreachable call marks that completing normally from here is not expected.
                ResultFactory.throwOnFailure(result)
                Failures.unreachable()
                return
            }
            // First entry: a failure already present in the result is rethrown at once. Otherwise
            // label becomes 1 before the dispatch, so a resumption on another thread finds the
            // frame already past its first step.
            ResultFactory.throwOnFailure(result)
            frame.label = 1
            val dispatcher = DispatcherPool.defaultDispatcher
            val context = frame.context
            // The frame and the exception are handed to the default dispatcher inside an
            // IndexedRunnable, and the method then returns without producing a value.
            dispatcher.dispatch(context, IndexedRunnable(frame, 4, exception))
        }

        /**
         * Reads the source to end of stream into one array. Chunk sizes grow geometrically, so
         * small inputs use little memory and large ones need few reads; the total is capped at
         * 2147483639 bytes, which is Int.MAX_VALUE minus 8.
         */
        @JvmStatic
        @Throws(IOException::class)
        fun readFully(source: ByteSource): ByteArray {
            val chunks = ArrayDeque<ByteArray>(20)
            // Integer.highestOneBit(0) is 0, so the max picks 128 and the min keeps it; the first
            // chunk is therefore always 128 bytes.
            var chunkSize = Math.min(8192, Math.max(128, Integer.highestOneBit(0) * 2))
            var total = 0
            while (total < 2147483639) {
                // The last chunk is shortened so the running total cannot pass the cap. A read of
                // -1 ends the stream, and combineChunks then trims the partly filled final chunk
                // to total.
                val size = Math.min(chunkSize, 2147483639 - total)
                val chunk = ByteArray(size)
                chunks.add(chunk)
                var offset = 0
                while (offset < size) {
                    val read = source.read(chunk, offset, size - offset)
                    if (read == -1) {
                        return combineChunks(chunks, total)
                    }
                    offset += read
                    total += read
                }
                // Chunks grow fourfold below 4096 bytes and twofold after that: 128, 512, 2048,
                // 8192, 16384 and so on. The product is computed as a Long and clamped to the Int
                // range, so growing a large size cannot wrap negative.
                val grown = chunkSize.toLong() * (if (chunkSize < 4096) 4 else 2)
                chunkSize = if (grown > 2147483647L) {
                    Int.MAX_VALUE
                } else if (grown < -2147483648L) {
                    Int.MIN_VALUE
                } else {
                    grown.toInt()
                }
            }
            // Reaching the cap fails only if one more byte can be read; a stream of exactly
            // 2147483639 bytes is returned in full.
            if (source.read() != -1) {
                throw OutOfMemoryError("input is too large to fit in a byte array")
            }
            return combineChunks(chunks, 2147483639)
        }

        /**
         * Returns a canonical lowercase host, or null when the input cannot be parsed. Any colon
         * marks the input as an IPv6 literal; everything else is treated as a domain name.
         */
        @JvmStatic
        fun normalizeHostName(host: String): String? {
            return if (':' in host) {
                // Host is an IPv6 address.
                val inetAddress = if (host.startsWith("[") && host.endsWith("]")) {
                    // Brackets are dropped only when both are present; input with a single bracket
                    // is parsed whole, and decodeIpv6 rejects the bracket because it is not a hex
                    // digit.
                    decodeIpv6(1, host.length - 1, host)
                } else {
                    decodeIpv6(0, host.length, host)
                }           ?: return null
                val address = inetAddress.address
                // A 16-byte result is formatted by hand here; getByAddress returns a 4-byte
                // address for IPv4-mapped input, which is handled after this block.
                if (address.size == 16) {
                    // Find the longest run of zero groups to collapse into "::".
                    var longestRunOffset = -1
                    var longestRunLength = 0
                    // Scans two bytes, one group, at a time. j advances while both bytes of a
                    // group are zero, so runLength counts zero bytes. Only runs of at least 4
                    // bytes (two groups) qualify, and a tie keeps the earlier run because the
                    // comparison is strict.
                    var i = 0
                    while (i < address.size) {
                        var j = i
                        while (j < 16 && address[j].toInt() == 0 && address[j + 1].toInt() == 0) {
                            j += 2
                        }
                        val runLength = j - i
                        if (runLength > longestRunLength && runLength >= 4) {
                            longestRunOffset = i
                            longestRunLength = runLength
                        }
                        // Jumping to j + 2 steps past the non-zero group that ended the run, or
                        // past the end when j reached 16.
                        i = j + 2
                    }
                    val result = TextBuffer()
                    var index = 0
                    while (index < address.size) {
                        // Writing 58, the ASCII colon, and then skipping the run produces the
                        // '::'. A run that ends at byte 16 gets its second colon here, because no
                        // later group would add one. Example: 2001:db8:0:0:0:0:0:1 has a run at
                        // offset 4 of length 10, so it prints the groups 2001 and db8, then '::',
                        // then the last group.
                        if (index == longestRunOffset) {
                            result.writeByte(58)
                            index += longestRunLength
                            if (index == 16) {
                                result.writeByte(58)
                            }
                        } else {
                            if (index > 0) {
                                result.writeByte(58)
                            }
                            // Each group is rebuilt big-endian from its two bytes, masking with
                            // 0xff so negative byte values do not sign-extend into the high bits.
                            val group = ((address[index].toInt() and 0xff) shl 8) or (address[index + 1].toInt() and 0xff)
                            result.writeHex(group)
                            index += 2
                        }
                    }
                    return result.readText()
                }
                if (address.size ==  4) return inetAddress.hostAddress // An IPv4-mapped address.
                throw AssertionError("Invalid IPv6 address: '$host'")
            } else {
                // Host is a domain name.
                try {
                    // IDN.toASCII converts Unicode labels to ASCII and throws
                    // IllegalArgumentException on invalid input, which the catch turns into null.
                    // Lowercasing with Locale.US keeps the result independent of the device
                    // locale.
                    val result = IDN.toASCII(host).lowercase(Locale.US)
                    // An empty conversion is treated as unparseable. The check below rejects code
                    // points up to U+001F, U+007F and above, and the characters space, #, %, /, :,
                    // ?, @, [, backslash and ].
                    if (result.isEmpty()) return null

                    // Confirm that the IDN ToASCII result doesn't contain any illegal characters.
                    return if (result.any { it <= '\u001f' || it >= '\u007f' || it in " #%/:?@[\\]" }) {
                        null // The result contains illegal characters.
                    } else {
                        result
                    }
                } catch (e: IllegalArgumentException) {
                    return null
                }
            }
        }

        // Copies the text to the clipboard, encoding each span style into an annotation.
        @JvmStatic
        fun toClipEntry(text: StyledText): ClipPayload {
            // Null or empty spans leave the text plain. Otherwise each TextStyleSpan range becomes
            // an Annotation whose value is the Base64 form of a Parcel holding that style's set
            // fields.
            var spans: List<*>? = text.spans
            val empty = EmptyList.instance
            val spanList: List<*> = spans ?: empty
            var content: CharSequence = text.text
            if (!spanList.isEmpty()) {
                val spannable = SpannableString(content)
                val encoder = ParcelEncoder()
                // A Parcel is obtained before the loop only so the first iteration has one to
                // recycle; each span then writes into a fresh Parcel of its own.
                encoder.parcel = Parcel.obtain()
                if (spans == null) {
                    spans = empty
                }
                val size = spans.size
                for (index in 0 until size) {
                    // Every element is taken to be a SpanRange whose item is a TextStyleSpan; any
                    // other element type fails the cast.
                    val range = spans[index] as SpanRange
                    val style = range.item as TextStyleSpan
                    val start = range.start
                    val end = range.end
                    (encoder.parcel as Parcel).recycle()
                    encoder.parcel = Parcel.obtain()
                    val foreground = style.foreground
                    val background = style.background
                    val letterSpacing = style.letterSpacing
                    val fontSize = style.fontSize
                    val foregroundColor = foreground.color()
                    val unspecifiedColor = ColorValue.unspecified
                    // Each present attribute is written as a tag byte followed by its value, in
                    // fixed tag order from 1 to 12. Unspecified or null attributes write nothing,
                    // so a span with only a foreground colour and a font size encodes as tag 1, a
                    // long, tag 2, then the text unit.
                    if (!LongEquality.equal(foregroundColor, unspecifiedColor)) {
                        encoder.writeByte(1.toByte())
                        val color = style.foreground.color()
                        (encoder.parcel as Parcel).writeLong(color)
                    }
                    val unspecifiedUnit = TextUnitValue.unspecified
                    val sizeUnspecified = TextUnitValue.equal(fontSize, unspecifiedUnit)
                    // synthesisCode is declared inside the loop, so each span starts again from 2;
                    // the value is only written when fontSynthesis is present.
                    var synthesisCode = 2
                    if (!sizeUnspecified) {
                        encoder.writeByte(2.toByte())
                        encoder.writeTextUnit(fontSize)
                    }
                    val fontWeight = style.fontWeight
                    if (fontWeight != null) {
                        encoder.writeByte(3.toByte())
                        val weight = fontWeight.weight
                        (encoder.parcel as Parcel).writeInt(weight)
                    }
                    val fontStyle = style.fontStyle
                    if (fontStyle != null) {
                        val value = fontStyle.value
                        encoder.writeByte(4.toByte())
                        // Written as 1 only when the style value is exactly 1, otherwise as 0; for
                        // example, both 0 and 7 encode as 0.
                        encoder.writeByte((if (value == 0 || value != 1) 0 else 1).toByte())
                    }
                    val fontSynthesis = style.fontSynthesis
                    if (fontSynthesis != null) {
                        val value = fontSynthesis.value
                        encoder.writeByte(5.toByte())
                        // Maps the synthesis value to a code: 0 gives 0, 65535 gives 1, 1 keeps
                        // the initial 2, 2 gives 3, and any other value gives 0.
                        if (value != 0) {
                            if (value == 65535) {
                                synthesisCode = 1
                            } else if (value != 1) {
                                synthesisCode = if (value == 2) 3 else 0
                            }
                        } else {
                            synthesisCode = 0
                        }
                        encoder.writeByte(synthesisCode.toByte())
                    }
                    val fontFeatureSettings = style.fontFeatureSettings
                    if (fontFeatureSettings != null) {
                        encoder.writeByte(6.toByte())
                        (encoder.parcel as Parcel).writeString(fontFeatureSettings)
                    }
                    if (!TextUnitValue.equal(letterSpacing, unspecifiedUnit)) {
                        encoder.writeByte(7.toByte())
                        encoder.writeTextUnit(letterSpacing)
                    }
                    val baselineShift = style.baselineShift
                    if (baselineShift != null) {
                        val multiplier = baselineShift.multiplier
                        encoder.writeByte(8.toByte())
                        encoder.writeFloat(multiplier)
                    }
                    val geometricTransform = style.geometricTransform
                    if (geometricTransform != null) {
                        encoder.writeByte(9.toByte())
                        encoder.writeFloat(geometricTransform.scaleX)
                        encoder.writeFloat(geometricTransform.skewX)
                    }
                    if (!LongEquality.equal(background, unspecifiedColor)) {
                        encoder.writeByte(10.toByte())
                        (encoder.parcel as Parcel).writeLong(background)
                    }
                    val decoration = style.decoration
                    if (decoration != null) {
                        encoder.writeByte(11.toByte())
                        val mask = decoration.mask
                        (encoder.parcel as Parcel).writeInt(mask)
                    }
                    val shadow = style.shadow
                    if (shadow != null) {
                        encoder.writeByte(12.toByte())
                        val shadowColor = shadow.color
                        (encoder.parcel as Parcel).writeLong(shadowColor)
                        val offset = shadow.offset
                        // The shadow offset is a Long holding two float bit patterns, x in the
                        // high 32 bits and y in the low 32. Both are unpacked and written as
                        // floats before the blur radius.
                        encoder.writeFloat(Float.fromBits((offset shr 32).toInt()))
                        encoder.writeFloat(Float.fromBits((offset and 0xffffffffL).toInt()))
                        encoder.writeFloat(shadow.blurRadius)
                    }
                    // Flag 0 is Base64.DEFAULT, which inserts line breaks. The marshalled bytes
                    // cover everything written since the Parcel was replaced for this span.
                    val encoded = Base64.encodeToString((encoder.parcel as Parcel).marshall(), 0)
                    // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either end
                    // of the range does not join the annotation; overlapping ranges each get their
                    // own Annotation.
                    spannable.setSpan(Annotation("androidx.compose.text.SpanStyle", encoded), start, end, 33)
                }
                content = spannable
            }
            // The clip carries the spanned text when styles were present and the original text
            // otherwise; 'plain text' is only the clip's label.
            val data = ClipData.newPlainText("plain text", content)
            return ClipPayload(data)
        }

        /**
         * Reports the whole editor text as one extract. startOffset 0 with partialStartOffset -1
         * marks a full-text report rather than a partial change, and the selection bounds are read
         * from the packed selection range.
         */
        @JvmStatic
        fun toExtractedText(value: EditorValue) = ExtractedText().also {
            val content = value.text.text
            it.text = content
            it.startOffset = 0
            it.partialEndOffset = content.length
            it.partialStartOffset = -1
            it.selectionStart = TextRangeValue.start(value.selection)
            it.selectionEnd = TextRangeValue.end(value.selection)
            // FLAG_SINGLE_LINE is set only when the text contains no newline, so any line break
            // makes the editor report multi-line.
            it.flags = if ('\n' in value.text.text) {
                0
            } else {
                ExtractedText.FLAG_SINGLE_LINE
            }
        }

        /**
         * Both radii share one Long: x is the float whose bits are the high 32, y the low 32.
         * Equal radii print the circular form, for example x = y = 4.0. NaN never equals itself,
         * so NaN radii always print the elliptical form.
         */
        @JvmStatic
        fun cornerRadiusToString(packedValue: Long): String {
            val xBits = (packedValue shr 32).toInt()
            val x = Float.fromBits(xBits)
            val yBits = (packedValue and 0xffffffffL).toInt()
            return if (x == Float.fromBits(yBits)) "CornerRadius.circular(${UiHelpers.formatFloat(Float.fromBits(xBits))})"
            else "CornerRadius.elliptical(${UiHelpers.formatFloat(Float.fromBits(xBits))}, ${UiHelpers.formatFloat(Float.fromBits(yBits))})"
        }

        /**
         * Attaches the composition trace from [exception] to [cause] as a suppressed exception,
         * unless one is already attached. Returns whether a trace was attached.
         */
        @JvmStatic
        fun attachSuppressedFailure(cause: Throwable, exception: ComposableAction): Boolean {
            val sdkInt = SdkInfo.sdkInt
            var failure: Throwable? = null
            val suppressed: List<*>
            // A null sdkInt takes the direct Throwable.suppressed call on the else branch. Below
            // API 19, a missing getter or a null result counts as having no suppressed exceptions.
            if (sdkInt != null && sdkInt < 19) {
                // Throwable.getSuppressed() is looked up reflectively on old platforms.
                val getter = SuppressedAccess.getSuppressedMethod
                suppressed = if (getter != null) {
                    val found = getter.invoke(cause)
                    if (found != null) {
                        @Suppress("UNCHECKED_CAST")
                        (found as Array<Throwable>).asList()
                    } else {
                        EmptyList.instance
                    }
                } else {
                    EmptyList.instance
                }
            } else {
                suppressed = cause.suppressed.asList()
            }
            val size = suppressed.size
            var attached = false
            // An existing CompositionTraceException ends the method at once, so repeated calls for
            // the same cause attach at most one trace.
            for (index in 0 until size) {
                if (suppressed[index] is CompositionTraceException) {
                    return false
                }
            }
            try {
                // The action yields a CompositionTrace or null; a null trace, or one with no
                // frames, attaches nothing and the method returns false.
                val trace = exception.invoke() as CompositionTrace?
                if (trace != null && !trace.frames.isEmpty()) {
                    attached = true
                }
                if (attached) {
                    failure = CompositionTraceException(trace!!)
                }
            } catch (e: Throwable) {
                // A failure while building the trace is itself added as a suppressed exception,
                // but attached stays false, so the caller still learns that no trace was attached.
                failure = e
            }
            if (failure != null) {
                ThrowableUtils.addSuppressed(cause, failure)
            }
            return attached
        }

        @JvmStatic
        fun clipToBounds(modifier: ComposeModifier): ComposeModifier = modifier.then(ClipBoundsElement())

        /**
         * Updates the thread context of globalStackTraceEngine with onInsetsPadded, then calls the
         * two-argument action with coroutineContext and a StackFrameContinuation that wraps the
         * caller's continuation. The finally block restores the previous state even when the
         * action throws, and the action's return value is passed through.
         */
        @JvmStatic
        fun withContextScope(globalStackTraceEngine: ExecutionContext, coroutineContext: Any?, onInsetsPadded: Any?, snapBannerSeenSurgeries: BiAction, replaceWithIconString: Resumable): Any? {
            val oldValue = CoreUtils.updateThreadContext(globalStackTraceEngine, onInsetsPadded)
            val result = try {
                val frame = StackFrameContinuation(replaceWithIconString, globalStackTraceEngine)
                CoreUtils.checkArity(2, snapBannerSeenSurgeries)
                snapBannerSeenSurgeries.invoke(coroutineContext, frame)
            } finally {
                CoreUtils.restoreThreadContext(globalStackTraceEngine, oldValue)
            }
            return result
        }

        @JvmStatic
        fun floatAnimatable(initial: Float): AnimatedValue = AnimatedValue(initial, Shared.floatConverter, 0.01f, 8)

        /**
         * Shows at most one alert dialog, chosen by the view model's current update status:
         * nothing for idle, and separate dialogs for downloading, available, ready-to-install and
         * failed. Dismissibility comes from status.blocking for downloads and from requiresUpdate
         * for the other three.
         */
        @JvmStatic
        fun AppUpdateScreen(updateViewModel: AppUpdateViewModel, dto: Composer, basePackageVersionCode: Int) {
            dto.startRestartGroup(169158028)
            // Bit 1 is always set, so (dirty and 3) is 2 or 3, and the second shouldExecute
            // argument is true exactly when bit 0 of basePackageVersionCode is set;
            // updateViewModel never enters the mask.
            val dirty = basePackageVersionCode or 2
            val viewModel: AppUpdateViewModel
            if (dto.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
                dto.startDefaults()
                // With bit 0 set and defaults still valid, the passed view model is reused.
                // Otherwise one is obtained from the current ViewModelStoreOwner, using its
                // default extras when it provides them.
                if ((basePackageVersionCode and 1) != 0 && !dto.defaultsInvalid()) {
                    dto.skipToGroupEnd()
                    viewModel = updateViewModel
                } else {
                    dto.startReplaceableGroup(1890788296)
                    val owner = StoreOwnerLocal.current(dto)
                    // Without an owner the failure is reported and the function leaves before
                    // endRestartGroup, so no restart block is registered.
                    if (owner == null) {
                        Failures.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                        return
                    }
                    val factory = Surfaces.factoryFor(owner, dto)
                    dto.startReplaceableGroup(1729797275)
                    val extras = if (owner is HasDefaultExtras) owner.defaultExtras() else EmptyExtras.instance
                    val created = ViewModels.obtain(AppUpdateViewModel::class.java, owner, factory, extras, dto)
                    dto.end(false)
                    dto.end(false)
                    viewModel = created as AppUpdateViewModel
                }
                dto.endDefaults()
                val updateStatusFlow = viewModel.updateStatus
                // The flow's current value seeds the collected state, so the first composition
                // already reflects the present status.
                val updateStatus = StateCollector.collect(updateStatusFlow, updateStatusFlow.value, dto, 0, 0)
                val currentContext = dto.consume(AndroidCompositionLocals_androidKt.b) as Context
                val status = updateStatus.value as UpdateState
                // Each branch opens its own replace group with a distinct key, so switching status
                // replaces the previous dialog's slots instead of reusing them.
                if (Helpers.areEqual(status, IdleUpdateState.instance)) {
                    dto.startReplaceGroup(-647884432)
                    dto.end(false)
                } else {
                    val empty = RememberSentinel.empty
                    if (status is DownloadingState) {
                        dto.startReplaceGroup(1390506138)
                        // Dismissibility is the negation of blocking and fills both boolean
                        // positions of DialogOptions.
                        val blocking = status.blocking
                        val dismissible = !blocking
                        val options = DialogOptions(4, dismissible, dismissible)
                        // The remembered dismiss action is rebuilt when the flag, the view model
                        // instance or the status changes, or on the first pass while the slot
                        // holds the empty sentinel; otherwise the stored instance is reused.
                        val invalid = dto.changedBoolean(blocking) or dto.changedInstance(viewModel)
                        val changed = dto.changed(status) or invalid
                        var onDismiss = dto.rememberedValue()
                        if (changed || onDismiss === empty) {
                            onDismiss = UpdateDialogAction(blocking, viewModel, status, 0)
                            dto.updateRememberedValue(onDismiss)
                        }
                        Interactions.alertDialog(onDismiss as ComposableAction, Lambdas.remember(-1033575661, PairAction(viewModel, 4, status), dto), null,
                            Lambdas.remember(897549973, ConfirmButtonContent(blocking, currentContext, viewModel, status, 2), dto), Surfaces.downloadingHeader,
                            Lambdas.remember(-500728872, UpdateDialogText(status, blocking), dto), null, 0L, 0L, 0L, 0L, options, dto, 1772592, 8084)
                        dto.end(false)
                    } else if (status is AvailableState) {
                        dto.startReplaceGroup(1391943608)
                        // Example: an available version with isForceUpdate false and
                        // minSupportedVersionCode 1 gives forced false, so this dialog is
                        // dismissible. The trailing integer of UpdateDialogAction differs in each
                        // of the four status branches.
                        val forced = requiresUpdate(status.version)
                        val dismissible = !forced
                        val options = DialogOptions(4, dismissible, dismissible)
                        val invalid = dto.changedBoolean(forced) or dto.changedInstance(viewModel)
                        val changed = dto.changed(status) or invalid
                        var onDismiss = dto.rememberedValue()
                        if (changed || onDismiss === empty) {
                            onDismiss = UpdateDialogAction(forced, viewModel, status, 1)
                            dto.updateRememberedValue(onDismiss)
                        }
                        Interactions.alertDialog(onDismiss as ComposableAction, Surfaces.availableAction, null,
                            Lambdas.remember(-1005910122, StartUpdateButton(forced, viewModel, status), dto), Surfaces.availableHeader,
                            Lambdas.remember(1890778329, IndexedContent(2, status), dto), null, 0L, 0L, 0L, 0L, options, dto, 1772592, 8084)
                        dto.end(false)
                    } else if (status is ReadyToInstallState) {
                        dto.startReplaceGroup(1393467971)
                        val forced = requiresUpdate(status.version)
                        val dismissible = !forced
                        val options = DialogOptions(4, dismissible, dismissible)
                        val invalid = dto.changedBoolean(forced) or dto.changedInstance(viewModel)
                        val changed = dto.changed(status) or invalid
                        var onDismiss = dto.rememberedValue()
                        if (changed || onDismiss === empty) {
                            onDismiss = UpdateDialogAction(forced, viewModel, status, 2)
                            dto.updateRememberedValue(onDismiss)
                        }
                        Interactions.alertDialog(onDismiss as ComposableAction, Lambdas.remember(-545528555, PairAction(currentContext, 2, viewModel), dto), null,
                            Lambdas.remember(1385597079, ConfirmButtonContent(forced, currentContext, viewModel, status, 0), dto), Surfaces.readyHeader,
                            Lambdas.remember(-12681766, IndexedContent(3, status), dto), null, 0L, 0L, 0L, 0L, options, dto, 1772592, 8084)
                        dto.end(false)
                    } else {
                        if (status !is FailedState) {
                            dto.startReplaceGroup(-647881065)
                            dto.end(false)
                            // A status outside the five handled types closes an empty group and
                            // reports an unmatched branch, then leaves before the restart group is
                            // ended.
                            Failures.noWhenBranchMatched()
                            return
                        }
                        dto.startReplaceGroup(1394702670)
                        val forced = requiresUpdate(status.version)
                        val dismissible = !forced
                        val options = DialogOptions(4, dismissible, dismissible)
                        val invalid = dto.changedBoolean(forced) or dto.changedInstance(viewModel)
                        val changed = dto.changed(status) or invalid
                        var onDismiss = dto.rememberedValue()
                        if (changed || onDismiss === empty) {
                            onDismiss = UpdateDialogAction(forced, viewModel, status, 3)
                            dto.updateRememberedValue(onDismiss)
                        }
                        Interactions.alertDialog(onDismiss as ComposableAction, Lambdas.remember(1845978646, PairAction(viewModel, 3, status), dto), null,
                            Lambdas.remember(-517863016, ConfirmButtonContent(forced, currentContext, viewModel, status, 1), dto), Surfaces.failedHeader,
                            Lambdas.remember(-1916141861, IndexedContent(4, status), dto), null, 0L, 0L, 0L, 0L, options, dto, 1772592, 8084)
                        dto.end(false)
                    }
                }
            } else {
                dto.skipToGroupEnd()
                viewModel = updateViewModel
            }
            // A null scope means nothing needs restarting. Otherwise the restart block captures
            // the resolved view model and the original flags, so the function is called again with
            // the same instance.
            val scope = dto.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = IndexedContent(basePackageVersionCode, 5, viewModel)
            }
        }

        /**
         * Draws a full-size box in the scheme background holding a scaffold, whose top bar wraps
         * onBack and whose content uses the favorites collected from the view model. The view
         * model argument is replaced by one from the ViewModelStoreOwner unless bit 0 is set and
         * defaults are still valid.
         */
        @JvmStatic
        fun FavoritesScreen(onBack: ComposableAction, snackbarHostState: RefreshAction, viewModel: FavoritesViewModel, d: Composer, composeDepth: Int) {
            var currentViewModel = viewModel
            d.startRestartGroup(-1425102964)
            // Each callback contributes its changed or unchanged code (4 or 2 for onBack, 32 or 16
            // for the second), and 0x80 is always set. Mask 0x93 keeps bits 0, 1, 4 and 7, so it
            // equals 146 only when bit 0 is clear and both callbacks read unchanged. For example,
            // 2 | 16 | 0x80 is 146 and skips the body, while a changed onBack gives 148, whose
            // masked value 144 runs it.
            val dirty = composeDepth or (if (d.changedInstance(onBack)) 4 else 2) or (if (d.changedInstance(snackbarHostState)) 32 else 16) or 0x80
            if (d.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
                d.startDefaults()
                val resolvedViewModel: FavoritesViewModel
                if ((composeDepth and 1) != 0 && !d.defaultsInvalid()) {
                    d.skipToGroupEnd()
                    resolvedViewModel = currentViewModel
                } else {
                    d.startReplaceableGroup(1890788296)
                    val owner = StoreOwnerLocal.current(d)
                    if (owner == null) {
                        Failures.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                        return
                    }
                    val factory = Surfaces.factoryFor(owner, d)
                    d.startReplaceableGroup(1729797275)
                    val extras = if (owner is HasDefaultExtras) owner.defaultExtras() else EmptyExtras.instance
                    val created = ViewModels.obtain(FavoritesViewModel::class.java, owner, factory, extras, d)
                    d.end(false)
                    d.end(false)
                    resolvedViewModel = created as FavoritesViewModel
                }
                d.endDefaults()
                // The collected favorites state starts at null until the flow supplies a value.
                val favorites = StateCollector.collect(resolvedViewModel.favoritesState, null, d, 0, 0)
                val composeForceScope = SizeModifiers.fillMaxSize
                val colorsLocal = ColorSchemeLocal.local
                val backgroundModifier = Surfaces.background(composeForceScope, (d.consume(colorsLocal) as ColorScheme).background, CoreUtils.rectangleShape)
                val policy = BoxPolicies.boxPolicy(SharedValues.topStart, false)
                val hashCode = d.compoundKeyHash.hashCode()
                val localMap = d.currentLocalMap()
                val materialized = ModifierFactory.materialize(d, backgroundModifier)
                val factory = NodeSetters.factory
                d.startReusableNode()
                // On first insertion a new layout node is created from the factory, and on later
                // passes the existing node is reused. Measure policy, local map, key hash, apply
                // step and modifier are then set in that order.
                if (d.inserting) {
                    d.createNode(factory)
                } else {
                    d.useNode()
                }
                NodeUpdater.set(d, NodeSetters.setMeasurePolicy, policy)
                NodeUpdater.set(d, NodeSetters.setLocalMap, localMap)
                NodeUpdater.setKeyHash(d, hashCode, NodeSetters.setKeyHash)
                NodeUpdater.runApply(d, NodeSetters.applyChanges)
                NodeUpdater.set(d, NodeSetters.setModifier, materialized)
                val topBar = Lambdas.remember(-1651039230, IconContent(onBack, 8, 0.toByte()), d)
                val containerColor = (d.consume(colorsLocal) as ColorScheme).background
                val content = Lambdas.remember(-405085737, FavoritesContent(onBack, snackbarHostState, resolvedViewModel, favorites), d)
                // currentViewModel is updated only on the executed path, so the restart block
                // receives the obtained view model rather than the default argument.
                currentViewModel = resolvedViewModel
                Scaffolds.scaffold(null, topBar, null, null, null, 0, containerColor, 0L, null, content, d, 805306416, 445)
                // end(true) closes the node opened by startReusableNode; the two calls must stay
                // paired to keep the group structure balanced.
                d.end(true)
            } else {
                d.skipToGroupEnd()
            }
            val restartViewModel = currentViewModel
            val scope = d.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = FavoritesRestart(onBack, snackbarHostState, restartViewModel, composeDepth, 9)
            }
        }

        /**
         * Resolves a default ElevationSpec from ElevationTokens and a title text style, then hands
         * all drawing to styledTextBody with its flags repacked into that function's slot layout.
         */
        @JvmStatic
        fun styledTextCard(listener: ComposableAction, modifier: ComposeModifier, size: ShapeValue, w: Long, v: Long, onVisible: ElevationSpec, d: Composer, composeDepth: Int) {
            d.startRestartGroup(748201188)
            // listener, size and w contribute changed or unchanged codes, and 0x190000 is always
            // set. The body is skipped only when the value masked by 0x492493 equals 0x492492
            // (4793490): bit 0 clear, the three checked arguments unchanged, and bits 4, 13 and 22
            // supplied by composeDepth.
            val dirty = composeDepth or (if (d.changedInstance(listener)) 4 else 2) or (if (d.changed(size)) 256 else 128) or (if (d.changedLong(w)) 2048 else 1024) or 0x190000
            val elevation: ElevationSpec
            if (d.shouldExecute(dirty and 1, (0x492493 and dirty) != 4793490)) {
                d.startDefaults()
                val updatedDirty: Int
                if ((composeDepth and 1) != 0 && !d.defaultsInvalid()) {
                    d.skipToGroupEnd()
                    // Bits 16 to 18 (0x70000) are cleared in both branches before the flags are
                    // repacked.
                    updatedDirty = dirty and 0x70000.inv()
                    elevation = onVisible
                } else {
                    val resting = ElevationTokens.resting
                    val pressed = ElevationTokens.pressed
                    val focused = ElevationTokens.focused
                    val hovered = ElevationTokens.hovered
                    elevation = ElevationSpec(resting, pressed, focused, hovered)
                    updatedDirty = dirty and 0x70000.inv()
                }
                d.endDefaults()
                val textStyle = Typography.styleFor(Shared.titleStyleToken, d)
                val elevationValue = Lambdas.defaultElevation
                // Shifting left by 9 moves slots into styledTextBody's positions: size's 256/128
                // becomes 0x20000/0x10000 and w's 2048/1024 becomes 0x100000/0x80000. The OR-ed
                // constants make other slots nonzero, so styledTextBody keeps them as given
                // instead of checking them.
                val shifted = updatedDirty shl 9
                styledTextBody(listener, textStyle, elevationValue, modifier, size, w, v, elevation, d,
                    (shifted and 0x380000) or ((updatedDirty and 0xe) or 0x6d80 or (0x70000 and shifted)) or 0x30c00000, 6)
            } else {
                d.skipToGroupEnd()
                elevation = onVisible
            }
            val scope = d.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = FabRestart(listener, modifier, size, w, v, elevation, composeDepth)
            }
        }

        /**
         * Renders a clickable surface whose elevation animates with interaction. It remembers one
         * InteractionSource and an ElevationAnimator keyed to that source, launches one effect
         * keyed on the ElevationSpec and one keyed on the source, and passes the animator's
         * current value to the surface as its elevation.
         */
        @JvmStatic
        fun styledTextBody(listener: ComposableAction, tc: TextStyleValue, onVisible: Float, modifier: ComposeModifier, size: ShapeValue, w: Long, v: Long, timestamp: ElevationSpec, d: Composer, isValid: Int, composeIntensity: Int) {
            val currentIntensity = Lambdas.emptyContent
            d.startRestartGroup(121669932)
            // A slot already nonzero in isValid is kept as given; only zero slots are filled by
            // asking the composer. Example: isValid 0 with a changed listener puts 4 in that slot,
            // while isValid 2 keeps 2 without any check.
            var dirty = if ((isValid and 6) == 0) {
                (if (d.changedInstance(listener)) 4 else 2) or isValid
            } else {
                isValid
            }
            if ((isValid and 0x30) == 0) {
                dirty = dirty or (if (d.changed(tc)) 32 else 16)
            }
            if ((isValid and 0x180) == 0) {
                dirty = dirty or (if (d.changedFloat(onVisible)) 256 else 128)
            }
            if ((isValid and 0xc00) == 0) {
                // This slot is checked against the constant 56.0f rather than an argument, and the
                // 0x30000000 slot below against null.
                dirty = dirty or (if (d.changedFloat(56.0f)) 2048 else 1024)
            }
            if ((isValid and 0x6000) == 0) {
                dirty = dirty or (if (d.changed(modifier)) 16384 else 8192)
            }
            if ((0x30000 and isValid) == 0) {
                dirty = dirty or (if (d.changed(size)) 131072 else 65536)
            }
            if ((0x180000 and isValid) == 0) {
                dirty = dirty or (if (d.changedLong(w)) 1048576 else 524288)
            }
            if ((isValid and 0xc00000) == 0) {
                dirty = dirty or (if (d.changedLong(v)) 8388608 else 4194304)
            }
            if ((isValid and 0x6000000) == 0) {
                dirty = dirty or (if (d.changed(timestamp)) 67108864 else 33554432)
            }
            if ((isValid and 0x30000000) == 0) {
                dirty = dirty or (if (d.changed(null)) 536870912 else 268435456)
            }
            // composeIntensity does the same for a second flag word, which here covers only
            // Lambdas.emptyContent.
            val dirty1 = if ((composeIntensity and 6) == 0) composeIntensity or (if (d.changedInstance(currentIntensity)) 4 else 2) else composeIntensity
            // The body runs when bit 0 is set, when the first word masked by 0x12492493 differs
            // from the all-unchanged pattern 306783378 (0x12492492), or when the second word's low
            // two bits are not 2.
            if (d.shouldExecute(dirty and 1, (dirty and 0x12492493) != 306783378 || (dirty1 and 3) != 2)) {
                d.startDefaults()
                if ((isValid and 1) != 0 && !d.defaultsInvalid()) {
                    d.skipToGroupEnd()
                }
                d.endDefaults()
                d.startReplaceGroup(-282833393)
                var rememberedSource = d.rememberedValue()
                val empty = RememberSentinel.empty
                // The InteractionSource is created once for this slot and shared by the semantics,
                // the animator and both effects, so all of them observe the same interactions.
                if (rememberedSource === empty) {
                    rememberedSource = InteractionSource()
                    d.updateRememberedValue(rememberedSource)
                }
                val screenState = rememberedSource as InteractionSource
                d.end(false)
                var semanticsBlock = d.rememberedValue()
                if (semanticsBlock === empty) {
                    semanticsBlock = IndexedSemantics(11)
                    d.updateRememberedValue(semanticsBlock)
                }
                val semanticModifier = Semantics.semantics(modifier, false, semanticsBlock as RefreshAction)
                val restingElevation = timestamp.resting
                val shifted = dirty shr 21
                val elevationBits = shifted and 0x70
                // The animator is rebuilt only when the interaction source changes, and takes the
                // resting, pressed, hovered and focused values from the spec at that moment; later
                // spec values are given to ElevationEffect, which is launched keyed on the spec.
                val sourceChanged = d.changed(screenState)
                var animatorValue = d.rememberedValue()
                if (sourceChanged || animatorValue === empty) {
                    animatorValue = ElevationAnimator(timestamp.resting, timestamp.pressed, timestamp.hovered, timestamp.focused)
                    d.updateRememberedValue(animatorValue)
                }
                val animator = animatorValue as ElevationAnimator
                // The effect is recreated when the animator instance changes or the spec counts as
                // changed. The slot bits come from dirty shr 21: 32 (changed) forces a rebuild and
                // 16 (unchanged) does not. A slot of 0 gives 0 xor 0x30 = 48, above 32, so the
                // composer is asked through d.changed(timestamp).
                val elevationChanged = d.changedInstance(animator) or
                    !((((elevationBits xor 0x30) <= 32) || !d.changed(timestamp)) && (shifted and 0x30) != 32)
                var elevationEffect = d.rememberedValue()
                if (elevationChanged || elevationEffect === empty) {
                    elevationEffect = ElevationEffect(animator, timestamp, null, 29)
                    d.updateRememberedValue(elevationEffect)
                }
                Effects.launched(d, elevationEffect as BiAction, timestamp)
                val interactionChanged = d.changed(screenState) or d.changedInstance(animator)
                var interactionEffect = d.rememberedValue()
                if (interactionChanged || interactionEffect === empty) {
                    interactionEffect = InteractionEffect(screenState, animator, null)
                    d.updateRememberedValue(interactionEffect)
                }
                Effects.launched(d, interactionEffect as BiAction, screenState)
                // The elevation comes from the animator's current state, so every composition
                // draws the latest animated value, while restingElevation is passed separately.
                val currentElevation = (animator.animatable.internalState.valueState.value as Dimension).value
                val content = Lambdas.remember(-1779603465, FabContent(v, tc, onVisible), d)
                val shiftedDirty = dirty shr 6
                // Flags are repacked for the surface: listener keeps its 0xe slot, and the later
                // slots move down by 6 bits.
                SurfaceButtons.surface(listener, semanticModifier, false, size, w, v, restingElevation, currentElevation, null, screenState, content, d,
                    (dirty and 0xe) or (shiftedDirty and 0x1c00) or (0xe000 and shiftedDirty) or (shiftedDirty and 0x70000), 260)
            } else {
                d.skipToGroupEnd()
            }
            val scope = d.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = FabBodyRestart(listener, tc, onVisible, modifier, size, w, v, timestamp, isValid, composeIntensity)
            }
        }

        /**
         * Shows search results in a full-size box: a centred spinner while loading, an error
         * message with a retry button for ErrorResults, centred empty-state text when the loaded
         * list is empty, and a padded grid otherwise.
         */
        @JvmStatic
        fun searchResultsContent(productSortOrder: SearchResultState, searchQuery: String, onFiltersChanged: RefreshAction, homeViewModel: HomeViewModel, modifier: ComposeModifier, viewExpr: Composer, composeDepth: Int) {
            val pinnedPinningListLogEntry = SharedValues.center
            viewExpr.startRestartGroup(-992633411)
            var dirty = if ((composeDepth and 6) == 0) {
                (if (viewExpr.changed(productSortOrder)) 4 else 2) or composeDepth
            } else {
                composeDepth
            }
            if ((composeDepth and 0x30) == 0) {
                dirty = dirty or (if (viewExpr.changed(searchQuery)) 32 else 16)
            }
            if ((composeDepth and 0x180) == 0) {
                dirty = dirty or (if (viewExpr.changedInstance(onFiltersChanged)) 256 else 128)
            }
            if ((composeDepth and 0xc00) == 0) {
                dirty = dirty or (if (viewExpr.changedInstance(homeViewModel)) 2048 else 1024)
            }
            if ((composeDepth and 0x6000) == 0) {
                dirty = dirty or (if (viewExpr.changed(modifier)) 16384 else 8192)
            }
            // Mask 0x2493 keeps bit 0 and the lower bit of each of the five argument slots, so
            // 9362 (0x2492) means bit 0 is clear and every argument read unchanged.
            if (viewExpr.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
                val filled = modifier.then(SizeModifiers.fillMaxSize)
                val policy = BoxPolicies.boxPolicy(SharedValues.topStart, false)
                val hashCode = viewExpr.compoundKeyHash.hashCode()
                val localMap = viewExpr.currentLocalMap()
                val materialized = ModifierFactory.materialize(viewExpr, filled)
                val factory = NodeSetters.factory
                viewExpr.startReusableNode()
                if (viewExpr.inserting) {
                    viewExpr.createNode(factory)
                } else {
                    viewExpr.useNode()
                }
                val setMeasurePolicy = NodeSetters.setMeasurePolicy
                NodeUpdater.set(viewExpr, setMeasurePolicy, policy)
                val setLocalMap = NodeSetters.setLocalMap
                NodeUpdater.set(viewExpr, setLocalMap, localMap)
                val keyHash: Int? = hashCode
                val setKeyHash = NodeSetters.setKeyHash
                NodeUpdater.setKeyHash(viewExpr, keyHash, setKeyHash)
                val applyChanges = NodeSetters.applyChanges
                NodeUpdater.runApply(viewExpr, applyChanges)
                val setModifier = NodeSetters.setModifier
                NodeUpdater.set(viewExpr, setModifier, materialized)
                // Loading is detected by equality with the LoadingResults singleton before any
                // type test, and ErrorResults is tested before LoadedResults. Any other state
                // reports an unmatched branch and returns before the restart group closes.
                val isLoading = Helpers.areEqual(productSortOrder, LoadingResults.instance)
                val root = ModifierRoot.instance
                val boxScope = BoxScopeImpl.instance
                if (isLoading) {
                    viewExpr.startReplaceGroup(966026559)
                    Progress.circular(boxScope.align(root, pinnedPinningListLogEntry), 0L, 0.0f, 0L, 0, 0.0f, viewExpr, 0, 62)
                    viewExpr.end(false)
                } else {
                    val isError = productSortOrder is ErrorResults
                    val empty = RememberSentinel.empty
                    if (isError) {
                        viewExpr.startReplaceGroup(966219968)
                        val centered = boxScope.align(root, pinnedPinningListLogEntry)
                        val horizontal = SharedValues.centerHorizontally
                        val columnPolicy = Columns.columnPolicy(Layouts.topArrangement, horizontal, viewExpr, 48)
                        val columnHash = viewExpr.compoundKeyHash.hashCode()
                        val columnLocals = viewExpr.currentLocalMap()
                        val columnModifier = ModifierFactory.materialize(viewExpr, centered)
                        viewExpr.startReusableNode()
                        if (viewExpr.inserting) {
                            viewExpr.createNode(factory)
                        } else {
                            viewExpr.useNode()
                        }
                        NodeUpdater.set(viewExpr, setMeasurePolicy, columnPolicy)
                        NodeUpdater.set(viewExpr, setLocalMap, columnLocals)
                        // The column reuses the box's node factory and setters; setKeyHashAndApply
                        // combines the key-hash and apply steps that the box performs separately.
                        NodeHelpers.setKeyHashAndApply(columnHash, viewExpr, setKeyHash, viewExpr, applyChanges)
                        NodeUpdater.set(viewExpr, setModifier, columnModifier)
                        Texts.text((productSortOrder as ErrorResults).message, null, (viewExpr.consume(ColorSchemeLocal.local) as ColorScheme).error, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            viewExpr, 0, 0, 262138)
                        // (dirty and 0x70) == 32 means searchQuery read changed, so the retry
                        // action is rebuilt with the new query; otherwise only a new view model
                        // instance forces a rebuild.
                        val retryChanged = viewExpr.changedInstance(homeViewModel) or ((dirty and 0x70) == 32)
                        var onRetry = viewExpr.rememberedValue()
                        if (retryChanged || onRetry === empty) {
                            onRetry = RetrySearchAction(homeViewModel, 29, searchQuery)
                            viewExpr.updateRememberedValue(onRetry)
                        }
                        UiHelpers.textButton(onRetry as ComposableAction, null, false, null, null, null, Helpers.retryLabel, viewExpr, 805306368, 510)
                        // end(true) closes the column's node and end(false) its replace group, in
                        // reverse order of opening.
                        viewExpr.end(true)
                        viewExpr.end(false)
                    } else {
                        if (productSortOrder !is LoadedResults) {
                            viewExpr.startReplaceGroup(31162027)
                            viewExpr.end(false)
                            Failures.noWhenBranchMatched()
                            return
                        }
                        viewExpr.startReplaceGroup(966741357)
                        if (productSortOrder.items.isEmpty()) {
                            viewExpr.startReplaceGroup(966761011)
                            Texts.text("Aucun résultat", boxScope.align(root, pinnedPinningListLogEntry), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                viewExpr, 6, 0, 262140)
                            viewExpr.end(false)
                        } else {
                            viewExpr.startReplaceGroup(966969641)
                            val columns = GridColumns()
                            val padding = Layouts.paddingValues(16.0f)
                            // The grid content is rebuilt when onFiltersChanged's slot reads 256,
                            // the result state's slot reads 4, or the view model instance changes;
                            // ResultsGridContent captures all three.
                            val gridChanged = ((dirty and 0x380) == 256) or ((dirty and 0xe) == 4) or viewExpr.changedInstance(homeViewModel)
                            var gridContent = viewExpr.rememberedValue()
                            if (gridChanged || gridContent === empty) {
                                gridContent = ResultsGridContent(productSortOrder, onFiltersChanged, homeViewModel, 16)
                                viewExpr.updateRememberedValue(gridContent)
                            }
                            Layouts.grid(columns, null, null, padding, null, null, null, false, null, gridContent as RefreshAction, viewExpr, 3072, 1014)
                            viewExpr.end(false)
                        }
                        viewExpr.end(false)
                    }
                }
                // Closes the box node opened before the branches; each branch has already closed
                // its own groups by this point.
                viewExpr.end(true)
            } else {
                viewExpr.skipToGroupEnd()
            }
            val scope = viewExpr.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = ResultsRestart(productSortOrder, searchQuery, onFiltersChanged, homeViewModel, modifier, composeDepth, 3)
            }
        }

        /**
         * Provides a ContentHolder for Helpers.toolbarContent through localProvider and composes
         * MultiContent beneath it, together with a mutable value remembered once with a null
         * initial value.
         */
        @JvmStatic
        fun toolbarActionRow(ws: ComposeModifier, localProvider: LocalProvider, currentApplicationForceType: KeyedLambda, componentName: Composer, d: Int) {
            val anonymous = Helpers.toolbarContent
            componentName.startRestartGroup(-714464401)
            var dirty = if ((d and 6) == 0) {
                (if (componentName.changed(ws)) 4 else 2) or d
            } else {
                d
            }
            if ((d and 0x30) == 0) {
                dirty = dirty or (if (componentName.changed(localProvider)) 32 else 16)
            }
            if ((d and 0x180) == 0) {
                dirty = dirty or (if (componentName.changedInstance(anonymous)) 256 else 128)
            }
            if ((d and 0xc00) == 0) {
                dirty = dirty or (if (componentName.changedInstance(currentApplicationForceType)) 2048 else 1024)
            }
            if (componentName.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
                var requestKind = componentName.rememberedValue()
                if (requestKind === RememberSentinel.empty) {
                    val pinnedPinningListLogEntry = SharedValues.defaultPolicy
                    val state = MutableStateHolder(null, pinnedPinningListLogEntry)
                    componentName.updateRememberedValue(state)
                    requestKind = state
                }
                val sharedValue = requestKind as MutableValue
                // (dirty shr 6) and 0xe moves the 0x180 slot, which records whether
                // Helpers.toolbarContent changed, down to bits 1 to 3 where rememberHolder reads
                // it: 256 becomes 4 and 128 becomes 2.
                val holder = rememberHolder(anonymous, componentName, (dirty shr 6) and 0xe)
                NodeLocals.provideLocal(localProvider.provides(holder), Lambdas.remember(274270255, MultiContent(ws, sharedValue, currentApplicationForceType, holder), componentName), componentName, 56)
            } else {
                componentName.skipToGroupEnd()
            }
            val scope = componentName.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = ToolbarRestart(ws, localProvider, currentApplicationForceType, d, 1)
            }
        }

        /**
         * Builds the search screen: a title, a two-tab row, a search field, and below them either
         * product results or the vendor list depending on the selected tab. Query text and tab
         * index are remembered states, and two launched effects are keyed on the tab alone and on
         * the query together with the tab.
         */
        @JvmStatic
        fun homeScreenContent(onFiltersChanged: RefreshAction, onVendorSelect: BiAction, homeViewModel: HomeViewModel, authViewModel: HomeViewModel, context0: Composer, changed: Int) {
            context0.startRestartGroup(431175272)
            // 0x480 is always set for the two view-model slots. The value masked by 0x493 equals
            // 1170 (0x492) only when bit 0 is clear and both callbacks read unchanged (2 and 16).
            val dirty = changed or (if (context0.changedInstance(onFiltersChanged)) 4 else 2) or (if (context0.changedInstance(onVendorSelect)) 32 else 16) or 0x480
            val authModel: HomeViewModel
            val homeModel: HomeViewModel
            if (context0.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
                context0.startDefaults()
                val resolvedHome: HomeViewModel
                val updatedDirty: Int
                if ((changed and 1) != 0 && !context0.defaultsInvalid()) {
                    context0.skipToGroupEnd()
                    resolvedHome = homeViewModel
                    // Bits 7 to 12 (0x1f80) are cleared in both branches, so the view-model slots
                    // do not pass into the flags given to child content.
                    updatedDirty = dirty and 0x1f80.inv()
                    authModel = authViewModel
                } else {
                    context0.startReplaceableGroup(1890788296)
                    val owner = StoreOwnerLocal.current(context0)
                    if (owner == null) {
                        Failures.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                        return
                    }
                    val factory = Surfaces.factoryFor(owner, context0)
                    context0.startReplaceableGroup(1729797275)
                    val extras = if (owner is HasDefaultExtras) owner.defaultExtras() else EmptyExtras.instance
                    val homeCreated = ViewModels.obtain(HomeViewModel::class.java, owner, factory, extras, context0)
                    context0.end(false)
                    context0.end(false)
                    resolvedHome = homeCreated as HomeViewModel
                    // The second lookup repeats the owner, factory and extras steps for the model
                    // stored in authModel. Both lookups request HomeViewModel, and a missing owner
                    // for either ends the function early.
                    context0.startReplaceableGroup(1890788296)
                    val authOwner = StoreOwnerLocal.current(context0)
                    if (authOwner == null) {
                        Failures.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                        return
                    }
                    val authFactory = Surfaces.factoryFor(authOwner, context0)
                    context0.startReplaceableGroup(1729797275)
                    val authExtras = if (authOwner is HasDefaultExtras) authOwner.defaultExtras() else EmptyExtras.instance
                    val authCreated = ViewModels.obtain(HomeViewModel::class.java, authOwner, authFactory, authExtras, context0)
                    context0.end(false)
                    context0.end(false)
                    authModel = authCreated as HomeViewModel
                    updatedDirty = dirty and 0x1f80.inv()
                }
                context0.endDefaults()
                // The query starts as an empty string and the tab index at 0; each is created once
                // and then kept for this slot.
                var rememberedQuery = context0.rememberedValue()
                val empty = RememberSentinel.empty
                if (rememberedQuery === empty) {
                    rememberedQuery = Scaffolds.mutableStateOf("")
                    context0.updateRememberedValue(rememberedQuery)
                }
                val queryState = rememberedQuery as MutableValue
                var rememberedTab = context0.rememberedValue()
                if (rememberedTab === empty) {
                    rememberedTab = MutableIntState(0)
                    context0.updateRememberedValue(rememberedTab)
                }
                val tabIndex = rememberedTab as MutableIntState
                val productsState = StateCollector.collect(resolvedHome.productsState, null, context0, 0, 0)
                val vendorsState = StateCollector.collect(authModel.vendorsState, null, context0, 0, 0)
                val selectedTab: Int? = tabIndex.current()
                val authChanged = context0.changedInstance(authModel)
                var vendorEffect = context0.rememberedValue()
                if (authChanged || vendorEffect === empty) {
                    // VendorLoadEffect is launched with the selected tab as its key, so it
                    // restarts whenever the tab changes; the effect object is rebuilt only when
                    // the authModel instance changes.
                    vendorEffect = VendorLoadEffect(authModel, tabIndex, null, 7)
                    context0.updateRememberedValue(vendorEffect)
                }
                Effects.launched(context0, vendorEffect as BiAction, selectedTab)
                val searchQuery = queryState.value as String
                val currentTab: Int? = tabIndex.current()
                val homeChanged = context0.changedInstance(resolvedHome)
                val rememberedSearch = context0.rememberedValue()
                // The same remember rule written as a reuse test: the stored SearchEffect is kept
                // unless the view model instance changed or the slot is empty. It is launched
                // keyed on both the query text and the tab, so typing or switching tabs restarts
                // it.
                val searchEffect: Any?
                if (!homeChanged && rememberedSearch !== empty) {
                    searchEffect = rememberedSearch
                    homeModel = resolvedHome
                } else {
                    homeModel = resolvedHome
                    searchEffect = SearchEffect(homeModel, tabIndex, queryState, null, 4)
                    context0.updateRememberedValue(searchEffect)
                }
                Effects.launchedWithKeys(searchQuery, currentTab, searchEffect as BiAction, context0)
                val padded = Layouts.padding(Surfaces.background(SizeModifiers.fillMaxSize, (context0.consume(ColorSchemeLocal.local) as ColorScheme).background, CoreUtils.rectangleShape), 16.0f)
                val columnPolicy = Columns.columnPolicy(Layouts.topArrangement, SharedValues.start, context0, 0)
                val hashCode = context0.compoundKeyHash.hashCode()
                val localMap = context0.currentLocalMap()
                val materialized = ModifierFactory.materialize(context0, padded)
                val factory = NodeSetters.factory
                context0.startReusableNode()
                if (context0.inserting) {
                    context0.createNode(factory)
                } else {
                    context0.useNode()
                }
                NodeUpdater.set(context0, NodeSetters.setMeasurePolicy, columnPolicy)
                NodeUpdater.set(context0, NodeSetters.setLocalMap, localMap)
                NodeUpdater.setKeyHash(context0, hashCode, NodeSetters.setKeyHash)
                NodeUpdater.runApply(context0, NodeSetters.applyChanges)
                NodeUpdater.set(context0, NodeSetters.setModifier, materialized)
                val headline = (context0.consume(Typography.local) as TypographyScheme).headline
                Texts.text("Rechercher", null, 0L, 0L, null, FontWeightValue.boldWeight, 0L, null, 0L, 0, false, 0, 0, headline, context0, 1572870, 0, 131006)
                val root = ModifierRoot.instance
                Spacers.spacer(context0, SizeModifiers.height(root, 12.0f))
                // Tab index 0 selects products and any other value selects vendors; the same value
                // chooses the search placeholder and the content shown below.
                Tabs.tabRow(tabIndex.current(), null, 0L, 0L, null, null, Lambdas.remember(1180954742, IndexedContent(18, tabIndex), context0), context0, 1572864)
                Spacers.spacer(context0, SizeModifiers.height(root, 12.0f))
                val queryText = queryState.value as String
                var onQueryChange = context0.rememberedValue()
                if (onQueryChange === empty) {
                    onQueryChange = QueryUpdater(8, queryState)
                    context0.updateRememberedValue(onQueryChange)
                }
                val placeholder = if (tabIndex.current() == 0) "Nom du produit" else "Nom du vendeur ou de la boutique"
                val searchIcon = Helpers.searchIcon
                val currentQuery: ObservedState = queryState
                // onQueryChange is remembered once with no keys because it captures only
                // queryState, which is the same remembered object on every pass.
                Helpers.searchField(queryText, onQueryChange as RefreshAction, placeholder, null, false, null, null, searchIcon, null, false, null, false, context0, 12582960, 0, 3960)
                Spacers.spacer(context0, SizeModifiers.height(root, 12.0f))
                if (tabIndex.current() == 0) {
                    context0.startReplaceGroup(-1481453132)
                    // Shifting left by 6 and masking with 0x380 moves onFiltersChanged's slot from
                    // bits 1 to 2 into bits 7 to 8, where searchResultsContent reads its third
                    // argument; for example, 4 becomes 256, which that function reads as changed.
                    searchResultsContent(productsState.value as SearchResultState, currentQuery.value as String, onFiltersChanged, homeModel, WeightElement(1.0f, true), context0, (updatedDirty shl 6) and 0x380)
                    context0.end(false)
                } else {
                    context0.startReplaceGroup(-1481176643)
                    val vendors = vendorsState.value as VendorState
                    val vendorQuery = currentQuery.value as String
                    val authInstanceChanged = context0.changedInstance(authModel)
                    var loadVendors = context0.rememberedValue()
                    if (authInstanceChanged || loadVendors === empty) {
                        // loadVendors is passed as a bound method reference on authModel,
                        // remembered until that instance changes, so the vendor list receives the
                        // same callback object across passes.
                        val reference = BoundReference(0, authModel, HomeViewModel::class.java, "loadVendors", "loadVendors()V", 0, 11)
                        context0.updateRememberedValue(reference)
                        loadVendors = reference
                    }
                    // Shifting left by 3 moves onVendorSelect's 32/16 slot to 256/128, the slot
                    // vendorListContent checks for its third argument, which here receives
                    // onVendorSelect.
                    vendorListContent(vendors, vendorQuery, onVendorSelect, loadVendors as ComposableAction, WeightElement(1.0f, true), context0, (updatedDirty shl 3) and 0x380)
                    context0.end(false)
                }
                context0.end(true)
            } else {
                context0.skipToGroupEnd()
                homeModel = homeViewModel
                authModel = authViewModel
            }
            val scope = context0.endRestartGroup()
            if (scope != null) {
                // The restart block captures the resolved models together with the original
                // changed flags.
                scope.updateBlock = MultiContent(onFiltersChanged, onVendorSelect, homeModel, authModel, changed, 5)
            }
        }

        /**
         * Lays out version details in a column: the version name in the title style, the changelog
         * when it is not blank, and a required-update notice in the error colour when the flag is
         * set.
         */
        @JvmStatic
        fun updateInfoContent(version: AppVersionDto, isNoticeModalEditText: Boolean, createDirectories: Composer, baseApplicationCode: Int) {
            createDirectories.startRestartGroup(1644245431)
            val dirty = baseApplicationCode or (if (createDirectories.changed(version)) 4 else 2) or (if (createDirectories.changedBoolean(isNoticeModalEditText)) 32 else 16)
            if (createDirectories.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                val columnPolicy = Columns.columnPolicy(Layouts.topArrangement, SharedValues.start, createDirectories, 0)
                val hashCode = createDirectories.compoundKeyHash.hashCode()
                val localMap = createDirectories.currentLocalMap()
                val root = ModifierRoot.instance
                val materialized = ModifierFactory.materialize(createDirectories, root)
                val factory = NodeSetters.factory
                createDirectories.startReusableNode()
                if (createDirectories.inserting) {
                    createDirectories.createNode(factory)
                } else {
                    createDirectories.useNode()
                }
                NodeUpdater.set(createDirectories, NodeSetters.setMeasurePolicy, columnPolicy)
                NodeUpdater.set(createDirectories, NodeSetters.setLocalMap, localMap)
                NodeUpdater.setKeyHash(createDirectories, hashCode, NodeSetters.setKeyHash)
                NodeUpdater.runApply(createDirectories, NodeSetters.applyChanges)
                NodeUpdater.set(createDirectories, NodeSetters.setModifier, materialized)
                Texts.text("Version ${version.versionName}", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    (createDirectories.consume(Typography.local) as TypographyScheme).title, createDirectories, 0, 0, 131070)
                var changelog = version.changelog
                // A blank changelog is treated like a missing one. Each outcome opens a replace
                // group with its own key, and the shared end call after the if closes whichever
                // group was opened.
                if (changelog == null || changelog.isBlank()) {
                    changelog = null
                }
                if (changelog == null) {
                    createDirectories.startReplaceGroup(-56827930)
                } else {
                    createDirectories.startReplaceGroup(-56827929)
                    Texts.text(changelog, Layouts.paddingDefaults(root, 0.0f, 10.0f, 0.0f, 0.0f, 13), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0,
                        0, null, createDirectories, 48, 0, 262140)
                }
                createDirectories.end(false)
                // Same pattern: both branches open a group, so the end(false) below always has one
                // to close.
                if (isNoticeModalEditText) {
                    createDirectories.startReplaceGroup(-56723180)
                    val errorColor = (createDirectories.consume(ColorSchemeLocal.local) as ColorScheme).error
                    Texts.text("Cette mise à jour est nécessaire pour continuer.",
                        Layouts.paddingDefaults(root, 0.0f, 12.0f, 0.0f, 0.0f, 13), errorColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, createDirectories,
                        54, 0, 262136)
                } else {
                    createDirectories.startReplaceGroup(-63832875)
                }
                createDirectories.end(false)
                createDirectories.end(true)
            } else {
                createDirectories.skipToGroupEnd()
            }
            val scope = createDirectories.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = UpdateDialogText(version, isNoticeModalEditText, baseApplicationCode, 0)
            }
        }

        /**
         * Draws a full-width clickable card with 12-unit rounded corners in the surface colour,
         * calling listener on click, and fills it with VendorCardContent built from the vendor.
         */
        @JvmStatic
        fun vendorCard(strTrainId: VendorSummaryDto, listener: ComposableAction, d: Composer, composeDepth: Int) {
            d.startRestartGroup(-1053565661)
            // Bit 3 (value 8) of composeDepth chooses how the vendor is compared: by equality
            // through changed when clear, and by instance identity through changedInstance when
            // set.
            var dirty = if ((composeDepth and 6) == 0) {
                (if (if ((composeDepth and 8) == 0) d.changed(strTrainId) else d.changedInstance(strTrainId)) 4 else 2) or composeDepth
            } else {
                composeDepth
            }
            if ((composeDepth and 0x30) == 0) {
                dirty = dirty or (if (d.changedInstance(listener)) 32 else 16)
            }
            if (d.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                val selectAllSwitchee = Interactions.clickable(SizeModifiers.fillMaxWidth(ModifierRoot.instance, 1.0f), false, null, listener, 15)
                Surfaces.card(selectAllSwitchee, RoundedShapes.roundedShape(12.0f), CardColors.colors((d.consume(ColorSchemeLocal.local) as ColorScheme).surface, d, 0), null,
                    Lambdas.remember(-137460495, VendorCardContent(10, strTrainId), d), d, 196608, 24)
            } else {
                d.skipToGroupEnd()
            }
            val scope = d.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = VendorCardRestart(strTrainId, listener, composeDepth, 8)
            }
        }

        /**
         * Shows vendors in a full-size box: a spinner while loading or idle, an error with a retry
         * button, empty-state text, or a vertical list filtered by the query.
         */
        @JvmStatic
        fun vendorListContent(searchState: VendorState, searchQuery: String, onLoadAll: BiAction, onVendorSelect: ComposableAction, modifier: ComposeModifier, d: Composer, composeDepth: Int) {
            val pinnedPinningListLogEntry = SharedValues.center
            d.startRestartGroup(-228683184)
            var dirty = if ((composeDepth and 6) == 0) {
                (if (d.changed(searchState)) 4 else 2) or composeDepth
            } else {
                composeDepth
            }
            if ((composeDepth and 0x30) == 0) {
                dirty = dirty or (if (d.changed(searchQuery)) 32 else 16)
            }
            if ((composeDepth and 0x180) == 0) {
                dirty = dirty or (if (d.changedInstance(onLoadAll)) 256 else 128)
            }
            if ((composeDepth and 0xc00) == 0) {
                dirty = dirty or (if (d.changedInstance(onVendorSelect)) 2048 else 1024)
            }
            if ((composeDepth and 0x6000) == 0) {
                dirty = dirty or (if (d.changed(modifier)) 16384 else 8192)
            }
            if (d.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
                val filled = modifier.then(SizeModifiers.fillMaxSize)
                val policy = BoxPolicies.boxPolicy(SharedValues.topStart, false)
                val hashCode = d.compoundKeyHash.hashCode()
                val localMap = d.currentLocalMap()
                val materialized = ModifierFactory.materialize(d, filled)
                val factory = NodeSetters.factory
                d.startReusableNode()
                if (d.inserting) {
                    d.createNode(factory)
                } else {
                    d.useNode()
                }
                val setMeasurePolicy = NodeSetters.setMeasurePolicy
                NodeUpdater.set(d, setMeasurePolicy, policy)
                val setLocalMap = NodeSetters.setLocalMap
                NodeUpdater.set(d, setLocalMap, localMap)
                val keyHash: Int? = hashCode
                val setKeyHash = NodeSetters.setKeyHash
                NodeUpdater.setKeyHash(d, keyHash, setKeyHash)
                val applyChanges = NodeSetters.applyChanges
                NodeUpdater.runApply(d, applyChanges)
                val setModifier = NodeSetters.setModifier
                NodeUpdater.set(d, setModifier, materialized)
                val isLoading = Helpers.areEqual(searchState, VendorsLoading.instance)
                val root = ModifierRoot.instance
                val boxScope = BoxScopeImpl.instance
                // Loading and idle both go to the spinner branch at the end, since this test lets
                // through only the other states.
                if (!isLoading && !Helpers.areEqual(searchState, VendorsIdle.instance)) {
                    val isError = searchState is VendorsError
                    val empty = RememberSentinel.empty
                    if (isError) {
                        d.startReplaceGroup(-1257789672)
                        val centered = boxScope.align(root, pinnedPinningListLogEntry)
                        val horizontal = SharedValues.centerHorizontally
                        val columnPolicy = Columns.columnPolicy(Layouts.topArrangement, horizontal, d, 48)
                        val columnHash = d.compoundKeyHash.hashCode()
                        val columnLocals = d.currentLocalMap()
                        val columnModifier = ModifierFactory.materialize(d, centered)
                        d.startReusableNode()
                        if (d.inserting) {
                            d.createNode(factory)
                        } else {
                            d.useNode()
                        }
                        NodeUpdater.set(d, setMeasurePolicy, columnPolicy)
                        NodeUpdater.set(d, setLocalMap, columnLocals)
                        NodeHelpers.setKeyHashAndApply(columnHash, d, setKeyHash, d, applyChanges)
                        NodeUpdater.set(d, setModifier, columnModifier)
                        Texts.text((searchState as VendorsError).message, null, (d.consume(ColorSchemeLocal.local) as ColorScheme).error, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            d, 0, 0, 262138)
                        // 0x1c00 covers onVendorSelect's slot, and 2048 there means it changed;
                        // only then, or on the first pass, is the RetryAction rebuilt around the
                        // new callback.
                        val retryChanged = (dirty and 0x1c00) == 2048
                        var onRetry = d.rememberedValue()
                        if (retryChanged || onRetry === empty) {
                            onRetry = RetryAction(1, onVendorSelect)
                            d.updateRememberedValue(onRetry)
                        }
                        UiHelpers.textButton(onRetry as ComposableAction, null, false, null, null, null, Helpers.retryVendorsLabel, d, 805306368, 510)
                        d.end(true)
                        d.end(false)
                    } else if (searchState is VendorsEmpty) {
                        d.startReplaceGroup(-1257390237)
                        Texts.text("Aucun vendeur trouvé", boxScope.align(root, pinnedPinningListLogEntry), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            null, d, 6, 0, 262140)
                        d.end(false)
                    } else {
                        if (searchState !is VendorsLoaded) {
                            d.startReplaceGroup(-1703148805)
                            d.end(false)
                            Failures.noWhenBranchMatched()
                            return
                        }
                        d.startReplaceGroup(-1257219613)
                        // Matching is a case-insensitive substring test of the vendor name against
                        // the trimmed query; an element that is not a VendorSummaryDto fails the
                        // cast.
                        val filtered = searchState.items.filter { (it as VendorSummaryDto).name.contains(searchQuery.trim(), true) }
                        // A blank query matches every name, so at most the first 6 vendors are
                        // shown; a non-blank query shows every match. Example: the query '  ab '
                        // matches both 'Labo' and 'ABC' and shows them all, while an empty query
                        // shows 6 of 10 vendors.
                        val limited = if (searchQuery.isBlank()) filtered.take(6) else filtered
                        if (limited.isEmpty()) {
                            d.startReplaceGroup(-1256888626)
                            Texts.text("Aucun vendeur trouvé", boxScope.align(root, pinnedPinningListLogEntry), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                null, d, 6, 0, 262140)
                            d.end(false)
                        } else {
                            d.startReplaceGroup(-1256688614)
                            val editResState = Spacing(8.0f, AlignmentHolder(2, 0.toByte()))
                            // filter and take both return a new list, so changedInstance(limited)
                            // is true on every pass and the list content is rebuilt each time;
                            // onLoadAll's 256 code would also force a rebuild.
                            val listChanged = d.changedInstance(limited) or ((dirty and 0x380) == 256)
                            var listContent = d.rememberedValue()
                            if (listChanged || listContent === empty) {
                                listContent = VendorListContent(limited, 11, onLoadAll)
                                d.updateRememberedValue(listContent)
                            }
                            CoreUtils.verticalList(null, null, null, false, editResState, null, null, false, null, listContent as RefreshAction, d, 24576, 495)
                            d.end(false)
                        }
                        d.end(false)
                    }
                } else {
                    d.startReplaceGroup(-1257974432)
                    Progress.circular(boxScope.align(root, pinnedPinningListLogEntry), 0L, 0.0f, 0L, 0, 0.0f, d, 0, 62)
                    d.end(false)
                }
                d.end(true)
            } else {
                d.skipToGroupEnd()
            }
            val scope = d.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = ResultsRestart(searchState, searchQuery, onLoadAll, onVendorSelect, modifier, composeDepth, 2)
            }
        }

        /**
         * Turns a callback subscription into a suspension. The continuation is wrapped in a
         * cancellable one around its intercepted form, a cancel handler tied to the subscribable
         * is registered before subscribing, and a ResultCallback holding the wrapper is
         * subscribed.
         */
        @JvmStatic
        fun awaitSubscription(subscribable: Subscribable, continuation: Resumable): Any? {
            val cancellation = CancellableResumable(1, CommonUtils.intercepted(continuation))
            cancellation.setupCancellation()
            cancellation.onCancel(CancelHandler(subscribable, 0))
            subscribable.subscribe(ResultCallback(cancellation, 0))
            return cancellation.result()
        }

        /**
         * Same shape as awaitSubscription; only the cancel handler's kind argument and the
         * callback type handed to subscribe differ.
         */
        @JvmStatic
        fun awaitSubscriptionOnce(subscribable: Subscribable, continuation: Resumable): Any? {
            val cancellation = CancellableResumable(1, CommonUtils.intercepted(continuation))
            cancellation.setupCancellation()
            cancellation.onCancel(CancelHandler(subscribable, 1))
            subscribable.subscribe(IndexedCallback(21, cancellation))
            return cancellation.result()
        }

        /**
         * Remembers a ContentHolder for b0 and registers a disposable effect on it; onPrivate
         * carries b0's change slot in bits 1 to 3.
         */
        @JvmStatic
        fun rememberHolder(b0: KeyedLambda, remoteControlType: Composer, onPrivate: Int): ContentHolder {
            // A slot of 4 forces a new holder, and a slot of 2 keeps the old one without asking. A
            // slot whose xor with 6 exceeds 4, such as 0, asks the composer whether b0 changed.
            val invalid = ((onPrivate and 0xe) xor 6) > 4 && remoteControlType.changed(b0) || (onPrivate and 6) == 4
            var rememberedHolder = remoteControlType.rememberedValue()
            val empty = RememberSentinel.empty
            if (invalid || rememberedHolder === empty) {
                rememberedHolder = ContentHolder(b0)
                remoteControlType.updateRememberedValue(rememberedHolder)
            }
            val lMHolder = rememberedHolder as ContentHolder
            val holderChanged = remoteControlType.changed(lMHolder)
            var disposable = remoteControlType.rememberedValue()
            // The disposable is rebuilt whenever the holder changes, so the effect always refers
            // to the current holder.
            if (holderChanged || disposable === empty) {
                disposable = IndexedDisposable(5, lMHolder)
                remoteControlType.updateRememberedValue(disposable)
            }
            Effects.disposable(lMHolder, disposable as RefreshAction, remoteControlType)
            return lMHolder
        }

        /**
         * Concatenates chunks in queue order into exactly totalSize bytes, removing them from the
         * deque as it goes. totalSize must not exceed the bytes the chunks hold; bytes beyond it
         * in the last chunk are dropped, and an empty deque yields an empty array.
         */
        @JvmStatic
        fun combineChunks(chunks: ArrayDeque<*>, totalSize: Int): ByteArray {
            if (chunks.isEmpty()) {
                return ByteArray(0)
            }
            val first = chunks.remove() as ByteArray
            // When the first chunk alone has exactly totalSize bytes, it is returned without
            // copying.
            if (first.size == totalSize) {
                return first
            }
            var remaining = totalSize - first.size
            // Example: totalSize 300 with chunks of 128 and 512 copies the first into a 300-byte
            // array, then 172 bytes of the second at offset 128.
            val result = Arrays.copyOf(first, totalSize)
            while (remaining > 0) {
                val next = chunks.remove() as ByteArray
                val count = Math.min(remaining, next.size)
                System.arraycopy(next, 0, result, totalSize - remaining, count)
                remaining -= count
            }
            return result
        }

        // Whether the position lies inside the node's bounds in root coordinates.
        @JvmStatic
        fun containsPosition(node: MeasuredNode, position: Long): Boolean {
            // A detached node, or a detached tail on its outer coordinator, is treated as
            // containing no point at all.
            if (node.node.isAttached) {
                val coordinator = NodeLocals.requireNode(node).nodes.outerCoordinator
                if (coordinator.tail.isAttached) {
                    // localToRoot(0L) maps the node's local origin to root coordinates, packed as
                    // two float bit patterns, and node.size packs integer width and height the
                    // same way. Edges are inclusive: origin (10, 20) with size 100 by 50 accepts x
                    // from 10 to 110 and y from 20 to 70.
                    val origin = coordinator.localToRoot(0L)
                    val left = Float.fromBits((origin shr 32).toInt())
                    val top = Float.fromBits((origin and 0xffffffffL).toInt())
                    val size = node.size
                    val bottom = (size and 0xffffffffL).toInt() + top
                    val x = Float.fromBits((position shr 32).toInt())
                    if (left <= x && x <= (size shr 32).toInt() + left) {
                        val y = Float.fromBits((position and 0xffffffffL).toInt())
                        if (top <= y && y <= bottom) {
                            return true
                        }
                    }
                }
            }
            return false
        }

        /**
         * Parses input[start, limit) as IPv6 text into 16 bytes and returns null for any malformed
         * form. b is the next byte to fill, compress is the byte index just after a '::', and
         * groupOffset is where the current group's text starts.
         */
        @JvmStatic
        fun decodeIpv6(start: Int, limit: Int, input: String): InetAddress? {
            val address = ByteArray(16)
            var b = 0
            var compress = -1
            var groupOffset = -1
            var i = start
            while (i < limit) {
                // A group beyond the eighth has nowhere to go, so having filled 16 bytes with
                // input still left fails.
                if (b == 16) {
                    return null
                }
                val afterColons = i + 2
                if (afterColons <= limit && input.startsWith("::", i)) {
                    if (compress != -1) {
                        return null
                    }
                    // A '::' advances b by one zero group, so it always stands for at least one
                    // group, and a second '::' is rejected. A '::' at the very end stops parsing,
                    // since nothing follows it.
                    b += 2
                    compress = b
                    if (afterColons == limit) {
                        break
                    }
                    groupOffset = afterColons
                } else {
                    // After the first group, a single ':' must separate groups, while the first
                    // group needs no delimiter; any other character fails unless it is the '.' of
                    // an embedded IPv4 address.
                    if (b != 0) {
                        if (!input.startsWith(":", i)) {
                            if (input.startsWith(".", i)) {
                                // The last group is an embedded IPv4 address.
                                val addressOffset = b - 2
                                var octet = addressOffset
                                while (groupOffset < limit) {
                                    if (octet == 16) {
                                        return null
                                    }
                                    if (octet != addressOffset) {
                                        if (input[groupOffset] != '.') {
                                            return null
                                        }
                                        groupOffset++
                                    }
                                    var value = 0
                                    var end = groupOffset
                                    while (end < limit) {
                                        val c = input[end]
                                        if (c < '0' || c > '9') {
                                            break
                                        }
                                        // A digit after a leading 0 is rejected, so '01' fails;
                                        // values over 255 and empty octets fail as well.
                                        if (value == 0 && groupOffset != end) {
                                            return null
                                        }
                                        value = value * 10 + c.code - 48
                                        if (value > 255) {
                                            return null
                                        }
                                        end++
                                    }
                                    if (end - groupOffset == 0) {
                                        return null
                                    }
                                    address[octet] = value.toByte()
                                    octet++
                                    groupOffset = end
                                }
                                // Success needs exactly four octets, ending at byte b + 2; any
                                // other count falls through to the null below.
                                if (octet == b + 2) {
                                    b += 2
                                    break
                                }
                            }
                            return null
                        }
                        i++
                    }
                    groupOffset = i
                }
                var value = 0
                i = groupOffset
                while (i < limit) {
                    // One to four hex digits form a group, and five digits or none fail. The
                    // group's value is stored high byte first.
                    val hexDigit = HostUtils.parseHexDigit(input[i])
                    if (hexDigit == -1) {
                        break
                    }
                    value = (value shl 4) + hexDigit
                    i++
                }
                val groupLength = i - groupOffset
                if (groupLength == 0 || groupLength > 4) {
                    return null
                }
                val next = b + 1
                address[b] = ((value ushr 8) and 0xff).toByte()
                b += 2
                address[next] = (value and 0xff).toByte()
            }
            // An address with fewer than 16 bytes needs a '::' to expand: the bytes written after
            // it slide to the end and the gap is zero-filled. Example: 1::2 ends with b = 6 and
            // compress = 4, so bytes 4 and 5 move to 14 and 15, and bytes 4 to 13 become zero.
            if (b != 16) {
                if (compress == -1) {
                    return null
                }
                val tail = b - compress
                System.arraycopy(address, compress, address, 16 - tail, tail)
                Arrays.fill(address, compress, 16 - b + compress, 0.toByte())
            }
            // getByAddress with a raw byte array does no name lookup; an IPv4-mapped address comes
            // back as a 4-byte Inet4Address, which normalizeHostName handles separately.
            return InetAddress.getByAddress(address)
        }

        /**
         * Paints the paragraphs top to bottom by translating the canvas down by each paragraph's
         * height after drawing it. The translations are not undone, so the canvas ends up shifted
         * by the sum of the heights.
         */
        @JvmStatic
        fun paintParagraphs(paragraphs: ParagraphSet, canvas: CanvasLike, brush: BrushValue, alpha: Float, shadow: ShadowValue, decoration: DecorationValue, drawStyle: DrawStyleValue) {
            val infoList = paragraphs.infoList
            val size = infoList.size
            for (index in 0 until size) {
                val info = infoList[index] as ParagraphInfo
                info.paragraph.paint(canvas, brush, alpha, shadow, decoration, drawStyle)
                canvas.translate(0.0f, info.paragraph.height())
            }
        }

        @JvmStatic
        fun sameValue(first: Long, second: Long): Boolean = first == second

        // Drops frames with ignored keys; key 100 removes the previous frame unless followed by key 1000.
        @JvmStatic
        fun visibleFrames(trace: CompositionTrace): ArrayList<Any?> {
            // Each frame key is compared in a linear search over these 9 entries. position becomes
            // -1 only when none matched, and only such frames are kept or handled further.
            val ignoredKeys = intArrayOf(201, 202, 204, 206, 207, 125, -127, 126665345, 200)
            val frames = trace.frames
            val size = frames.size
            val result = ArrayList<Any?>()
            var index = 0
            while (index < size) {
                val next = index + 1
                val frame = frames[index] as TraceFrame
                val key = frame.key
                var position = 0
                while (true) {
                    if (position >= 9) {
                        position = -1
                        break
                    }
                    if (key == ignoredKeys[position]) {
                        break
                    }
                    position++
                }
                if (position < 0) {
                    // For key 100 the lookahead is two frames ahead, not one. A 1000 there ends
                    // the scan and returns what has been collected; otherwise the most recently
                    // kept frame is removed, and the 100 frame itself is not kept.
                    if (frame.key == 100) {
                        index += 2
                        if (index < size && (frames[index] as TraceFrame).key == 1000) {
                            return result
                        }
                        ListUtils.removeLast(result)
                    } else {
                        result.add(frame)
                    }
                }
                // index always advances to next, so the += 2 above only positions the lookahead
                // and never skips frames.
                index = next
            }
            return result
        }

        /**
         * Returns the modifier clipped to a rounded shape, filled with a translucent surface
         * colour, and outlined by a 1-unit border whose vertical gradient fades the shadow colour;
         * dark theme uses lower alphas.
         */
        @JvmStatic
        fun shimmerLoading(localSubject: ComposeModifier, nullFlatmap: Composer, lateinit: Int): ComposeModifier {
            // Bit 0 of lateinit picks a 16-unit corner radius, otherwise 20; the same radius
            // shapes both the clip and the border.
            val fileIdentifierViewInEntity = if ((lateinit and 1) != 0) 16.0f else 20.0f
            val pendingLang23Resolved = nullFlatmap.consume(DarkThemeLocal.local) as Boolean
            val companionValueHandler25Empty: Long
            if (pendingLang23Resolved) {
                nullFlatmap.startReplaceGroup(-991135347)
                // Dark theme uses surface alpha 0.7 and gradient alphas from 0.15 to 0.05, light
                // theme 0.85 and 0.4 to 0.1; each theme branch opens its own replace group.
                companionValueHandler25Empty = ColorValue.withAlpha(0.7f, (nullFlatmap.consume(ColorSchemeLocal.local) as ColorScheme).surface)
                nullFlatmap.end(false)
            } else {
                nullFlatmap.startReplaceGroup(-991060947)
                companionValueHandler25Empty = ColorValue.withAlpha(0.85f, (nullFlatmap.consume(ColorSchemeLocal.local) as ColorScheme).surface)
                nullFlatmap.end(false)
            }
            val pendingRouteLocalPendingPushListProcessor = if (pendingLang23Resolved) 0.15f else 0.4f
            val pushCreatorByPushTypeDefinition = if (pendingLang23Resolved) 0.05f else 0.1f
            val pendingPushFiltersPendingMapGhostLayers = Surfaces.background(UiHelpers.clip(localSubject, RoundedShapes.roundedShape(fileIdentifierViewInEntity)), companionValueHandler25Empty, CoreUtils.rectangleShape)
            val pendingRouteSpecificExternalProcessor = Brushes.verticalGradient(CommonUtils.listOf(ColorValue(ColorValue.withAlpha(pendingRouteLocalPendingPushListProcessor, Palette.shadowColor)), ColorValue(ColorValue.withAlpha(pushCreatorByPushTypeDefinition, Palette.shadowColor))))
            return pendingPushFiltersPendingMapGhostLayers.then(BorderElement(1.0f, pendingRouteSpecificExternalProcessor, RoundedShapes.roundedShape(fileIdentifierViewInEntity)))
        }

        // Calls the given method's own implementation on the receiver, bypassing overrides.
        @JvmStatic
        @Throws(Throwable::class)
        fun invokeDefault(method: Method, declaringClass: Class<*>, receiver: Any?, args: Array<Any?>): Any? {
            // The Lookup is built through its (Class, int) constructor with declaringClass and -1,
            // an int with every bit set, as arguments.
            var constructor = lookupConstructor
            if (constructor == null) {
                // getDeclaredConstructor throws when no such constructor exists on the running
                // platform; the exception reaches the caller and nothing is cached.
                constructor = MethodHandles.Lookup::class.java.getDeclaredConstructor(Class::class.java, Int::class.javaPrimitiveType)
                constructor.isAccessible = true
                lookupConstructor = constructor
            }
            // bindTo fixes the receiver as the handle's first argument, and invokeWithArguments
            // spreads args, boxing and unboxing as needed; an exception thrown by the method
            // reaches the caller unwrapped.
            return (constructor.newInstance(declaringClass, -1) as MethodHandles.Lookup).unreflectSpecial(method, declaringClass).bindTo(receiver)
                .invokeWithArguments(*args)
        }
    }
}

/** The favorites list body (ScreenContentLambda kind 1) and the vendor card body (ComposeLambda kind 10) under AppUtils' names. */
typealias FavoritesContent = ScreenContentLambda
typealias VendorCardContent = ComposeLambda
