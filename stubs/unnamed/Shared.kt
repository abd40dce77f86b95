// Stand-in: a holder of kotlin stdlib helpers (AutoCloseable.closeFinally, as `use` does it).
package unnamed

object Shared {
    /** Float's VectorConverter and the FAB's label style token (only dead members name them). */
    @JvmField val floatConverter: Any = Float::class.java
    @JvmField val titleStyleToken: Any = "LabelLarge"

    /** Closes [resource]; a failure while closing is added to [cause] when there is one. */
    @JvmStatic
    fun closeFinally(resource: AutoCloseable?, cause: Throwable?) {
        when {
            resource == null -> {}
            cause == null -> resource.close()
            else -> try {
                resource.close()
            } catch (closeException: Throwable) {
                cause.addSuppressed(closeException)
            }
        }
    }
}
