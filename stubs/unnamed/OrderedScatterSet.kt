// Stand-in: an ordered scatter set (androidx.collection: elements, links of previous/next indexes, head index)
// and its iterators setBits (SetBitsCoroutine) reads. Compile only; nothing runs them.
package unnamed

class OrderedScatterSet(@JvmField val e: Entries) {
    /** b = elements, c = links (next index in bits 31..61), e = index of the first entry. */
    class Entries(@JvmField val b: Array<Any?>, @JvmField val c: LongArray, @JvmField var e: Int)
}

class ScatterSetIterator {
    @JvmField
    var e: Int = 0
}
