/*
 * Holds one cached offset for a text layout, or keeps a running total of consumed deltas. calc
 * casts layout to TextLayout and accumulate casts it to DeltaConsumer, so calling the method that
 * doesn't match the constructor's argument throws ClassCastException.
 */
package unnamed

class LineMetricsCache {
    @JvmField
    var cachedOffset: Float = 0f

    @JvmField
    var cachedLine: Int

    @JvmField
    val layout: Any

    constructor(layout: TextLayout) {
        this.layout = layout
        // A value of -1 matches no key built from a non-negative offset, because such keys are
        // offset*4+variant.
        cachedLine = -1
    }

    constructor(cachedLine: Int, layout: DeltaConsumer) {
        this.cachedLine = cachedLine
        this.layout = layout
    }

    fun calc(offset: Int, upstream: Boolean, cache: Boolean, primary: Boolean): Float {
        val textLayout = layout as TextLayout
        // Only upstream lookups can report a line boundary.
        val isLineBoundary = if (upstream) {
            val line = lineForOffset(textLayout.platformLayout, offset, upstream)
            val lineStart = textLayout.platformLayout.getLineStart(line)
            val lineEnd = textLayout.lineEnd(line)
            offset == lineStart || offset == lineEnd
        } else {
            false
        }

        // The cache key packs four variants per offset.
        val base = offset * 4
        var variant = 1
        if (primary) {
            if (isLineBoundary) variant = 0
        } else {
            variant = if (isLineBoundary) 2 else 3
        }
        // For offset 10, a primary lookup that is not at a boundary gives key 41, and a secondary
        // lookup at a boundary gives key 42.
        val key = base + variant

        // Only the last stored key is kept, so a hit skips the layout query entirely.
        if (cachedLine == key) return cachedOffset

        val lineOffset = if (primary) textLayout.getHeight(offset, upstream) else textLayout.getWidth(offset, upstream)

        if (cache) {
            cachedLine = key
            cachedOffset = lineOffset
        }

        return lineOffset
    }

    suspend fun accumulate(delta: Float) {
        val consumer = layout as DeltaConsumer
        val consumed = (consumer.invoke(delta) as Number).toFloat()
        // Here cachedOffset acts as the running sum of the amounts the consumer reports.
        cachedOffset += consumed
    }
}
