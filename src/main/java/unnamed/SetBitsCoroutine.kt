package unnamed

// Walks the set's linked entries from the head, records each index on the iterator and yields its element.
suspend fun SequenceScope<Any?>.setBits(wrapper: OrderedScatterSet, iterator: ScatterSetIterator) {
    val entries = wrapper.e
    val links = entries.c
    var index: Int = entries.e
    while (index != Int.MAX_VALUE) {
        // Bits 31 to 61 of a link hold the next index, so 5 shl 31 gives 5.
        val next: Int = ((links[index] shr 31) and 0x7fffffffL).toInt()
        // Recorded before yielding so the iterator knows the current element.
        iterator.e = index
        yield(wrapper.e.b[index])
        index = next
    }
}
